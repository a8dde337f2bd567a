/*
 * Reports whether the running device's Android API level, Build.VERSION.SDK_INT, is at or above a
 * given release. isBelowOreo is the exact opposite of isAtLeastOreo.
 */
package co.milavia.bricks.utils;

import android.os.Build;

public class SdkVersion {

    private static boolean isSdkAtLeast(int sdkInt) {
        // Example: on API 28, isAtLeastPie is true and isAtLeastQ is false, since Q is 29.
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    private static boolean isSdkBelow(int sdkInt) {
        return Build.VERSION.SDK_INT < sdkInt;
    }

    public static boolean isAtLeastPie() {
        return isSdkAtLeast(Build.VERSION_CODES.P);
    }

    public static boolean isAtLeastQ() {
        return isSdkAtLeast(Build.VERSION_CODES.Q);
    }

    public static boolean isBelowOreo() {
        return isSdkBelow(Build.VERSION_CODES.O);
    }

    public static boolean isAtLeastNougat() {
        return isSdkAtLeast(Build.VERSION_CODES.N);
    }

    public static boolean isAtLeastOreo() {
        return isSdkAtLeast(Build.VERSION_CODES.O);
    }

}
