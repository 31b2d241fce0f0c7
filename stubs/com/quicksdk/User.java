/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK that a game ships: only what the
 * Belsatec SDK calls. A real game replaces stubs/ with QuickSDK's own jar.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static final User INSTANCE = new User();

    private int guests;
    private UserInfo userInfo;

    public static User getInstance() {
        return INSTANCE;
    }

    /**
     * Signs a new guest in.
     */
    public void login(Activity activity) {
        guests++;
        UserInfo guest = new UserInfo();
        guest.setUID("" + guests);
        guest.setUserName("guest" + guests);
        guest.setToken(UUID.randomUUID().toString());
        userInfo = guest;
        QuickSDK.getInstance().getLoginNotifier().onSuccess(guest);
    }

    public void logout(Activity activity) {
        userInfo = null;
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public boolean isLogin(Activity activity) {
        return userInfo != null;
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.d("QuickSDK", "setGameRoleInfo " + roleInfo + " " + isCreateRole);
    }
}
