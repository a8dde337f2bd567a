// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdManager (not served by any registry here): keeps the settings; initialization always succeeds, nothing is contacted.
package com.fyber.inneractive.sdk.external;

import android.content.Context;

public final class InneractiveAdManager {
    private static boolean initialized, gdprConsent;
    private static String appId, gdprConsentString;
    private static int logLevel;

    private InneractiveAdManager() {}

    public static void initialize(Context context, String id) {
        appId = id;
        initialized = true;
    }

    public static boolean wasInitialized() { return initialized; }

    public static void setGdprConsent(boolean consent) { gdprConsent = consent; }

    public static void setGdprConsentString(String consent) { gdprConsentString = consent; }

    public static void setLogLevel(int level) { logLevel = level; }
}
