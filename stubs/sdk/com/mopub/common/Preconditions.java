// Stand-in for the MoPub SDK's Preconditions (not served by any registry here): argument and thread checks.
package com.mopub.common;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {}

    public static final class NoThrow {
        private NoThrow() {}

        public static boolean checkUiThread() { return Looper.myLooper() == Looper.getMainLooper(); }
    }
}
