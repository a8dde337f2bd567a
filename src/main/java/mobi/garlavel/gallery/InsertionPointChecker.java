/*
 * Decides which gallery pages are insertion points: every 20th page after the first, except in
 * FeaturedFragment.
 */
package mobi.garlavel.gallery;

import androidx.annotation.NonNull;

public class InsertionPointChecker {

	@NonNull
	private final GalleryFragment fragment;

	public InsertionPointChecker(@NonNull GalleryFragment fragment) {
		this.fragment = fragment;
	}

	public boolean isInsertionPoint(int pageIndex) {
		// Worked example: pages 20 and 40 give true, while 0, 19 and 21 give false; any page gives
		// false inside FeaturedFragment.
		return isNotFeatured() && pageIndex > 0 && (pageIndex % 20) == 0;
	}

	private boolean isNotFeatured() {
		return !(fragment instanceof FeaturedFragment);
	}

}
