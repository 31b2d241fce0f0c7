/*
 * The class is not abstract, so it must keep a body for every IActivityListener method. A method
 * added to that interface needs an empty body here too, or this class stops compiling. An instance
 * of this class works as a listener that does nothing.
 */
package com.belsatec.sdks.impl;

import android.content.Intent;
import android.os.Bundle;

import com.belsatec.sdks.i.IActivityListener;

/**
 * 空实现, 子类只覆盖需要的生命周期回调
 */
public class ActivityCallBackAdapter implements IActivityListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onNewIntent(Intent newIntent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
    }
}
