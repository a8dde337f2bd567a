/*
 * Dagger factory whose get and static createHolder return a new, empty GalleryFeedControllerHolder
 * on each call. getInstance returns one shared factory, created the first time the nested Holder
 * class is loaded.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.Factory;

public final class GalleryFeedControllerHolderFactory implements Factory<GalleryFeedControllerHolder> {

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
