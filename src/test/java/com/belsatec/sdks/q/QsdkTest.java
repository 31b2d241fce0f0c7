/*
 * Robolectric tests of the Quick platform path. Results from a shared, once-started Activity
 * collect in a static list. Each test drives a Widget call or fires a QuickSDK notifier directly,
 * then checks the result codes, the "Quick" platform name, the JSON data or the QuickSDK log
 * lines. Because SDK state such as the last custom login string outlives each test, tests log in
 * themselves and clear results that earlier calls leave behind.
 */
package com.belsatec.sdks.q;

import static com.belsatec.sdks.def.BelsatecSdkDef.BelsatecGameData.TYPE_CREATE_ROLE;
import static com.belsatec.sdks.def.BelsatecSdkDef.BelsatecGameData.TYPE_ENTER_GAME;
import static com.belsatec.sdks.def.BelsatecSdkDef.BelsatecGameData.TYPE_LEVEL_UP;
import static com.belsatec.sdks.def.BelsatecSdkDef.BelsatecGameData.TYPE_SELECT_SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.def.BelsatecSdkDef.BelsatecCode;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.impl.ResultData;
import com.belsatec.sdks.utils.SdkConfig;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each job as a game calls it: through BelsatecSDK.init and the Widget classes, to the QuickSDK
 * stand-in and back to the game's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class QsdkTest {
    // The SDK's singletons live as long as the test JVM, so the game starts once.
    private static final List<ResultData> results = new ArrayList<>();
    private static Activity game;

    @Before
    public void startGameOnce() {
        // The guard makes init and onCreate run only for the first test; later tests reuse the
        // started SDK.
        if (game == null) {
            game = Robolectric.buildActivity(Activity.class).setup().get();
            BelsatecSDK.getInstance().setSDKListener(results::add);
            BelsatecSDK.getInstance().init(game);
            BelsatecSDK.getInstance().onCreate(null);
        }
        // Clears before every test, including the first, so results from start-up never reach a
        // test's assertions.
        results.clear();
    }

    /**
     * Asserts there is exactly one pending result, with the given code and platform "Quick", then
     * removes and returns it. The list is left empty for the next check, and with two results
     * queued the size check fails.
     */
    private static ResultData only(int code) {
        assertEquals(1, results.size());
        ResultData result = results.remove(0);
        assertEquals(code, result.getCode());
        assertEquals("Quick", result.getPlatform());
        return result;
    }

    /**
     * Returns the messages logged under the QuickSDK tag that start with prefix, in logging order.
     */
    private static List<String> quickLogs(String prefix) {
        return ShadowLog.getLogsForTag("QuickSDK").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void loginReportsTheChannelUserAndItsFailuresButNotACancel() throws Exception {
        BelsatecUser.getInstance().loginCustom("save-1");
        // The login data is JSON whose extra field is itself JSON text of the channel user, so it
        // is parsed twice. Its uid must equal that user's UID.
        JSONObject login = new JSONObject(only(BelsatecCode.CODE_LOGIN_SUCCESS).getData());
        JSONObject user = new JSONObject(login.getString("extra"));
        assertEquals(user.getString("UID"), login.getString("uid"));
        assertFalse(user.getString("Token").isEmpty());

        QuickSDK.getInstance().getLoginNotifier().onFailed("network down", null);
        assertEquals("network down", only(BelsatecCode.CODE_LOGIN_FAIL).getData());

        QuickSDK.getInstance().getLoginNotifier().onCancel();
        // The cancel toast is posted to the main Looper, so the Looper is idled before the toast
        // is read. A cancel adds no result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消登陆", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
    }

    @Test
    public void logoutEchoesTheCustomLoginData() {
        BelsatecUser.getInstance().loginCustom("save-2");
        // The login result is dropped so that only logout's result is counted.
        results.clear();
        BelsatecUser.getInstance().logout();
        // Logout's data is the string given to the last loginCustom, here "save-2".
        assertEquals("save-2", only(BelsatecCode.CODE_LOGOUT_SUCCESS).getData());
    }

    @Test
    public void switchAccountLogsOutOnlyWhenLoggedInAndReportsTheSwitchedAccount() throws Exception {
        BelsatecUser.getInstance().login();
        results.clear();
        BelsatecUser.getInstance().switchAccount();
        // While logged in, switchAccount reports a logout and then a login. The first result is
        // removed so that only() checks the second.
        assertEquals(BelsatecCode.CODE_LOGOUT_SUCCESS, results.remove(0).getCode());
        only(BelsatecCode.CODE_LOGIN_SUCCESS);

        BelsatecUser.getInstance().logout();
        results.clear();
        // After a logout, the same call reports only the login, with no logout before it.
        BelsatecUser.getInstance().switchAccount();
        only(BelsatecCode.CODE_LOGIN_SUCCESS);

        UserInfo other = new UserInfo();
        other.setUID("u-42");
        // A switch finished by the channel itself reports CODE_SWITCHACCOUNT_SUCCESS, with the new
        // user's UID as uid.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(other);
        assertEquals("u-42", new JSONObject(only(BelsatecCode.CODE_SWITCHACCOUNT_SUCCESS).getData()).getString("uid"));
    }

    @Test
    public void payComesBackUnpaidUntilPaidAndACancelGivesTheBareOrderId() throws Exception {
        BelsatecUser.getInstance().loginCustom("save-3");
        results.clear();
        PayParams order = new PayParams();
        order.setOrderId("o-1");
        order.setExtension("ext");

        // Payment is unpaid unless setPaid(true), so this pay reports CODE_PAY_FAIL. Its JSON
        // carries the order id as cpOrderID and the last custom login string.
        BelsatecPay.getInstance().pay(order);
        JSONObject unpaid = new JSONObject(only(BelsatecCode.CODE_PAY_FAIL).getData());
        assertEquals("o-1", unpaid.getString("cpOrderID"));
        assertEquals("save-3", unpaid.getString("loginCustom"));
        // The logged order must end with a callbackUrl equal to the QuickBilling setting.
        assertTrue(quickLogs("pay ").get(0).contains("callbackUrl=" + SdkConfig.getString("QuickBilling") + "}"));

        // setPaid is reset in finally, so a failing pay cannot leave later tests with paid orders.
        Payment.getInstance().setPaid(true);
        try {
            BelsatecPay.getInstance().pay(order);
        } finally {
            Payment.getInstance().setPaid(false);
        }
        JSONObject paid = new JSONObject(only(BelsatecCode.CODE_PAY_SUCCESS).getData());
        assertFalse(paid.getString("sdkOrderID").isEmpty());
        assertEquals("o-1", paid.getString("cpOrderID"));
        assertEquals("ext", paid.getString("extrasParams"));

        // A cancel reports CODE_PAY_REFUND_OR_CANCELED, with the bare order id as data rather than
        // JSON.
        QuickSDK.getInstance().getPayNotifier().onCancel("o-1");
        assertEquals("o-1", only(BelsatecCode.CODE_PAY_REFUND_OR_CANCELED).getData());
    }

    @Test
    public void roleDataReachesQuickSdkByItsType() {
        // One GameData per type, in this order, with every other field left unset.
        for (String type : new String[]{TYPE_CREATE_ROLE, TYPE_LEVEL_UP, TYPE_ENTER_GAME, TYPE_SELECT_SERVER}) {
            GameData data = new GameData();
            data.setDataType(type);
            BelsatecGameData.getInstance().submitGameData(data);
        }
        Qsdk.getInstance().setUserInfo("r-1", "Hero");

        List<String> calls = quickLogs("setGameRoleInfo ");
        // Five calls give four log lines, so one of the four submissions logs nothing. The first
        // line ends " true", the next two end " false", and setUserInfo's line carries the role
        // id. No result is reported.
        assertEquals(4, calls.size());
        assertTrue(calls.get(0).endsWith(" true"));
        assertTrue(calls.get(1).endsWith(" false"));
        assertTrue(calls.get(2).endsWith(" false"));
        assertTrue(calls.get(3).contains("gameRoleID=r-1") && calls.get(3).endsWith(" true"));
        assertTrue(results.isEmpty());
    }

    @Test
    public void exitReportsWhetherTheChannelDialogTookPart() {
        BelsatecUser.getInstance().exit();
        assertNull(only(BelsatecCode.CODE_EXIT_SUCCESS).getData());

        // The flag is reset in finally because it is shared singleton state. While it is on, the
        // exit data becomes "withQuick".
        QuickSDK.getInstance().setShowExitDialog(true);
        try {
            BelsatecUser.getInstance().exit();
        } finally {
            QuickSDK.getInstance().setShowExitDialog(false);
        }
        assertEquals("withQuick", only(BelsatecCode.CODE_EXIT_SUCCESS).getData());
    }

    @Test
    public void channelTypeIsTheChannels() {
        Extend.getInstance().setChannelType(9);
        assertEquals(9, BelsatecUser.getInstance().channelType());
    }

    @Test
    public void forwardedLifecycleReachesQuickSdk() {
        // Clears earlier logs so that quickLogs("on") sees only these calls. The expected list
        // shows each call reaching QuickSDK once and in call order, with onDestory logged as
        // "onDestroy".
        ShadowLog.clear();
        BelsatecSDK sdk = BelsatecSDK.getInstance();
        sdk.onStart();
        sdk.onRestart();
        sdk.onResume();
        sdk.onPause();
        sdk.onStop();
        sdk.onDestory();
        sdk.onNewIntent(new Intent());
        sdk.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(List.of("onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy", "onNewIntent", "onActivityResult"),
                quickLogs("on"));
    }
}
