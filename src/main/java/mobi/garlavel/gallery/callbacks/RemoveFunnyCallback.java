/*
 * Removes a GarlaVel post, keeping only its id. On success it runs the base handling, sets the
 * profile-content-changed flag and sends the "refresh_receiver" local broadcast. Last, it calls
 * onContentRemoved with that id.
 */
package mobi.garlavel.gallery.callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.milavia.bricks.nets.NetError;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.RestResponse;

public class RemoveFunnyCallback extends GalleryCallback<Void> {
	private final String funnyId;

	public RemoveFunnyCallback(GarlaVel funny) {
		// funny.id is read here, so funny must be non-null when the callback is built.
		this.funnyId = funny.id;
	}

	@Override
	public void onStart(GalleryFragment fragment) {
		super.onStart(fragment);
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<Void> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.getRefreshFlags().setProfileContentChanged(true);
		LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(new Intent("refresh_receiver"));
		fragment.onContentRemoved(funnyId);
	}

	@Override
	public void onNetError(GalleryFragment fragment, NetError netError) {
		super.onNetError(fragment, netError);
	}
}
