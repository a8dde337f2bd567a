// Stand-in for Prebid Mobile's PrebidMobile (not served by any registry here): holds the settings, contacts no server.
package org.prebid.mobile;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class PrebidMobile {
    private static String accountId;
    private static Host host = Host.APPNEXUS;
    private static Context context;
    private static boolean shareGeoLocation;
    private static ScheduledExecutorService executor;

    private PrebidMobile() {}

    public static void setPrebidServerAccountId(String id) { accountId = id; }

    public static String getPrebidServerAccountId() { return accountId; }

    public static void setPrebidServerHost(Host h) { host = h; }

    public static void setApplicationContext(Context c) { context = c; }

    public static Context getApplicationContext() { return context; }

    public static void setShareGeoLocation(boolean share) { shareGeoLocation = share; }

    public static void setScheduledExecutorService(ScheduledExecutorService service) { executor = service; }
}
