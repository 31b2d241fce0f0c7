package com.belsatec.sdks.impl;

/**
 * 操作结果: a BelsatecSdkDef.BelsatecCode code, the platform that reports it and its data.
 */
public class ResultData {
    private int code;
    private String platform;
    private String data;

    public ResultData(int code, String platform, String data) {
        this.code = code;
        this.platform = platform;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getData() {
        return data;
    }
}
