package mobi.garlavel.gallery.items;

import h.b.e_2;

public final class GalleryFeedControllerHolderFactory implements e_2<GalleryFeedControllerHolder> {

	/**
	 * The shared factory is created on first use of Holder; class initialization makes this
	 * thread-safe.
	 */
	public static GalleryFeedControllerHolderFactory getInstance() {
		return Holder.instance;
	}

	public static GalleryFeedControllerHolder createHolder() {
		return new GalleryFeedControllerHolder();
	}

	@Override
	public GalleryFeedControllerHolder get() {
		return createHolder();
	}

	private static final class Holder {
		private static final GalleryFeedControllerHolderFactory instance = new GalleryFeedControllerHolderFactory();
	}
}
