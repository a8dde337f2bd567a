/*
 * Hides a GarlaVel post. On success it runs the base handler, tells the fragment the post is
 * hidden and sets the profile-content-changed refresh flag. It then sends a local broadcast with
 * action "refresh_receiver".
 */
package mobi.garlavel.gallery.callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.RestResponse;

public class HideFunnyCallback extends GalleryCallback<Void> {
	private final GarlaVel funny;

	public HideFunnyCallback(GarlaVel funny) {
		this.funny = funny;
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<Void> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onContentHidden(funny);
		fragment.getRefreshFlags().setProfileContentChanged(true);
		// LocalBroadcastManager delivers this intent only to receivers registered in this app
		// process. The manager is obtained from the fragment's context.
		LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(new Intent("refresh_receiver"));
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		super.onErrorResponse(fragment, status, error);
	}
}
