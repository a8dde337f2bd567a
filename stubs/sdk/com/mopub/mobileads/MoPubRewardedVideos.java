// Stand-in for the MoPub SDK's MoPubRewardedVideos (not served by any registry here): rewarded videos; every load fails with NETWORK_NO_FILL on the main looper, none is ever shown.
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

public final class MoPubRewardedVideos {
    private static MoPubRewardedVideoListener listener;

    private MoPubRewardedVideos() {}

    public static void setRewardedVideoListener(MoPubRewardedVideoListener l) { listener = l; }

    public static void loadRewardedVideo(String adUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MoPubRewardedVideoListener l = listener;
            if (l != null) l.onRewardedVideoLoadFailure(adUnitId, MoPubErrorCode.NETWORK_NO_FILL);
        });
    }

    public static boolean hasRewardedVideo(String adUnitId) { return false; }

    public static void showRewardedVideo(String adUnitId) {}
}
