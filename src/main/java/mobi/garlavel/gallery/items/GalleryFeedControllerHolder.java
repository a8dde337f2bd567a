/*
 * Keeps at most one GalleryFeedController reference, which can be replaced or cleared.
 */
package mobi.garlavel.gallery.items;

import androidx.annotation.Nullable;

public class GalleryFeedControllerHolder {
	@Nullable
	private GalleryFeedController controller;

	@Nullable
	public GalleryFeedController getController() {
		return controller;
	}

	public void releaseController(GalleryFeedController target) {
		// Compares by identity, so releasing a controller that was already replaced leaves the
		// newer one in place.
		if (controller == target) {
			controller = null;
		}
	}

	public void setController(@Nullable GalleryFeedController controller) {
		this.controller = controller;
	}
}
