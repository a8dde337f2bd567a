// Stand-in for the MoPub SDK's TrackedContext (not served by any registry here): marks intents the SDK starts.
package com.mopub.common.util;

import android.content.Intent;

public final class TrackedContext {
    public static final String EXTRA_MARK = "com.mopub.common.util.TrackedContext.MARK";

    private TrackedContext() {}

    public static boolean isIntentMarked(Intent intent) { return intent != null && intent.getBooleanExtra(EXTRA_MARK, false); }
}
