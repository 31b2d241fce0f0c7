/*
 * Singleton that forwards every IUser call to the widget that init gets from WidgetFactory for one
 * platform, including channelType's return value. Nothing is checked or kept here beyond that
 * widget. Each method therefore needs init to have run first, and what a call does is entirely the
 * widget's own behaviour.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.i.IUser;
import com.belsatec.sdks.impl.WidgetFactory;
import com.belsatec.sdks.utils.ShareData;

/**
 * 用户接口, handing the game's calls on to the platform's IUser.
 */
public class BelsatecUser implements IUser {
    private static BelsatecUser instance;

    private IUser user;

    private BelsatecUser() {

    }

    public static BelsatecUser getInstance() {
        if (instance == null) {
            instance = new BelsatecUser();
        }
        return instance;
    }

    public void init(String platform) {
        // The user widget is looked up under the login type. It stays null when the settings name
        // none for this platform, and a later init swaps in a freshly built instance.
        user = WidgetFactory.getInstance().createWidget(platform, BelsatecSdkDef.TYPE_LOGIN);
    }

    @Override
    public void login() {
        user.login();
    }

    @Override
    public void loginCustom(String customData) {
        user.loginCustom(customData);
    }

    @Override
    public void registerCustom(String customData) {
        user.registerCustom(customData);
    }

    @Override
    public void quickRegisterCustom(String customData) {
        user.quickRegisterCustom(customData);
    }

    @Override
    public void logout() {
        user.logout();
    }

    @Override
    public void share(ShareData shareData) {
        user.share(shareData);
    }

    @Override
    public void exit() {
        user.exit();
    }

    @Override
    public void switchAccount() {
        user.switchAccount();
    }

    @Override
    public void showAccountCenter() {
        user.showAccountCenter();
    }

    @Override
    public int channelType() {
        return user.channelType();
    }
}
