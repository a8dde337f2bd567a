/*
 * Time helpers for publishing: an expiry ten minutes past the current wall-clock time, and a round
 * trip that stores a missing Long as Long.MIN_VALUE and back.
 */
package mobi.garlavel.studio.publish.util;

import java.util.concurrent.TimeUnit;

public final class PublishTimes {

	private static final long TIMEOUT_MS = TimeUnit.MINUTES.toMillis(10);

	private PublishTimes() {
	}

	public static long getExpirationTime() {
		return System.currentTimeMillis() + TIMEOUT_MS;
	}

	public static long toLongOrMin(Long time) {
		return time != null ? time : Long.MIN_VALUE;
	}

	public static Long toNullableLong(long time) {
		return time == Long.MIN_VALUE ? null : time;
	}
}
