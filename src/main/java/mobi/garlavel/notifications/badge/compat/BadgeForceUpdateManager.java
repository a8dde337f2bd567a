package mobi.garlavel.notifications.badge.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.d_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m_2;

import mobi.garlavel.notifications.badge.BadgesManager;

/**
 * [BadgeForceUpdateManager] resets the app icon badge to zero
 * when the observed process lifecycle callback fires.
 **/
public final class BadgeForceUpdateManager {

	private boolean registered = false;

	public boolean isAvailable() {
		return false;
	}

	public void register(@NonNull i_2 processLifecycle, @NonNull final BadgesManager badgesManager) {
		// Repeat calls are ignored, so at most one observer is ever added, however often register
		// runs.
		if (!registered) {
			processLifecycle.a(new d_2() {
				@Override
				public void b(@NonNull m_2 owner) {
					// shouldForceUpdate always returns true, so every callback sets the badge to
					// zero.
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
