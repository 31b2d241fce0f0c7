package com.belsatec.sdks.utils;

import java.util.Arrays;
import java.util.List;

/**
 * The platforms that the settings enable, as the comma-separated "platforms" key gives them.
 */
public class Platforms {
    public static List<String> getPlatforms() {
        return Arrays.asList(SdkConfig.getString("platforms").trim().split("\\s*,\\s*"));
    }
}
