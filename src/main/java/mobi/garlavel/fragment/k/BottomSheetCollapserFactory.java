/*
 * Dagger factory that builds a BottomSheetCollapser around whatever presenter the injected
 * provider returns on each get call.
 */
package mobi.garlavel.fragment.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BottomSheetCollapserFactory implements Factory<BottomSheetCollapser> {

	private final Provider<BaseBottomSheetPresenter> provider;

	public BottomSheetCollapserFactory(Provider<BaseBottomSheetPresenter> provider) {
		this.provider = provider;
	}

	public static BottomSheetCollapserFactory create(Provider<BaseBottomSheetPresenter> provider) {
		return new BottomSheetCollapserFactory(provider);
	}

	/**
	 * Static creation path that skips the provider, for callers that already hold a presenter.
	 */
	public static BottomSheetCollapser newInstance(BaseBottomSheetPresenter presenter) {
		return new BottomSheetCollapser(presenter);
	}

	@Override
	public BottomSheetCollapser get() {
		// Asks the provider again on every call, so each collapser wraps whichever presenter the
		// provider returns at that moment.
		return newInstance(provider.get());
	}
}
