/*
 * Builds a SafeModeItemSelector whose three controller choices are wrapped in Lazy objects from
 * DoubleCheck.lazy. Each get() makes a new selector with fresh wrappers. No controller provider is
 * called until select() picks its branch.
 */
package mobi.garlavel.gallery.items.safemode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.items.safemode.blocked.BlockedItemController;
import mobi.garlavel.gallery.items.safemode.regular.RegularItemController;

public final class SafeModeItemSelectorFactory implements Factory<SafeModeItemSelector> {
	/**
	 * The providers are held unwrapped. Wrapping happens in get(), so caching starts anew with
	 * each selector.
	 */
	private final Provider<FakeSafeModeItemController> fakeItemControllerProvider;
	private final Provider<BlockedItemController> fromBlockedItemControllerProvider;
	private final Provider<RegularItemController> regularItemControllerProvider;

	public SafeModeItemSelectorFactory(Provider<FakeSafeModeItemController> fakeItemControllerProvider, Provider<BlockedItemController> fromBlockedItemControllerProvider, Provider<RegularItemController> regularItemControllerProvider) {
		this.fakeItemControllerProvider = fakeItemControllerProvider;
		this.fromBlockedItemControllerProvider = fromBlockedItemControllerProvider;
		this.regularItemControllerProvider = regularItemControllerProvider;
	}

	public static SafeModeItemSelectorFactory create(Provider<FakeSafeModeItemController> fakeItemControllerProvider, Provider<BlockedItemController> fromBlockedItemControllerProvider, Provider<RegularItemController> regularItemControllerProvider) {
		return new SafeModeItemSelectorFactory(fakeItemControllerProvider, fromBlockedItemControllerProvider, regularItemControllerProvider);
	}

	public static SafeModeItemSelector newInstance(Lazy<FakeSafeModeItemController> fakeItemController, Lazy<BlockedItemController> fromBlockedItemController, Lazy<RegularItemController> regularItemController) {
		return new SafeModeItemSelector(fakeItemController, fromBlockedItemController, regularItemController);
	}

	@Override
	public SafeModeItemSelector get() {
		// Example: a selector that calls select(REGULAR) twice calls the regular provider once and
		// returns the same controller both times, because DoubleCheck.lazy caches the first
		// result. A second selector from another get() calls the provider again.
		return newInstance(DoubleCheck.lazy(fakeItemControllerProvider), DoubleCheck.lazy(fromBlockedItemControllerProvider), DoubleCheck.lazy(regularItemControllerProvider));
	}
}
