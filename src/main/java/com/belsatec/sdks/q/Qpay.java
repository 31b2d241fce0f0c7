/*
 * Implements IPay for the Quick platform by passing every PayParams to the shared Qsdk instance,
 * which turns it into a QuickSDK order.
 */
package com.belsatec.sdks.q;

import android.app.Activity;

import com.belsatec.sdks.i.IPay;
import com.belsatec.sdks.impl.PayParams;

public class Qpay implements IPay {
    private Activity context;

    public Qpay(Activity context) {
        this.context = context;
    }

    @Override
    public void pay(PayParams data) {
        Qsdk.getInstance().pay(data);
    }
}
