/*
 * Computes the width and height strings for an ad, capped by the screen area left after the
 * display cutout insets and formatted by the chosen strategy. The constructor does all the work
 * and the getters only return the stored strings, which stay empty for DISABLED.
 */
package com.mopub.garlavel;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Resolves the ad size that fits into the safe screen area.
 * <p>
 * Display cutouts are taken into account only on API 28+.
 */
public class SafeAdSizeResolver {

    private String safeHeightValue = "";
    private String safeWidthValue = "";

    public SafeAdSizeResolver(GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy setupType,
                              Point safeScreenArea,
                              PointF adMaxViewSize,
                              final WindowInsets windowInsets) {

        if (GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.DISABLED == setupType) {
            // We don't need to make any calculation if the strategy is DISABLED.
            return;
        }

        // A null max size is treated as 0 by 0, which gives "0" with ROUNDING or "0.0" with
        // FLOATING.
        float currentAdWidth = (adMaxViewSize != null) ? adMaxViewSize.x : 0;
        float currentAdHeight = (adMaxViewSize != null) ? adMaxViewSize.y : 0;

        // Without a cutout, or below API 28, the max size is used as it is and is not capped.
        // safeScreenArea is read only on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && windowInsets != null && windowInsets.getDisplayCutout() != null) {
            final DisplayCutout displayCutout = windowInsets.getDisplayCutout();

            int safeScreenAreaWidth = safeScreenArea.x - displayCutout.getSafeInsetLeft() - displayCutout.getSafeInsetRight();
            int safeScreenAreaHeight = safeScreenArea.y - displayCutout.getSafeInsetTop() - displayCutout.getSafeInsetBottom();

            // For example, a 1080x2280 screen with an 80 px top inset and an ad max of 1080.5x2300
            // gives 1080 by 2200.
            currentAdWidth = Math.min(safeScreenAreaWidth, currentAdWidth);
            currentAdHeight = Math.min(safeScreenAreaHeight, currentAdHeight);
        }

        if (GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.FLOATING == setupType) {

            safeWidthValue = String.valueOf(currentAdWidth);
            safeHeightValue = String.valueOf(currentAdHeight);

        } else if (GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.ROUNDING == setupType) {

            // The cast truncates toward zero, so 320.9 becomes "320".
            safeWidthValue = String.valueOf((int) currentAdWidth);
            safeHeightValue = String.valueOf((int) currentAdHeight);
        }
    }

    public String getSafeHeightValue() {
        return safeHeightValue;
    }

    public String getSafeWidthValue() {
        return safeWidthValue;
    }
}
