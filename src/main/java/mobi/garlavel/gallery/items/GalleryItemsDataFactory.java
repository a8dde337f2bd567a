/*
 * Dagger factory whose get and static createItemsData return a new GalleryItemsData on each call;
 * getInstance returns one lazily created shared factory.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.Factory;

public final class GalleryItemsDataFactory implements Factory<GalleryItemsData> {
	public static GalleryItemsDataFactory getInstance() {
		return Holder.instance;
	}

	public static GalleryItemsData createItemsData() {
		return new GalleryItemsData();
	}

	@Override
	public GalleryItemsData get() {
		return createItemsData();
	}

	private static final class Holder {
		private static final GalleryItemsDataFactory instance = new GalleryItemsDataFactory();
	}
}
