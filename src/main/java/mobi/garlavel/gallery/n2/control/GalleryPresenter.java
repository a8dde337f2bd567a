/*
 * Presenter contract that joins gallery callbacks and view attachment with Bundle state save,
 * restore and write, a layout id, and a fragment listener binding.
 */
package mobi.garlavel.gallery.n2.control;

import android.os.Bundle;

import co.milavia.bricks.m.d.BaseFragment;
import app.view.ViewAttachable;

public interface GalleryPresenter extends GalleryCallbacks, ViewAttachable {

	void restoreState(Bundle savedState);

	void saveState(Bundle outState);

	void writeState(Bundle outState);

	@Deprecated
	void bindListener(BaseFragment fragment);

	int getLayoutId();
}
