/*
 * Reports a GarlaVel post as abusive. On success the base handling runs, then the fragment gets
 * onContentAbused. A 403 whose error code is "entity_abused" goes to onAlreadyAbused instead of
 * the generic error path.
 */
package mobi.garlavel.gallery.callbacks;

import android.text.TextUtils;

import java.net.HttpURLConnection;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.RestResponse;

public class AbuseCallback extends GalleryCallback<Void> {
	private final GarlaVel funny;

	public AbuseCallback(GarlaVel funny) {
		this.funny = funny;
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<Void> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onContentAbused(funny);
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		// The null check on error comes before the code is read. Every other failure falls through
		// to the base handler.
		if (status == HttpURLConnection.HTTP_FORBIDDEN && error != null && TextUtils.equals(error.error, "entity_abused")) {
			fragment.onAlreadyAbused(error);
		} else {
			super.onErrorResponse(fragment, status, error);
		}
	}
}
