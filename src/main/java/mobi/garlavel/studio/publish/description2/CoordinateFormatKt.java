/*
 * Formats a double to a fixed count of decimal places with the US locale, so the decimal separator
 * stays a dot on any device.
 */
package mobi.garlavel.studio.publish.description2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateFormatKt {
    public static final String formatCoordinate(double coordinate, int digits) {
        return formatWithDigits(coordinate, digits);
    }

    private static final String formatWithDigits(double value, int digits) {
        // With digits 4 the pattern is "%.4f", so 12.34567 gives "12.3457".
        String s = String.format(Locale.US, "%." + digits + "f", Double.valueOf(value));
        Intrinsics.checkExpressionValueIsNotNull((Object) s, "java.lang.String.format(\u2026US, \"%.${digits}f\", this)");
        return s;
    }
}
