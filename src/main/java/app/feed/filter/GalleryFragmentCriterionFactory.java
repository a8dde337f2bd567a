/*
 * Dagger factory that builds a NotCommentsGalleryCriterion around the GalleryFragment its provider
 * returns; get() asks the provider on each call and returns a new criterion, while the static
 * create overloads expose wrapping the provider and building from a fragment separately.
 */
package app.feed.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFragment;

public final class GalleryFragmentCriterionFactory implements Factory<NotCommentsGalleryCriterion> {
	private final Provider<GalleryFragment> galleryFragmentProvider;

	public GalleryFragmentCriterionFactory(Provider<GalleryFragment> gallery_fragmentProvider) {
		this.galleryFragmentProvider = gallery_fragmentProvider;
	}

	@Override public NotCommentsGalleryCriterion get() {
		return create(galleryFragmentProvider.get());
	}

	public static GalleryFragmentCriterionFactory create(Provider<GalleryFragment> gallery_fragmentProvider) {
		return new GalleryFragmentCriterionFactory(gallery_fragmentProvider);
	}

	public static NotCommentsGalleryCriterion create(GalleryFragment gallery_fragment) {
		return new NotCommentsGalleryCriterion(gallery_fragment);
	}
}
