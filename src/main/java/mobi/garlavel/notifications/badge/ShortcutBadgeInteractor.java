/*
 * Sets the badge through the ShortcutBadger library and returns its success flag, so BadgeFacade
 * moves on to the next interactor when it returns false.
 */
package mobi.garlavel.notifications.badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class ShortcutBadgeInteractor implements BadgeInteractor {

	private final Context context;

	public ShortcutBadgeInteractor(final Context context) {
		this.context = context;
	}

	@Override
	public boolean updateBadge(final int count) {
		return ShortcutBadger.applyCount(this.context, count);
	}
}
