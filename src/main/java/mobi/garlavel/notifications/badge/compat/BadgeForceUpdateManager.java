/*
 * Clears the app icon badge each time the observed lifecycle resumes. register attaches one
 * observer that calls the badges manager with a count of zero, and later calls do nothing.
 * isAvailable and shouldForceUpdate return fixed values and read no state.
 */
package mobi.garlavel.notifications.badge.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import mobi.garlavel.notifications.badge.BadgesManager;

/**
 * [BadgeForceUpdateManager] resets the app icon badge to zero
 * when the observed process lifecycle callback fires.
 **/
public final class BadgeForceUpdateManager {

	/**
	 * Set once the observer is added, so repeated register calls on one instance never attach a
	 * second observer.
	 */
	private boolean registered = false;

	public boolean isAvailable() {
		return false;
	}

	public void register(@NonNull Lifecycle processLifecycle, @NonNull final BadgesManager badgesManager) {
		if (!registered) {
			processLifecycle.addObserver(new DefaultLifecycleObserver() {
				@Override
				public void onResume(@NonNull LifecycleOwner owner) {
					if (shouldForceUpdate()) {
						badgesManager.updateBadge(0);
					}
				}
			});
			registered = true;
		}
	}

	private boolean shouldForceUpdate() {
		return true;
	}

}
