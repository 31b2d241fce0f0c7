/*
 * Robolectric test of start-up. It sets the channel type on Extend, registers a list-collecting
 * listener and runs init and onCreate. It then expects exactly one init-success result from
 * "Quick" that carries the channel type as text, and checks that onStart reaches the QuickSDK log.
 */
package com.belsatec.sdks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.ResultData;
import com.quicksdk.Extend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BelsatecSDKTest {
    @Test
    public void initReportsChannelTypeAndJoinsQuickSdkToTheLifecycle() {
        Extend.getInstance().setChannelType(7);
        List<ResultData> results = new ArrayList<>();
        // setup() drives the Activity through create, start and resume before the SDK is attached
        // to it.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        BelsatecSDK.getInstance().setSDKListener(results::add);
        BelsatecSDK.getInstance().init(game);
        BelsatecSDK.getInstance().onCreate(null);

        assertEquals(1, results.size());
        assertEquals(BelsatecSdkDef.BelsatecCode.CODE_INIT_SUCCESS, results.get(0).getCode());
        assertEquals("Quick", results.get(0).getPlatform());
        assertEquals("7", results.get(0).getData());

        BelsatecSDK.getInstance().onStart();
        // Looks for a log message exactly "onStart" under the QuickSDK tag, as captured by
        // Robolectric's ShadowLog.
        assertTrue(ShadowLog.getLogsForTag("QuickSDK").stream().anyMatch(log -> log.msg.equals("onStart")));
    }
}
