/*
 * Dagger factory whose get and static createHolderData return a new, empty GalleryItemsDataHolder
 * on each call; getInstance returns one shared factory, created lazily.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.Factory;

public final class GalleryItemsDataHolderFactory implements Factory<GalleryItemsDataHolder> {
	public static GalleryItemsDataHolderFactory getInstance() {
		return Holder.instance;
	}

	public static GalleryItemsDataHolder createHolderData() {
		return new GalleryItemsDataHolder();
	}

	@Override
	public GalleryItemsDataHolder get() {
		return createHolderData();
	}

	private static final class Holder {
		private static final GalleryItemsDataHolderFactory instance = new GalleryItemsDataHolderFactory();
	}
}
