/*
 * Serves as the single entry point the game talks to. It keeps the host Activity and initializes
 * each configured platform's user, pay and game-data widgets. It fans out Activity lifecycle
 * events to every registered IActivityListener and passes results back to one IBelsatecListener.
 * Platform code registers lifecycle listeners through addActivityCallbacks and reports outcomes
 * through onResult, so the host must forward its own lifecycle calls here for those adapters to
 * run.
 */
package com.belsatec.sdks.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.i.IActivityListener;
import com.belsatec.sdks.i.IBelsatecListener;
import com.belsatec.sdks.utils.Platforms;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 对外提供接口类
 */
public class BelsatecSDK {
    private static final String TAG = "BelsatecSDK";


    /**
     * Set by init; until then it is null, and getContext returns it as it is.
     */
    private Activity context;


    private static BelsatecSDK instance;

    private IBelsatecListener listener;
    private List<IActivityListener> activityCallbacks = new ArrayList<>();
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private BelsatecSDK() {

    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static BelsatecSDK getInstance() {
        if (instance == null) {
            instance = new BelsatecSDK();
        }
        return instance;
    }


    /**
     * setter
     */
    public void setSDKListener(IBelsatecListener listener) {
        // Only one listener is kept: a later call replaces the earlier one, and passing null means
        // onResult delivers nothing.
        this.listener = listener;
    }

    public void addActivityCallbacks(IActivityListener callback) {
        // Listeners are kept in insertion order, and a listener added twice is called twice for
        // each event.
        activityCallbacks.add(callback);
    }

    /**
     * Stores the Activity first and builds the widget list. Then, for each name from Platforms, it
     * initializes user, pay and game data in that order; an empty platform list initializes no
     * platform widget.
     */
    public void init(Activity context) {
        this.context = context;

        // 初始化平台Widget列表
        WidgetFactory.getInstance().init();

        for (String platform : Platforms.getPlatforms()) {
            Log.d(TAG, "init platform:" + platform);
            // 初始化第三方平台SDK
            BelsatecUser.getInstance().init(platform);
            BelsatecPay.getInstance().init(platform);
            BelsatecGameData.getInstance().init(platform);
        }
    }

    /**
     * Posting to the main Looper runs the task later, even when the caller is already on the main
     * thread.
     */
    public void runOnMainThread(Runnable runnable) {
        if (mainThreadHandler != null) {
            mainThreadHandler.post(runnable);
        } else if (context != null) {
            context.runOnUiThread(runnable);
        }
    }

    public Activity getContext() {
        return context;
    }

    /**
     * Each lifecycle method here forwards the event to every registered listener in the order they
     * were added; the host Activity has to call these from its own matching callbacks.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onCreate(savedInstanceState);
            }
        }
    }

    /**
     * 各种操作的回调结果
     */
    public void onResult(ResultData resultData) {
        // With no listener set, the result is dropped without notice.
        if (listener != null) {
            listener.onResult(resultData);
        }
    }

    public void onPause() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onPause();
            }
        }
    }

    public void onResume() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onResume();
            }
        }
    }

    public void onNewIntent(Intent newIntent) {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onNewIntent(newIntent);
            }
        }
    }

    public void onStop() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onStop();
            }
        }
    }

    /**
     * Forwards to each listener's onDestroy, whatever this method's own spelling.
     */
    public void onDestory() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onDestroy();
            }
        }
    }

    public void onRestart() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onRestart();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * The same arrays are passed to every listener, so a change made by one listener is seen by
     * the ones after it.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onSaveInstanceState(outState);
            }
        }
    }

    public void onStart() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onStart();
            }
        }
    }

    public void onBackPressed() {
        if (activityCallbacks != null) {
            for (IActivityListener callback : activityCallbacks) {
                callback.onBackPressed();
            }
        }
    }
}
