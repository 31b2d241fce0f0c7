/*
 * Implements IUser for the Quick platform. Constructing it calls Qsdk.initSdk with the given
 * Activity, which registers the lifecycle listener that later starts QuickSDK, so the object has
 * to exist before the host forwards onCreate. The other methods are passed to Qsdk, except
 * register, quick register and share, whose bodies are empty.
 */
package com.belsatec.sdks.q;

import android.app.Activity;

import com.belsatec.sdks.i.IUser;
import com.belsatec.sdks.utils.ShareData;

public class Quser implements IUser {
    private static String LOG_TAG = "TencentUser";
    private Activity context;

    public Quser(Activity context) {
        this.context = context;

        // Each construction registers one more lifecycle listener through initSdk.
        initSDK();
    }

    private void initSDK() {
        Qsdk.getInstance().initSdk(context);
    }

    @Override
    public void login() {
        Qsdk.getInstance().login();
    }

    @Override
    public void loginCustom(String customData) {
        Qsdk.getInstance().loginCustom(customData);
    }

    @Override
    public void registerCustom(String customData) {

    }

    @Override
    public void quickRegisterCustom(String customData) {

    }

    @Override
    public void logout() {
        Qsdk.getInstance().logout();
    }

    @Override
    public void share(ShareData shareData) {

    }

    @Override
    public void exit() {
        Qsdk.getInstance().exit();
    }

    @Override
    public void switchAccount() {
        Qsdk.getInstance().switchAccount();
    }

    @Override
    public void showAccountCenter() {
        Qsdk.getInstance().showAccountCenter();
    }

    @Override
    public int channelType() {
        return Qsdk.getInstance().channelType();
    }
}
