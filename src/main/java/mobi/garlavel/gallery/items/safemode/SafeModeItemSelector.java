/*
 * Maps a SafeContentType to the SafeModeItemController that handles it: REGULAR to the regular
 * controller, FROM_BLOCKED_USER to the blocked one, and NONE to the fake one, which does nothing.
 */
package mobi.garlavel.gallery.items.safemode;

import dagger.Lazy;
import kotlin.NoWhenBranchMatchedException;
import mobi.garlavel.gallery.items.safemode.blocked.BlockedItemController;
import mobi.garlavel.gallery.items.safemode.regular.RegularItemController;

/**
 * Provides implementation of the
 * {@link mobi.garlavel.gallery.items.safemode.SafeModeItemController}
 * based on the content type.
 */
public final class SafeModeItemSelector {

	private final Lazy<FakeSafeModeItemController> fakeItemController;
	private final Lazy<BlockedItemController> fromBlockedItemController;
	private final Lazy<RegularItemController> regularItemController;

	public SafeModeItemSelector(Lazy<FakeSafeModeItemController> fakeSafeModeItemController, Lazy<BlockedItemController> fromBlockedItemController, Lazy<RegularItemController> regularSafeModeItemController) {
		this.fakeItemController = fakeSafeModeItemController;
		this.fromBlockedItemController = fromBlockedItemController;
		this.regularItemController = regularSafeModeItemController;
	}

	public final SafeModeItemController select(SafeContentType safeContentType) {
		Lazy itemController;
		// A null type throws NullPointerException at the switch. A constant outside the three
		// cases reaches the default and throws NoWhenBranchMatchedException.
		switch (safeContentType) {
			case REGULAR:
				itemController = this.regularItemController;
				break;
			case FROM_BLOCKED_USER:
				itemController = this.fromBlockedItemController;
				break;
			case NONE:
				itemController = this.fakeItemController;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		// Only the chosen Lazy is resolved, so this call does not create the other two
		// controllers.
		Object selectedController = itemController.get();
		return (SafeModeItemController) selectedController;
	}
}
