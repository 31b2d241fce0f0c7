/*
 * Singleton that hands each submitGameData call to the IGameData widget that init gets from
 * WidgetFactory for one platform, so init must come first.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.i.IGameData;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.WidgetFactory;

/**
 * 数据接口, handing the game's role data on to the platform's IGameData.
 */
public class BelsatecGameData implements IGameData {
    private static BelsatecGameData instance;

    private IGameData gameData;

    private BelsatecGameData() {

    }

    public static BelsatecGameData getInstance() {
        if (instance == null) {
            instance = new BelsatecGameData();
        }
        return instance;
    }

    public void init(String platform) {
        // This is null when the settings name no data widget for this platform, and each call
        // reflectively builds a new widget.
        gameData = WidgetFactory.getInstance().createWidget(platform, BelsatecSdkDef.TYPE_GAME_DATA);
    }

    @Override
    public void submitGameData(GameData data) {
        gameData.submitGameData(data);
    }
}
