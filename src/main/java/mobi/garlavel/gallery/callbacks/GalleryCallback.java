/*
 * Sets the failover view id of every gallery callback to R.id.contentCoordinator, passed to
 * FailoverGarlaVelRestCallback.
 */
package mobi.garlavel.gallery.callbacks;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;

public abstract class GalleryCallback<T> extends FailoverGarlaVelRestCallback<T, GalleryFragment> {
	public GalleryCallback() {
		super(R.id.contentCoordinator);
	}
}
