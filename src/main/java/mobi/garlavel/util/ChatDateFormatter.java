/*
 * Turns epoch-millisecond timestamps into display text for chat screens, and parses day strings
 * back into timestamps. formatChatTimestamp measures the timestamp against the current clock and
 * picks one of several shared static SimpleDateFormat patterns. The status setters fill a TextView
 * with either the caller's online text or a last-seen time built by CommonUtils. The Calendar
 * helpers work in the device's default time zone, so the day comparisons follow local midnight.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.TextSpans;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChatDateFormatter {

	/**
	 * 30 minutes is 1,800,000 ms and one day is 86,400,000 ms.
	 */
	private static final long halfHourMillis = TimeUnit.MINUTES.toMillis(30);
	private static final long dayMillis = TimeUnit.DAYS.toMillis(1);

	/**
	 * "hh" with "a" is a 12-hour clock with a marker, so 21:41 prints as "09:41 PM".
	 */
	private static final SimpleDateFormat timeOfDayFormat = CommonUtils.createLocalDateFormat("hh:mm a");
	private static final SimpleDateFormat fullDateFormat = CommonUtils.createLocalDateFormat("dd MMM yyyy hh:mm a");
	private static final SimpleDateFormat isoDateFormat = CommonUtils.createLocalDateFormat("yyyy-MM-dd");
	private static final SimpleDateFormat slashDateFormat = CommonUtils.createLocalDateFormat("yyyy/MM/dd");
	private static final SimpleDateFormat weekDateFormat = CommonUtils.createLocalDateFormat("EEE, dd MMM hh:mm a");
	private static final SimpleDateFormat shortDateFormat = CommonUtils.createLocalDateFormat("dd MMM hh:mm a");
	public static final SimpleDateFormat httpDateFormat = CommonUtils.createDateFormat("EEE, dd MMM yyyy HH:mm:ss z");

	public static final SimpleDateFormat zoneFormat;

	static {
		CommonUtils.createLocalDateFormat("yyyy-MM-dd HH:mm:ss");
		zoneFormat = CommonUtils.createLocalDateFormat("z");
	}

	/**
	 * The checks run from the narrowest range to the widest, because a timestamp from today also
	 * lies within the week and within six months. For example, a message three days old fails
	 * isToday and isYesterday and is printed with the weekday pattern. Anything older than 180
	 * whole days gets the full pattern that includes the year.
	 */
	public static CharSequence formatChatTimestamp(Resources resources, long timestamp) {
		String result;
		if (isToday(timestamp)) {
			result = resources.getString(R.string.chat_message_today_date, formatTime(timestamp));
		} else if (isYesterday(timestamp)) {
			result = resources.getString(R.string.chat_message_yesterday_date, formatTime(timestamp));
		} else if (isWithinWeek(timestamp)) {
			result = formatWeekDate(timestamp);
		} else if (isWithinSixMonths(timestamp)) {
			result = formatShortDate(timestamp);
		} else {
			result = formatFullDate(timestamp);
		}

		// The start index is the length minus 8, which is where an 8-character trailing time such
		// as "09:41 PM" begins.
		return TextSpans.applyMediumTypeface(result, result.length() - 8);
	}

	private static String formatFullDate(long time) {
		return fullDateFormat.format(time);
	}

	private static String formatWeekDate(long time) {
		return weekDateFormat.format(time);
	}

	public static String formatIsoDate(long time) {
		return isoDateFormat.format(time);
	}

	public static String formatSlashDate(long time) {
		return slashDateFormat.format(time);
	}

	private static String formatShortDate(long time) {
		return shortDateFormat.format(time);
	}

	public static String formatTime(long time) {
		return timeOfDayFormat.format(time);
	}

	public static String formatZone(long time) {
		return zoneFormat.format(time);
	}

	private static boolean isWithinWeek(long timestamp) {
		long diff = System.currentTimeMillis() - timestamp;
		// toDays truncates, so a gap of 7 days 23 hours counts as 7 and passes. A timestamp in the
		// future gives a negative gap and passes as well.
		return TimeUnit.MILLISECONDS.toDays(diff) <= 7;
	}

	private static boolean isWithinSixMonths(long timestamp) {
		long diff = System.currentTimeMillis() - timestamp;
		return TimeUnit.MILLISECONDS.toDays(diff) <= 180;
	}

	private static boolean isToday(long timestamp) {
		return isSameDay(timestamp, System.currentTimeMillis());
	}

	private static boolean isYesterday(long timestamp) {
		// Moving the timestamp forward one day and comparing it with now works out yesterday. For
		// example, 23:00 yesterday plus 24 h is 23:00 today, which is the same day as now.
		return isSameDay(timestamp + dayMillis, System.currentTimeMillis());
	}

	private static boolean isSameDay(long timestamp1, long timestamp2) {
		Calendar calendar1 = getCalendar(timestamp1);
		Calendar calendar2 = getCalendar(timestamp2);

		// Both the year and the day of the year must match, so 31 December and 1 January of the
		// next year count as different days.
		return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
	}

	public static void setUserStatusText(UserModel user, TextView statusTextView, Context c, String newStatus) {
		if (MessengerUsers.isOnline(user)) {
			statusTextView.setText(newStatus);
		} else {
			// An offline user shows a last-seen string built from getLastSeen, and the caller's
			// newStatus is ignored.
			statusTextView.setText(CommonUtils.formatTiming(user.getLastSeen(), c));
		}
	}

	/**
	 * Does the same as setUserStatusText, and also colours the text: blue when the user is online,
	 * white_40 when the last-seen text is shown. The offline text comes from formatTimingText
	 * rather than formatTiming.
	 */
	public static void setUserStatusTextAndColor(UserModel user, TextView statusTextView, Context c, String newStatus) {
		if (MessengerUsers.isOnline(user)) {
			statusTextView.setText(newStatus);
			statusTextView.setTextColor(ContextCompat.getColor(c, R.color.blue));
		} else {
			statusTextView.setText(CommonUtils.formatTimingText(user.getLastSeen(), c));
			statusTextView.setTextColor(ContextCompat.getColor(c, R.color.white_40));
		}
	}

	/**
	 * A string such as "2024-03-05" parses to local midnight of that day. Any failure, including a
	 * null argument, is caught and returns -1.
	 */
	public static long parseIsoDate(String isoDate) {
		try {
			return isoDateFormat.parse(isoDate).getTime();
		} catch (Exception e) {
			return -1;
		}
	}

	public static boolean isOlderThanHalfHour(long currentTime, long previousTime) {
		// Integer division makes this true once the gap reaches a full 30 minutes. A gap of
		// 1,799,999 ms divides to 0 and gives false, 1,800,000 ms gives true, and a negative gap
		// gives false.
		return (currentTime - previousTime) / halfHourMillis >= 1;
	}

	public static Calendar getCalendarNow() {
		return Calendar.getInstance();
	}

	public static Calendar getCalendar(long timestamp) {
		return getCalendar(new Date(timestamp));
	}

	public static Calendar getCalendar(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}

	/**
	 * Only year, month and day are set, so the hour, minute and second keep the current time.
	 * month is zero-based as in Calendar.
	 */
	public static Calendar getCalendar(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.set(year, month, day);
		return c;
	}
}
