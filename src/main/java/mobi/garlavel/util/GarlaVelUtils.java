package mobi.garlavel.util;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers of the publishing schedule.
 */
public final class GarlaVelUtils {
    private GarlaVelUtils() {
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return CommonUtils.createLocalDateFormat(pattern);
    }

    /**
     * Negative, 0 or positive as the first time's day is before, the same as or after the second's.
     */
    public static int compareDays(long first, long second) {
        return CommonUtils.compareDays(first, second);
    }

    /**
     * Drops the seconds and milliseconds.
     */
    public static long truncateToMinute(long millis) {
        return millis - millis % TimeUnit.MINUTES.toMillis(1);
    }
}
