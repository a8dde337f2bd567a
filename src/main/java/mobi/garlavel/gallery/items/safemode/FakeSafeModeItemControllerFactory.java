/*
 * Supplies FakeSafeModeItemController instances for dependency injection through one shared
 * factory object, while get() and newInstance() still build a new controller on each call.
 */
package mobi.garlavel.gallery.items.safemode;

import dagger.internal.Factory;

public final class FakeSafeModeItemControllerFactory implements Factory<FakeSafeModeItemController> {

	/**
	 * Initialized on the first getInstance() call, and class initialization makes that creation
	 * happen once.
	 */
	private static final class SingletonHolder {
		private static final FakeSafeModeItemControllerFactory INSTANCE = new FakeSafeModeItemControllerFactory();
	}

	public static FakeSafeModeItemControllerFactory getInstance() {
		return FakeSafeModeItemControllerFactory.SingletonHolder.INSTANCE;
	}

	public static FakeSafeModeItemController newInstance() {
		return new FakeSafeModeItemController();
	}

	@Override
	public FakeSafeModeItemController get() {
		return newInstance();
	}
}
