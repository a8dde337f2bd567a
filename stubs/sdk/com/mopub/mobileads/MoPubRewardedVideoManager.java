// Stand-in for the MoPub SDK's MoPubRewardedVideoManager (not served by any registry here): keeps the activity and the app event listener of rewarded videos.
package com.mopub.mobileads;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class MoPubRewardedVideoManager {
    private static WeakReference<Activity> activity = new WeakReference<>(null);
    private static RewardedAdsEventListener eventListener;

    private MoPubRewardedVideoManager() {}

    public static void updateActivity(Activity a) { activity = new WeakReference<>(a); }

    public static void setRewardedAdsEventListener(RewardedAdsEventListener listener) { eventListener = listener; }
}
