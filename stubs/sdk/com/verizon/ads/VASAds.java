// Stand-in for the Verizon Ads SDK's VASAds (not served by any registry here): SDK state and privacy flags, no network.
package com.verizon.ads;

import java.util.Map;

public final class VASAds {
    private static boolean initialized;
    private static boolean shareAdvertiserId, shareApplicationId, location;
    private static Map<String, Object> privacyData;

    private VASAds() {}

    public static boolean initialize(android.app.Application application, String siteId) {
        initialized = true;
        return true;
    }

    public static boolean isInitialized() { return initialized; }

    public static void setShareAdvertiserIdEnabled(boolean enabled) { shareAdvertiserId = enabled; }

    public static void setShareApplicationIdEnabled(boolean enabled) { shareApplicationId = enabled; }

    public static void setLocationEnabled(boolean enabled) { location = enabled; }

    public static void setPrivacyData(Map<String, Object> data) { privacyData = data; }
}
