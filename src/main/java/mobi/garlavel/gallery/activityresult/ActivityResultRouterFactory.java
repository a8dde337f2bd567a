/*
 * Dagger factory with no dependencies. One shared factory comes from a lazily loaded holder, but
 * each get() returns a new ActivityResultRouter.
 */
package mobi.garlavel.gallery.activityresult;

import dagger.internal.Factory;

public final class ActivityResultRouterFactory implements Factory<ActivityResultRouter> {
	@Override
	public ActivityResultRouter get() {
		return newInstance();
	}

	public static ActivityResultRouterFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static ActivityResultRouter newInstance() {
		return new ActivityResultRouter();
	}

	/**
	 * The holder class is initialised on the first getInstance call, and JVM class initialisation
	 * creates INSTANCE once.
	 */
	private static final class Holder {
		private static final ActivityResultRouterFactory INSTANCE = new ActivityResultRouterFactory();
	}
}
