/*
 * It has one method, so a method reference such as results::add can implement it.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.ResultData;

/**
 * 游戏实现的结果回调
 */
public interface IBelsatecListener {
    void onResult(ResultData resultData);
}
