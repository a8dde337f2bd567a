package app.view;

import android.view.View;

/**
 * Interface for view delegate that can
 * interact with Android View lifecycle.
 */
@Deprecated
public interface ViewAttachable {

	/**
	 * @param view view that was attached.
	 */
	void attach(View view);

	/**
	 * Takes no view, so an implementation must keep the one it got in attach.
	 */
	void detach();
}
