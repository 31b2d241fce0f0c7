/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK that a game ships: only what the
 * Belsatec SDK calls. A real game replaces stubs/ with QuickSDK's own jar.
 */
package com.quicksdk;

public class Extend {
    private static final Extend INSTANCE = new Extend();

    private int channelType;

    public static Extend getInstance() {
        return INSTANCE;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }
}
