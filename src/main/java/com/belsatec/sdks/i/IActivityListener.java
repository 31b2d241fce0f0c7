/*
 * One method per Activity lifecycle or result callback, with the same parameters Android passes to
 * the Activity.
 */
package com.belsatec.sdks.i;

import android.content.Intent;
import android.os.Bundle;

/**
 * 宿主 Activity 的生命周期回调, 由 BelsatecSDK 转发
 */
public interface IActivityListener {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onNewIntent(Intent newIntent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The arguments are as in Activity.onRequestPermissionsResult: grantResults lines up with
     * permissions by index.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle outState);

    void onBackPressed();
}
