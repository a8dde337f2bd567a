/*
 * Dagger factory that returns a new BaseBottomSheetPresenter on every get call, while the factory
 * itself is a lazily created singleton held in InstanceHolder.
 */
package mobi.garlavel.fragment.k;

import dagger.internal.Factory;

public final class BaseBottomSheetPresenterFactory implements Factory<BaseBottomSheetPresenter> {

	private static final class InstanceHolder {
		private static final BaseBottomSheetPresenterFactory INSTANCE = new BaseBottomSheetPresenterFactory();
	}

	public static BaseBottomSheetPresenterFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static BaseBottomSheetPresenter createPresenter() {
		return new BaseBottomSheetPresenter();
	}

	@Override
	public BaseBottomSheetPresenter get() {
		return createPresenter();
	}
}
