// Stand-in for the Amazon APS SDK's AdRegistration (not served by any registry here): keeps the app key and flags, contacts nothing.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static AdRegistration instance;
    private static boolean logging, testing;
    private final String appKey;

    private AdRegistration(String appKey) { this.appKey = appKey; }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (instance == null) instance = new AdRegistration(appKey);
        return instance;
    }

    public static boolean isInitialized() { return instance != null; }

    public static String getAppKey() { return instance == null ? null : instance.appKey; }

    public static void enableLogging(boolean enabled) { logging = enabled; }

    public static void enableTesting(boolean enabled) { testing = enabled; }

    public static boolean isTestMode() { return testing; }
}
