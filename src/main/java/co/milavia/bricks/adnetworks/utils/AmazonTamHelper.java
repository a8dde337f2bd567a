/*
 * Configures Amazon's ad SDK (logging, testing, GDPR values) and turns a keyword string into its
 * "amznp:" value and labels built from it. parseBidId, prefixAmznp and the three format methods
 * all go through HbUtils.extractValue. A change there therefore changes every label.
 */
package co.milavia.bricks.adnetworks.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.privacy.GdprState;

import com.amazon.device.ads.AdRegistration;

import java.util.Locale;

public final class AmazonTamHelper {

    public static final AmazonTamHelper instance = new AmazonTamHelper();

    private AmazonTamHelper() {
        // singleton
    }

    /**
     * One flag drives both logging and testing, so they cannot be switched separately here.
     */
    public static final void setDebugMode(boolean enabled) {
        AdRegistration.enableLogging(enabled);
        AdRegistration.enableTesting(enabled);
    }

    /**
     * Delegates to AdUtils.setIABGDPRValues, the same call SmaatoMapper.setGdprValues makes.
     */
    public static final void setGdprValues(@NonNull Context context, @NonNull GdprState gdprState) {
        AdUtils.setIABGDPRValues(context, gdprState);
    }

    /**
     * The Amazon bid id (price point) the bidding ads name their tier after: the "amznp:" value of
     * the keywords, as {@link #prefixAmznp}.
     */
    @Nullable
    public static String parseBidId(@Nullable String keywords) {
        return instance.prefixAmznp(keywords);
    }

    @Nullable
    public final String prefixAmznp(@Nullable String value) {
        return HbUtils.extractValue(value, "amznp:");
    }

    /**
     * When extraction returns null the label starts with a space: " TAM HB". Locale.US fixes the
     * formatting locale. The two methods below follow the same pattern.
     */
    @NonNull
    public final String formatTamHb(@Nullable String value) {
        String extracted = prefixAmznp(value);
        return String.format(Locale.US, "%s TAM HB", extracted == null ? "" : extracted);
    }

    @NonNull
    public final String formatTamHbNativeVast(@Nullable String value) {
        String extracted = prefixAmznp(value);
        return String.format(Locale.US, "%s TAM HB Native VAST", extracted == null ? "" : extracted);
    }

    @NonNull
    public final String formatTamHbNativeMrec(@Nullable String value) {
        String extracted = prefixAmznp(value);
        return String.format(Locale.US, "%s TAM HB Native MREC", extracted == null ? "" : extracted);
    }

}
