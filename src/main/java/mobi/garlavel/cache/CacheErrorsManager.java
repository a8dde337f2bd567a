/*
 * Turns cache errors into a low-space toast that is rate-limited and shown on the UI thread.
 * onCacheError may be called from any thread, but it moves to the UI thread first. lastErrorTime
 * is read and written only there, so the throttle state is touched by one thread.
 */
package mobi.garlavel.cache;

import android.content.Context;
import android.os.SystemClock;

import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

public final class CacheErrorsManager {
	private long lastErrorTime;
	private final Context context;

	public CacheErrorsManager(Context context) {
		this.context = context;
	}

	private final void showNotificationIfNeeded() {
		// At most one toast per CACHE_EXPIRATION_MILLIS of elapsed realtime; lastErrorTime 0
		// means none shown yet, so the first error always shows.
		boolean makeRequest = SystemClock.elapsedRealtime() - lastErrorTime > CacheSettings.CACHE_EXPIRATION_MILLIS;
		if((this.lastErrorTime == 0L) || makeRequest) {
			this.lastErrorTime = SystemClock.elapsedRealtime();
			// The message is error_cache_low_space, with the text of
			// error_cache_low_space_internal filled in as its format argument.
			String errorMessage = this.context.getString(R.string.error_cache_low_space, this.context.getString(R.string.error_cache_low_space_internal));
			Messenger.toast().show(this.context, errorMessage);
		}
	}

	public final void onCacheError(CacheError error) {
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public final void run() {
				CacheError cacheError = error;

				switch(cacheError) {
				// NO_SPACE_LEFT falls through into UNKNOWN's break, which ends the switch, and
				// UNKNOWN itself does nothing.
				case NO_SPACE_LEFT:
					showNotificationIfNeeded();
				case UNKNOWN:
					break;
				default:
				}

			}
		});
	}
}
