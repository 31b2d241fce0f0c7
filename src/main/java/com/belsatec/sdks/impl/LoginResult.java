/*
 * Login record of four strings, fixed in the constructor and written out by toJsonString as one
 * JSON object.
 */
package com.belsatec.sdks.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录结果, sent to the game as JSON in the data of CODE_LOGIN_SUCCESS.
 */
public class LoginResult {
    private String uid;
    private String platform;
    private String channel;
    private String extra;

    public LoginResult(String uid, String platform, String channel, String extra) {
        this.uid = uid;
        this.platform = platform;
        this.channel = channel;
        this.extra = extra;
    }

    /**
     * A null field is left out, since JSONObject.put removes a key given null: new
     * LoginResult("u1", null, null, null) yields {"uid":"u1"}.
     */
    public String toJsonString() {
        JSONObject js = new JSONObject();
        try {
            js.put("uid", uid);
            js.put("platform", platform);
            js.put("channel", channel);
            js.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js.toString();
    }
}
