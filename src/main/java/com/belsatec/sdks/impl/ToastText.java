/*
 * Lazy singleton whose one method shows a short Toast by posting the work through BelsatecSDK's
 * runOnMainThread. QsdkTest idles the main Looper before reading the toast.
 */
package com.belsatec.sdks.impl;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a short Toast on the main thread.
 */
public class ToastText {
    private static ToastText instance;

    private ToastText() {

    }

    public static ToastText getInstance() {
        if (instance == null) {
            instance = new ToastText();
        }
        return instance;
    }

    /**
     * Both parameters are captured by the anonymous Runnable below, hence final.
     */
    public void toastText(final Activity activity, final String text) {
        BelsatecSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
