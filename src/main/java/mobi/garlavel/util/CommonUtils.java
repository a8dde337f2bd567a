/*
 * Stateless static helpers for the screens. Counts are shown compact through formatCompactCount,
 * which several aliases call, or with locale grouping through formatInt. Quantity strings choose
 * between a none string and a plural. Dates go through SimpleDateFormat or Android's DateUtils
 * measured against the current clock. Colours come from the thumb palette, picked at random or by
 * a hash of the text. The only shared state is one Random used by every random helper, and the
 * content checks read the num counters of GarlaVel and Comment, treating a missing num as zero.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Patterns;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.kekememes.R;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import co.milavia.bricks.common.utils.CacheDirs;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Formatting of counts and dates, quantity strings, random colours and small checks shared by
 * the screens.
 */
public final class CommonUtils {
    /**
     * One generator shared by randomInt, randomElement and randomSadEmoji; java.util.Random can be
     * called from several threads.
     */
    private static final Random RANDOM = new Random();
    /**
     * Five entries, one chosen uniformly by randomSadEmoji.
     */
    private static final String[] SAD_EMOJI = {"\uD83D\uDE14", "\uD83D\uDE1E", "\uD83D\uDE22", "\uD83D\uDE15", "\uD83D\uDE41"};

    private CommonUtils() {
    }

    // region counts

    public static int alphaFromFloat(float alpha) {
        // Maps 0..1 to 0..255 with rounding, e.g. 0.5 gives 128 because Math.round rounds 127.5
        // up.
        return Math.round(alpha * 255);
    }

    public static String formatInt(int value) {
        // Groups digits by the default locale, e.g. 1234567 gives 1,234,567 in an English locale.
        return NumberFormat.getIntegerInstance().format(value);
    }

    public static String formatNumber(int value) {
        return formatInt(value);
    }

    public static String safeFormatInt(int value) {
        // Negative values show as 0.
        return formatInt(Math.max(value, 0));
    }

    public static String formatCount(int value) {
        return formatCompactCount(value);
    }

    /**
     * 999 stays 999, 1 250 gives 1.2K, 3 400 000 gives 3.4M.
     */
    public static String formatCompactCount(long value) {
        // Numbers below 1000 in size are kept as they are, negatives included.
        if (Math.abs(value) < 1000) {
            return Long.toString(value);
        }
        String[] units = {"K", "M", "B"};
        double scaled = value;
        int unit = -1;
        // Divides by 1000 for each unit but never goes past B, so 5 000 000 000 000 gives 5000B.
        while (Math.abs(scaled) >= 1000 && unit < units.length - 1) {
            scaled /= 1000;
            unit++;
        }
        // Truncates to one decimal with floor rather than rounding, so 1 290 gives 1.2K; for
        // negatives floor moves away from zero, so -1 550 gives -1.6K.
        double floored = Math.floor(scaled * 10) / 10;
        // Whole results drop the decimal, so 2 000 gives 2K and not 2.0K; Locale.US keeps the
        // decimal separator a dot whatever the device locale.
        String number = floored == Math.floor(floored) ? Long.toString((long) floored) : String.format(Locale.US, "%.1f", floored);
        return number + units[unit];
    }

    public static String formatSiCount(long value) {
        return formatCompactCount(value);
    }

    /**
     * Null for 0 or less, so a badge with nothing to count is hidden.
     */
    public static String formatPositiveCount(int value) {
        return value > 0 ? formatCompactCount(value) : null;
    }

    /**
     * A count at or above limit shows as shown + "+", e.g. (150, 100, 99) gives "99+".
     */
    public static String formatCappedCount(int count, int limit, int shown) {
        return count >= limit ? shown + "+" : Integer.toString(count);
    }

    public static int getSmiles(GarlaVel content) {
        // Missing counters count as zero smiles.
        return content.num == null ? 0 : content.num.smiles;
    }

    /**
     * Outside the featured feed the smiles of guests are counted too.
     */
    public static int getSmileScore(GarlaVel content, boolean withGuestSmiles) {
        if (content.num == null) {
            return 0;
        }
        return withGuestSmiles ? content.num.smiles + content.num.guest_smiles : content.num.smiles;
    }

    public static int getCommentSmileScore(Comment comment) {
        // Net score, negative when unsmiles outnumber smiles: 3 smiles and 5 unsmiles give -2.
        return comment.num == null ? 0 : comment.num.smiles - comment.num.unsmiles;
    }

    // endregion

    // region quantity strings

    public static String getQuantityCount(Resources resources, @PluralsRes int pluralsRes, int count) {
        // count is passed twice: first to choose the plural form, then as the format argument.
        return resources.getQuantityString(pluralsRes, count, count);
    }

    public static String getQuantityString2(Context context, @PluralsRes int pluralsRes, int count) {
        return getQuantityCount(context.getResources(), pluralsRes, count);
    }

    public static String getQuantityStringWithCount(Context context, @PluralsRes int pluralsRes, int count) {
        // The raw count still chooses the plural form, but the format argument is the grouped text
        // from formatInt.
        return context.getResources().getQuantityString(pluralsRes, count, formatInt(count));
    }

    /**
     * The string for none when count is 0, the plural with the count otherwise.
     */
    public static String getQuantityText(Resources resources, @PluralsRes int pluralsRes, @StringRes int noneRes, int count) {
        return count == 0 ? resources.getString(noneRes) : getQuantityCount(resources, pluralsRes, count);
    }

    public static String getQuantityOrDefault(Resources resources, @PluralsRes int pluralsRes, @StringRes int noneRes, int count) {
        return getQuantityText(resources, pluralsRes, noneRes, count);
    }

    public static String getQuantityOrString(Resources resources, @PluralsRes int pluralsRes, @StringRes int noneRes, int count, String formattedCount) {
        // The caller supplies the already formatted count; count itself only picks the none string
        // or the plural form.
        return count == 0 ? resources.getString(noneRes) : resources.getQuantityString(pluralsRes, count, formattedCount);
    }

    public static String ellipsizeDefault(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        // The result is maxLength characters plus the ellipsis character, e.g. ("hello world", 5)
        // gives "hello…".
        return text.substring(0, maxLength) + "\u2026";
    }

    // endregion

    // region dates

    public static SimpleDateFormat createLocalDateFormat(String pattern) {
        // Returns a new instance on each call, because SimpleDateFormat must not be shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * For dates other machines read, e.g. HTTP headers: English names whatever the device locale.
     */
    public static SimpleDateFormat createDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static String formatDayMonth(long millis) {
        return createLocalDateFormat("d MMM").format(new Date(millis));
    }

    public static String formatMonthDay(long millis) {
        return createLocalDateFormat("MMM d").format(new Date(millis));
    }

    public static CharSequence formatDate(long millis, Context context) {
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE);
    }

    public static String formatDateTime(Resources resources, long millis) {
        // Day first with a 24-hour clock, in the device locale and time zone.
        return createLocalDateFormat("d MMM yyyy, HH:mm").format(new Date(millis));
    }

    public static String formatRelativeTime(long millis) {
        // The span is measured against the current clock with minute resolution.
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatTimingWithNow(long millis, Context context) {
        return formatRelativeTime(millis);
    }

    public static String formatTiming(long millis, Context context) {
        return formatRelativeTime(millis);
    }

    public static String formatTimingText(long millis, Context context) {
        return formatRelativeTime(millis);
    }

    /**
     * Less than a minute ago shows the given "just now" string.
     */
    public static String formatTimingWithResource(long millis, Context context, @StringRes int justNowRes) {
        // Times in the future give a negative difference, so they also show the just-now string.
        if (System.currentTimeMillis() - millis < DateUtils.MINUTE_IN_MILLIS) {
            return context.getString(justNowRes);
        }
        return formatRelativeTime(millis);
    }

    /**
     * Compares the calendar days of two times: negative, 0 or positive like compareTo.
     */
    public static int compareDays(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Years are compared first because DAY_OF_YEAR restarts each January; both calendars use
        // the device's time zone.
        if (a.get(Calendar.YEAR) != b.get(Calendar.YEAR)) {
            return Integer.compare(a.get(Calendar.YEAR), b.get(Calendar.YEAR));
        }
        return Integer.compare(a.get(Calendar.DAY_OF_YEAR), b.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Content scheduled for later is not yet published.
     */
    public static boolean isDelayed(GarlaVel content) {
        // publishAt is in seconds and is scaled to milliseconds before it is compared with the
        // clock.
        return content.publishAt * 1000L > System.currentTimeMillis();
    }

    // endregion

    // region colours and randoms

    public static int randomInt(int from, int to) {
        // Both ends are inclusive, so (1, 3) can give 1, 2 or 3; to must not be below from, or
        // nextInt gets a bound of zero or less and throws.
        return from + RANDOM.nextInt(to - from + 1);
    }

    public static int randomElement(int[] values) {
        // The array must not be empty, or nextInt throws.
        return values[RANDOM.nextInt(values.length)];
    }

    public static String randomSadEmoji() {
        return SAD_EMOJI[RANDOM.nextInt(SAD_EMOJI.length)];
    }

    public static int getRandomThumbColor(int[] colors) {
        return randomElement(colors);
    }

    public static int getRandomThumbColor(Context context) {
        return randomElement(ThumbColors.loadThumbColors(context));
    }

    public static int getDefaultBackgroundColor(Context context) {
        return ContextCompat.getColor(context, R.color.thumb1);
    }

    /**
     * The same text always gets the same thumb colour, at the given alpha (0-255).
     */
    public static int getHashColor(Context context, String text, int alpha) {
        int[] colors = ThumbColors.loadThumbColors(context);
        // Null or empty text takes the first colour. Otherwise the hash remainder picks the index:
        // "a" hashes to 97, and with five colours 97 % 5 gives index 2. Math.abs turns the
        // negative remainder of a negative hash into a valid index.
        int index = TextUtils.isEmpty(text) ? 0 : Math.abs(text.hashCode() % colors.length);
        return ColorUtils.setAlphaComponent(colors[index], alpha);
    }

    public static void applyRefreshColors(SwipeRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.blue);
    }

    // endregion

    // region checks

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text is rejected before the platform's email pattern is matched against
        // the whole text.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isImageMimeType(String mime) {
        // Null gives false, and the prefix check is case-sensitive.
        return mime != null && mime.startsWith("image/");
    }

    public static boolean isAnimatedMimeType(String mime) {
        // Only the exact type image/gif counts as animated.
        return "image/gif".equals(mime);
    }

    public static boolean isAuthorized() {
        return SessionManager.getCurrentSession() != null && SessionManager.getCurrentSession().isAuthorized();
    }

    /**
     * Content in someone else's gallery can be reported.
     */
    public static boolean canReport(GarlaVel content) {
        return !content.isInMyGallery();
    }

    public static File getExternalCacheDir() {
        return CacheDirs.getExternalCacheDir();
    }

    public static File getExternalFilesDir() {
        // A files folder placed in the parent of the external cache directory; mkdirs creates it
        // when it is missing.
        File dir = new File(CacheDirs.getExternalCacheDir().getParentFile(), "files");
        dir.mkdirs();
        return dir;
    }

    // endregion
}
