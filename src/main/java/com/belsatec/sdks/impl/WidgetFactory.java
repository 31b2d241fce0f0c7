package com.belsatec.sdks.impl;

import android.app.Activity;

import com.belsatec.sdks.def.BelsatecSdkDef;
import com.belsatec.sdks.utils.Platforms;
import com.belsatec.sdks.utils.SdkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates each platform's widgets from the classes that the settings name under
 * "platform.type", for example "Quick.1" for the login widget of Quick.
 */
public class WidgetFactory {
    private static final int[] WIDGET_TYPES = {BelsatecSdkDef.TYPE_LOGIN, BelsatecSdkDef.TYPE_PAY, BelsatecSdkDef.TYPE_GAME_DATA};

    private static WidgetFactory instance;

    /**
     * Widget class names by "platform.type".
     */
    private Map<String, String> widgets = new HashMap<>();

    private WidgetFactory() {

    }

    public static WidgetFactory getInstance() {
        if (instance == null) {
            instance = new WidgetFactory();
        }
        return instance;
    }

    public void init() {
        for (String platform : Platforms.getPlatforms()) {
            for (int type : WIDGET_TYPES) {
                String key = platform + "." + type;
                String className = SdkConfig.getString(key);
                if (className != null) {
                    widgets.put(key, className);
                }
            }
        }
    }

    /**
     * Creates the widget with the Activity given to BelsatecSDK.init; null when the settings name
     * no widget of that type for the platform.
     */
    @SuppressWarnings("unchecked")
    public <T> T createWidget(String platform, int type) {
        String className = widgets.get(platform + "." + type);
        if (className == null) {
            return null;
        }
        try {
            return (T) Class.forName(className).getConstructor(Activity.class).newInstance(BelsatecSDK.getInstance().getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create widget " + className, e);
        }
    }
}
