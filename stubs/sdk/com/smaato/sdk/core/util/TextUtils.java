// Stand-in for the Smaato SDK's TextUtils (not served by any registry here): string checks.
package com.smaato.sdk.core.util;

public final class TextUtils {
    private TextUtils() {}

    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
}
