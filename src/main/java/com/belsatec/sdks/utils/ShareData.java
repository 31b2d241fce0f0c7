package com.belsatec.sdks.utils;

/**
 * 分享内容; no platform shares yet, so it holds nothing.
 */
public class ShareData {
}
