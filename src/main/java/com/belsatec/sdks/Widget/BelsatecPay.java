/*
 * Singleton that hands each pay call on to the IPay widget that init gets from WidgetFactory for
 * one platform, so pay needs init to have run.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.i.IPay;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.impl.WidgetFactory;

/**
 * 计费接口, handing the game's orders on to the platform's IPay.
 */
public class BelsatecPay implements IPay {
    private static BelsatecPay instance;

    private IPay pay;

    private BelsatecPay() {

    }

    public static BelsatecPay getInstance() {
        if (instance == null) {
            instance = new BelsatecPay();
        }
        return instance;
    }

    public void init(String platform) {
        // This is replaced on every init, and stays null if the settings name no pay widget.
        pay = WidgetFactory.getInstance().createWidget(platform, BelsatecSdkDef.TYPE_PAY);
    }

    @Override
    public void pay(PayParams data) {
        pay.pay(data);
    }
}
