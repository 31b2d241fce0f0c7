/*
 * Bridges the framework to QuickSDK. initSdk stores the Activity and registers a lifecycle
 * listener with BelsatecSDK. When the host forwards onCreate, that listener sets landscape mode,
 * installs the notifiers and initializes QuickSDK, then forwards each later lifecycle event with
 * the stored Activity. Login, logout, pay, role and exit requests go from the public methods to
 * QuickSDK, and its asynchronous notifier callbacks come back as ResultData with platform name
 * Quick. loginCustom keeps a caller string that logout success and pay failure echo back, so it is
 * state shared between requests and results.
 */
package com.belsatec.sdks.q;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.impl.ActivityCallBackAdapter;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.LoginResult;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.impl.ResultData;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.ToastText;
import com.belsatec.sdks.utils.SdkConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translates QuickSDK notifier callbacks into ResultData codes sent through BelsatecSDK.onResult.
 */
public class Qsdk {
    public static String TAG = "Qsdk";
    /**
     * Key looked up in SdkConfig to get the callback URL set on each order in pay.
     */
    private static String CALLBACK_URL_KEY = "QuickBilling";

    /**
     * Sent as the platform field of every ResultData, and used twice in each LoginResult.
     */
    protected static final String PLATFORM = "Quick";
    protected static final String CHANNEL = "Quick";

    private Context mContext;
    /**
     * Set by initSdk and passed to every QuickSDK call here; before initSdk runs it is null.
     */
    private Activity mActivity;

    /**
     * Caller data from loginCustom. It persists across logins until replaced and is null if
     * loginCustom was never called; logout success sends it as the result text, and pay failure
     * includes it in its JSON.
     */
    private String loginCustom;

    private static Qsdk instance;

    private Qsdk() {

    }

    public Activity getMainActivity() {
        return this.mActivity;
    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static Qsdk getInstance() {
        if (instance == null) {
            instance = new Qsdk();
        }
        return instance;
    }

    /**
     * Only registers the listener; QuickSDK itself is set up when BelsatecSDK.onCreate is
     * forwarded, so initSdk must run before that call or the setup never happens. Calling initSdk
     * twice registers two listeners, and each would run the setup in onCreate.
     */
    public void initSdk(final Activity context) {
        mActivity = context;
        BelsatecSDK.getInstance().addActivityCallbacks(new ActivityCallBackAdapter() {
            @Override
            public void onCreate(Bundle mSaveInstance) {
                QuickSDK.getInstance().setIsLandScape(true);
                // The notifiers go in before Sdk.init, so the InitNotifier is already set when
                // init reports.
                initQkNotifiers();
                Sdk.getInstance().init(mActivity, "YOUR_QUICK_PRODUCT_CODE", "YOUR_QUICK_PRODUCT_KEY");

                Sdk.getInstance().onCreate(mActivity);
            }

            @Override
            public void onStart() {
                Sdk.getInstance().onStart(mActivity);
            }

            @Override
            public void onRestart() {
                Sdk.getInstance().onRestart(mActivity);
            }

            @Override
            public void onPause() {
                Sdk.getInstance().onPause(mActivity);
            }

            @Override
            public void onResume() {
                Sdk.getInstance().onResume(mActivity);
            }

            @Override
            public void onStop() {
                Sdk.getInstance().onStop(mActivity);
            }

            @Override
            public void onDestroy() {
                Sdk.getInstance().onDestroy(mActivity);
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                Sdk.getInstance().onNewIntent(newIntent);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Passes the stored Activity, as every other forwarded event here does.
                Sdk.getInstance().onActivityResult(mActivity, requestCode, resultCode, data);
            }
        });
    }


    /**
     * 初始化回调
     */
    private void initQkNotifiers() {
        // The setters are chained so that all six notifiers are installed in one statement, each
        // callback mapping to one BelsatecCode.
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
                // The success text is the numeric channel type from Extend as a string; for
                // example, channel type 5 gives "5".
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_INIT_SUCCESS, PLATFORM, "" + Extend.getInstance().getChannelType()));
            }

            @Override
            public void onFailed(String logMessage, String exceptionMessage) {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_INIT_FAIL, PLATFORM, logMessage));
            }
        }).setLoginNotifier(new LoginNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                // The QuickSDK UID becomes the LoginResult id, and the whole user info goes in as
                // JSON from userInfoToJSONString.
                LoginResult lr = new LoginResult(userInfo.getUID(), PLATFORM, PLATFORM, userInfoToJSONString(userInfo));
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_LOGIN_SUCCESS, PLATFORM, lr.toJsonString()));
            }

            @Override
            public void onCancel() {
                // A cancelled login only shows a toast; no ResultData is sent, so the listener
                // does not hear of it.
                ToastText.getInstance().toastText(mActivity, "取消登陆");
            }

            @Override
            public void onFailed(String logMessage, String exceptionMessage) {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_LOGIN_FAIL, PLATFORM, logMessage));
            }
        }).setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
                // Echoes the loginCustom value, which is null if no custom login was made.
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_LOGOUT_SUCCESS, PLATFORM, loginCustom));
            }

            @Override
            public void onFailed(String logMessage, String exceptionMessage) {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_LOGOUT_FAIL, PLATFORM, logMessage));
            }
        }).setSwitchAccountNotifier(new SwitchAccountNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                LoginResult lr = new LoginResult(userInfo.getUID(), PLATFORM, PLATFORM, userInfoToJSONString(userInfo));
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_SWITCHACCOUNT_SUCCESS, PLATFORM, lr.toJsonString()));
            }

            @Override
            public void onFailed(String logMessage, String exceptionMessage) {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_SWITCHACCOUNT_FAIL, PLATFORM, logMessage));
            }

            @Override
            public void onCancel() {
                // As with login, a cancelled switch only shows a toast and sends no ResultData.
                ToastText.getInstance().toastText(mActivity, "取消");
            }
        }).setPayNotifier(new PayNotifier() {

            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_PAY_SUCCESS, PLATFORM, payResultToJSON(sdkOrderID, cpOrderID, extrasParams)));
            }

            @Override
            public void onFailed(String cpOrderID, String logMessage, String exceptionMessage) {
                // Builds the failure JSON here and adds loginCustom, which the success path leaves
                // out; if a put throws, the trace is printed and whatever was already added is
                // still sent.
                JSONObject js = new JSONObject();
                try {
                    js.put("cpOrderID", cpOrderID);
                    js.put("message", logMessage);
                    js.put("trace", exceptionMessage);
                    js.put("loginCustom", loginCustom);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_PAY_FAIL, PLATFORM, js.toString()));
            }

            @Override
            public void onCancel(String cpOrderID) {
                // A cancel or refund carries only the cp order ID as text.
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_PAY_REFUND_OR_CANCELED, PLATFORM, cpOrderID));
            }
        }).setExitNotifier(new ExitNotifier() {

            @Override
            public void onSuccess() {
                BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_EXIT_SUCCESS, PLATFORM, "withQuick"));
            }

            // An exit failure sends nothing to the listener.
            @Override
            public void onFailed(String logMessage, String exceptionMessage) {
            }
        });
    }

    /**
     * 渠道的退出界面
     */
    public void exit() {
        // When the channel has its own exit dialog, the exit result comes later through the
        // ExitNotifier with the text "withQuick"; otherwise success is reported at once with null
        // text.
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(mActivity);
            Log.d("QuickSDK", "渠道的退出框显示");
        } else {
            BelsatecSDK.getInstance().onResult(new ResultData(BelsatecSdkDef.BelsatecCode.CODE_EXIT_SUCCESS, PLATFORM, null));
        }
    }

    /**
     * Keys a pay success as sdkOrderID, cpOrderID and extrasParams; on Android, JSONObject.put
     * with a null value removes the key, so a null argument leaves its key out.
     */
    private String payResultToJSON(String sdkOrderID, String cpOrderID, String extrasParams) {
        JSONObject js = new JSONObject();
        try {
            js.put("sdkOrderID", sdkOrderID);
            js.put("cpOrderID", cpOrderID);
            js.put("extrasParams", extrasParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js.toString();
    }


    /**
     * Starts the QuickSDK login; the outcome comes back through the login notifier, not from this
     * call.
     */
    public void login() {
        User.getInstance().login(mActivity);
    }


    /**
     * Stores the custom data before starting login, so it is in place for later logout and
     * pay-failure results.
     */
    public void loginCustom(String customData) {
        this.loginCustom = customData;
        User.getInstance().login(mActivity);
    }

    /**
     * 注销
     */
    public void logout() {
        User.getInstance().logout(mActivity);
    }

    /**
     * 计费
     */
    public void pay(PayParams data) {
        // Role fields come from the pay parameters, with VIP level and balance fixed at "0" and an
        // empty party name; the role level is turned into a string, so level 12 becomes "12".
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(data.getServerId());
        roleInfo.setServerName(data.getServerName());
        roleInfo.setGameRoleName(data.getRoleName());
        roleInfo.setGameRoleID(data.getRoleId());
        roleInfo.setGameUserLevel("" + data.getRoleLevel());
        roleInfo.setVipLevel("0");
        roleInfo.setGameBalance("0");
        roleInfo.setPartyName("");

        // The cp order ID set here is what the pay notifier returns on failure and cancel; the
        // callback URL comes from SdkConfig, not from PayParams.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(data.getOrderId());
        orderInfo.setGoodsName(data.getProductName());
        orderInfo.setCount(data.getBuyNum());
        orderInfo.setAmount(data.getPrice());
        orderInfo.setGoodsID(data.getProductID());
        orderInfo.setExtrasParams(data.getExtension());
        orderInfo.setCallbackUrl(SdkConfig.getString(CALLBACK_URL_KEY));
        Log.d(TAG, "setGameRoleID:" + data.getRoleId());
        Payment.getInstance().pay(mActivity, orderInfo, roleInfo);
    }

    /**
     * Copies the QuickSDK user info, tokens and platform password included, into JSON under fixed
     * keys for the LoginResult payload.
     */
    private String userInfoToJSONString(UserInfo userInfo) {
        JSONObject js = new JSONObject();
        try {
            js.put("ChannelToken", userInfo.getChannelToken());
            js.put("PlatformPassword", userInfo.getPlatformPassword());
            js.put("PlatformStatus", userInfo.getPlatformStatus());
            js.put("PlatformUid", userInfo.getPlatformUid());
            js.put("PlatformUsername", userInfo.getPlatformUsername());
            js.put("Token", userInfo.getToken());
            js.put("UID", userInfo.getUID());
            js.put("UserName", userInfo.getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return js.toString();
    }

    /**
     * 设置角色信息
     */
    public void setUserInfo(String roleID, String roleName) {
        // Unlike submitGameData, this fixes server ID "1", level "0" and an empty server name, and
        // always passes true, as role creation does there.
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID("1");
        roleInfo.setServerName("");
        roleInfo.setGameRoleName(roleName);
        roleInfo.setGameRoleID(roleID);
        roleInfo.setGameUserLevel("0");
        roleInfo.setVipLevel("0");
        roleInfo.setGameBalance("0");
        roleInfo.setPartyName("");
        User.getInstance().setGameRoleInfo(mActivity, roleInfo, true);
    }

    /**
     * The data type must not be null, or equals throws. Only role creation and the level-up or
     * enter-game types reach QuickSDK; any other type is only logged.
     */
    public void submitGameData(GameData gameData) {
        // Logs first, then fills in the role info; the server ID and level become strings by
        // concatenation, so server 3 and level 20 become "3" and "20".
        Log.d(TAG, "sub gameData:" + gameData.toJsonString());
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(gameData.getServerId() + "");
        roleInfo.setServerName(gameData.getServerName());
        roleInfo.setGameRoleID(gameData.getRoleID());
        roleInfo.setGameRoleName(gameData.getRoleName());
        roleInfo.setGameUserLevel(gameData.getLevel() + "");
        roleInfo.setVipLevel("0");
        roleInfo.setPartyName("0");

        // Role creation passes true to setGameRoleInfo, while level-up and enter-game pass false;
        // the same GameRoleInfo goes out in both cases.
        if (gameData.getDataType().equals(BelsatecSdkDef.BelsatecGameData.TYPE_CREATE_ROLE)) {
            User.getInstance().setGameRoleInfo(mActivity, roleInfo, true);
        }
        if (gameData.getDataType().equals(BelsatecSdkDef.BelsatecGameData.TYPE_LEVEL_UP) || gameData.getDataType().equals(BelsatecSdkDef.BelsatecGameData.TYPE_ENTER_GAME)) {
            User.getInstance().setGameRoleInfo(mActivity, roleInfo, false);
        }
    }

    /**
     * 切换帐号
     */
    public void switchAccount() {
        // Logs out first only when a user is logged in, then always starts a new login; results
        // come back asynchronously through the notifiers.
        if (User.getInstance().isLogin(mActivity)) {
            User.getInstance().logout(mActivity);
        }
        User.getInstance().login(mActivity);
    }

    /**
     * 显示账号中心
     */
    public void showAccountCenter() {
    }

    /**
     * 返回渠道类型
     */
    public int channelType() {
        // Returns the same channel type that init success reports as text.
        return Extend.getInstance().getChannelType();
    }
}
