/*
 * Implements IGameData for the Quick platform by handing each GameData to the shared Qsdk
 * instance, which maps it to QuickSDK role info.
 */
package com.belsatec.sdks.q;

import android.app.Activity;

import com.belsatec.sdks.i.IGameData;
import com.belsatec.sdks.impl.GameData;

public class QGameData implements IGameData {
    private Activity context;

    public QGameData(Activity context) {
        this.context = context;
    }

    @Override
    public void submitGameData(GameData gameData) {
        Qsdk.getInstance().submitGameData(gameData);
    }
}
