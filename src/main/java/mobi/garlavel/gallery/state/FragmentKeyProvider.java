/*
 * Builds a string key for a gallery fragment, choosing the key format by the fragment's runtime
 * class.
 */
package mobi.garlavel.gallery.state;

import android.annotation.SuppressLint;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.MenuGalleryFragment;

public class FragmentKeyProvider {

	private final GalleryFragment fragment;

	public FragmentKeyProvider(GalleryFragment fragment) {
		this.fragment = fragment;
	}

	private boolean isMenuGallery() {
		return fragment instanceof MenuGalleryFragment;
	}

	@SuppressLint("DefaultLocale")
	public String buildFragmentKey() {
		// A MenuGalleryFragment with feed id 42 gives "42MenuGalleryFragment" (feed id, then the
		// runtime class's simple name); any other fragment gets its gallery id as decimal text.
		if (isMenuGallery()) {
			return String.format("%d%s", fragment.getGalleryParams().getFeedId(), fragment.getClass().getSimpleName());
		}
		return Long.toString(fragment.getGalleryId());
	}

}
