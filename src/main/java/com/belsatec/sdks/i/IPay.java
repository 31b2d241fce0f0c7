/*
 * One call per order, with every order detail inside PayParams.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.PayParams;

/**
 * 平台的计费插件
 */
public interface IPay {
    void pay(PayParams data);
}
