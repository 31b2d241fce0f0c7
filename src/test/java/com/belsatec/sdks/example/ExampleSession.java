/*
 * Scripted session run as a JUnit test, with no assertions. It starts ExampleGameActivity, then
 * drives a custom login, a create-role event, a one-item order, a logout and an exit through the
 * Widget singletons, and finally takes the Activity down. Results show up only as the lines the
 * Activity's listener prints.
 */
package com.belsatec.sdks.example;

import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.PayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Example: a short game session on the QuickSDK stand-in, each result printed by the game's
 * listener. Run it with: mvn -B test -Dtest=ExampleSession
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleSession {
    @Test
    public void playSession() {
        // This runs ExampleGameActivity.onCreate, and so BelsatecSDK.init, before any Widget call
        // below.
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();

        BelsatecUser.getInstance().loginCustom("{\"save\":\"slot1\"}");

        GameData role = new GameData();
        role.setDataType(BelsatecSdkDef.BelsatecGameData.TYPE_CREATE_ROLE);
        role.setServerId(1);
        role.setServerName("S1");
        role.setRoleID("r-100");
        role.setRoleName("Hero");
        role.setLevel(1);
        BelsatecGameData.getInstance().submitGameData(role);

        PayParams order = new PayParams();
        order.setOrderId("order-1");
        order.setProductID("gems_60");
        order.setProductName("60 gems");
        order.setBuyNum(1);
        order.setPrice(6.0);
        order.setServerId("1");
        order.setServerName("S1");
        order.setRoleId("r-100");
        order.setRoleName("Hero");
        order.setRoleLevel(1);
        BelsatecPay.getInstance().pay(order);

        BelsatecUser.getInstance().logout();
        BelsatecUser.getInstance().exit();
        // Runs the remaining lifecycle so that onPause, onStop and onDestory reach the SDK too.
        game.pause().stop().destroy();
    }
}
