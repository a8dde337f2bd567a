/*
 * Chooses the gallery mode from the fragment's class: AUTHOR for UserGalleryFragment and its
 * subclasses, FULL for any other.
 */
package mobi.garlavel.gallery.mode;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.UserGalleryFragment;

public class ModeResolver {

	private final GalleryFragment fragment;

	public ModeResolver(GalleryFragment fragment) {
		this.fragment = fragment;
	}

	public GalleryMode resolve() {
		// An instanceof check, so subclasses also get AUTHOR.
		if (fragment instanceof UserGalleryFragment) {
			return GalleryMode.AUTHOR;
		} else {
			return GalleryMode.FULL;
		}
	}
}
