/*
 * Account, share and exit operations of a platform widget. All of them return void except
 * channelType, which gives an int.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.utils.ShareData;

/**
 * 平台的用户插件
 */
public interface IUser {
    void login();

    void loginCustom(String customData);

    void registerCustom(String customData);

    void quickRegisterCustom(String customData);

    void logout();

    void share(ShareData shareData);

    void exit();

    void switchAccount();

    void showAccountCenter();

    int channelType();
}
