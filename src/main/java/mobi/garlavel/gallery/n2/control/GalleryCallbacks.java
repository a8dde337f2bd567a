/*
 * Extends the swipe controller contract with gallery controls: offset, size with a mode,
 * visibility, locking, fullscreen and reset, plus queries for animation, readiness, bounds and
 * timestamp, and change notification.
 */
package mobi.garlavel.gallery.n2.control;

import android.graphics.Rect;

import mobi.garlavel.rv.SwipeController;
import mobi.garlavel.view.sliding.ViewRectHolder;

public interface GalleryCallbacks extends SwipeController {

	void setOffset(int offsetX, int offsetY);

	void setSize(int size, int mode);

	ViewRectHolder getSlidingController();

	void setVisible(boolean visible);

	void reset();

	void setLocked(boolean locked);

	void setFullscreen(boolean fullscreen);

	boolean isAnimating();

	boolean isReady();

	Rect getBounds();

	long getTimestamp();

	void notifyChanged();
}
