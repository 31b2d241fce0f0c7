/*
 * One call per role event, with the event's type and fields inside GameData.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.GameData;

/**
 * 平台的数据插件
 */
public interface IGameData {
    void submitGameData(GameData gameData);
}
