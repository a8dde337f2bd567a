package co.milavia.bricks.utils;

import android.os.Build;

/**
 * API levels used are 24 for Nougat, 26 for Oreo, 28 for Pie and 29 for Q.
 */
public class SdkVersion {

    private static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    private static boolean isSdkBelow(int sdkInt) {
        return Build.VERSION.SDK_INT < sdkInt;
    }

    public static boolean isAtLeastPie() {
        return isSdkAtLeast(28);
    }

    public static boolean isAtLeastQ() {
        return isSdkAtLeast(29);
    }

    public static boolean isBelowOreo() {
        return isSdkBelow(26);
    }

    public static boolean isAtLeastNougat() {
        return isSdkAtLeast(24);
    }

    public static boolean isAtLeastOreo() {
        return isSdkAtLeast(26);
    }

}
