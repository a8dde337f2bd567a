// Stand-in for the MoPub SDK's MoPubLog (not served by any registry here): SDK log, written to the Android log.
package com.mopub.common.logging;

import android.util.Log;

public final class MoPubLog {
    private static final String TAG = "MoPub";

    private MoPubLog() {}

    public static void w(String message, Exception e) { Log.w(TAG, message, e); }
}
