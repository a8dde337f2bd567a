/*
 * Stateless Dagger factory for the no-op view. getInstance returns one shared factory, built the
 * first time Holder is loaded, while get and create make a new view on every call.
 */
package mobi.garlavel.app.appicon.intro;

import dagger.internal.Factory;

public final class NoOpAppIconOnBoardingViewFactory implements Factory<NoOpAppIconOnBoardingView> {

	public static NoOpAppIconOnBoardingViewFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static NoOpAppIconOnBoardingView create() {
		return new NoOpAppIconOnBoardingView();
	}

	@Override
	public NoOpAppIconOnBoardingView get() {
		return create();
	}

	private static final class Holder {

		private static final NoOpAppIconOnBoardingViewFactory INSTANCE = new NoOpAppIconOnBoardingViewFactory();
	}
}
