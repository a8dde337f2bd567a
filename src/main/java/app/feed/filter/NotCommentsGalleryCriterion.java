/*
 * Tells whether the wrapped GalleryFragment is anything other than a CommentsGalleryFragment; the
 * fragment is fixed at construction, so the answer never changes for one instance.
 */
package app.feed.filter;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.gallery.GalleryFragment;

public final class NotCommentsGalleryCriterion {
	private final GalleryFragment galleryFragment;

	public NotCommentsGalleryCriterion(GalleryFragment galleryFragment) {
		Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
		this.galleryFragment = galleryFragment;
	}

	public final boolean isNotCommentsGallery() {
		return true ^ (galleryFragment instanceof CommentsGalleryFragment);
	}
}
