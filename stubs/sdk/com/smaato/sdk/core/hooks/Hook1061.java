// Stand-in for the Smaato SDK's Hook1061 (not served by any registry here): hook that may replace the publisher id per ad space; keeps it.
package com.smaato.sdk.core.hooks;

public final class Hook1061 {
    private Hook1061() {}

    public static String onGetPublisherId(String publisherId, String adSpaceId) { return publisherId; }
}
