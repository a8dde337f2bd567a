package mobi.garlavel.gallery.activityresult;

import h.b.e_2;

/**
 * A single factory is created lazily through the holder class, but each get() still returns a new
 * router.
 */
public final class ActivityResultRouterFactory implements e_2<ActivityResultRouter> {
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

	private static final class Holder {
		private static final ActivityResultRouterFactory INSTANCE = new ActivityResultRouterFactory();
	}
}
