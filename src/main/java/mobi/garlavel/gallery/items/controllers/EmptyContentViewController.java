/*
 * Gallery item controller that only passes its three dependencies to the base class and names the
 * layout resource used for empty content.
 */
package mobi.garlavel.gallery.items.controllers;

import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;

public class EmptyContentViewController extends GalleryItemViewController {
	public EmptyContentViewController(
			GalleryOverlayBinder binder,
			GalleryFragment fragment,
			FragmentActivity activity) {
		super(binder, fragment, activity);
	}

	@Override
	public int getLayoutId() {
		return R.layout.gallery_empty;
	}
}
