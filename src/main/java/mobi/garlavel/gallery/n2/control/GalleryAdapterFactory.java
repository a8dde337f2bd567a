/*
 * Contract for building a pager's adapter and overlay, finding the pager behind a parent view, and
 * teardown.
 */
package mobi.garlavel.gallery.n2.control;

import android.view.View;

import mobi.garlavel.gallery.Overlay;
import mobi.garlavel.gallery.adapter.GalleryAdapter;

public interface GalleryAdapterFactory {

	GalleryAdapter createAdapter(GalleryPager pager);

	GalleryPager findHolder(View parent);

	Overlay createTarget(GalleryPager pager);

	void destroy();
}
