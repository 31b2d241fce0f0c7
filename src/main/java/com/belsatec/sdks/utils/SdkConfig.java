package com.belsatec.sdks.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK settings, read once from belsatec_sdk.properties on the class path.
 */
public class SdkConfig {
    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = SdkConfig.class.getResourceAsStream("/belsatec_sdk.properties")) {
            PROPERTIES.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Returns null when the settings give no such key.
     */
    public static String getString(String key) {
        return PROPERTIES.getProperty(key);
    }
}
