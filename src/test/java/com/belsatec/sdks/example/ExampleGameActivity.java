/*
 * Host Activity showing the call order a game needs. In onCreate it registers the result listener,
 * then calls init and the SDK's onCreate. Every later lifecycle and result callback goes to the
 * matching SDK method after super, with onDestroy going to onDestory. Back press is the exception:
 * it goes to the SDK before super.
 */
package com.belsatec.sdks.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belsatec.sdks.i.IBelsatecListener;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.ResultData;

/**
 * Example: a game's Activity that starts the Belsatec SDK and forwards its lifecycle to it.
 */
public class ExampleGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before init, so any result that init or onCreate reports
        // already has a receiver. BelsatecSDKTest expects the init success by then.
        BelsatecSDK.getInstance().setSDKListener(new IBelsatecListener() {
            @Override
            public void onResult(ResultData result) {
                // Only prints the result; ExampleSession relies on these lines to show each
                // outcome.
                System.out.println("result " + result.getCode() + " from " + result.getPlatform() + ": " + result.getData());
            }
        });
        BelsatecSDK.getInstance().init(this);
        BelsatecSDK.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        BelsatecSDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        BelsatecSDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BelsatecSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BelsatecSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BelsatecSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BelsatecSDK.getInstance().onDestory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BelsatecSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BelsatecSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // There is no super call here, and Activity's own implementation of this callback is
        // empty.
        BelsatecSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BelsatecSDK.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The SDK hears the back press before super, whose default handling may finish the
        // Activity.
        BelsatecSDK.getInstance().onBackPressed();
        super.onBackPressed();
    }
}
