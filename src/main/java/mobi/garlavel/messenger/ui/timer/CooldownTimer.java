/*
 * Tracks a one-minute cooldown on the uptime clock: start sets the expiry, and both queries
 * compare it with the current uptime.
 */
package mobi.garlavel.messenger.ui.timer;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class CooldownTimer {
	private static final long duration = TimeUnit.MINUTES.toMillis(1);

	/**
	 * -1 lies below any uptime, so a fresh timer is inactive.
	 */
	long expiresAt = -1;

	public long getRemainingMillis() {
		return isActive() ? expiresAt - SystemClock.uptimeMillis() : 0;
	}

	public boolean isActive() {
		return expiresAt > SystemClock.uptimeMillis();
	}

	public void start() {
		expiresAt = SystemClock.uptimeMillis() + duration;
	}
}
