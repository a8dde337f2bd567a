// Stand-in for the MoPub SDK's MoPub (not served by any registry here): SDK entry point; initialization reports finished at once on the main looper, nothing is contacted.
package com.mopub.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MoPub {
    private static volatile boolean initialized;
    private static SdkConfiguration configuration;

    private MoPub() {}

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration, SdkInitializationListener listener) {
        configuration = sdkConfiguration;
        initialized = true;
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }

    public static boolean isSdkInitialized() { return initialized; }

    public static void initializeRewardedVideo(Activity activity, SdkConfiguration sdkConfiguration) { configuration = sdkConfiguration; }
}
