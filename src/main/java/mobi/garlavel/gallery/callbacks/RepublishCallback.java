/*
 * Republishes a GarlaVel post and keeps the fragment's view of it in step. onStart calls
 * onRepublishStarted. Success passes the returned RepublishedCounter to onRepublished, sets the
 * profile refresh flag and sends the "refresh_receiver" broadcast. Errors end in
 * onRepublishForbidden or onRepublishFailed.
 */
package mobi.garlavel.gallery.callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.milavia.bricks.nets.NetError;

import java.net.HttpURLConnection;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.RepublishedCounter;
import mobi.garlavel.rest.retrofit.RestResponse;

public class RepublishCallback extends GalleryCallback<RepublishedCounter> {
	private final GarlaVel funny;

	public RepublishCallback(GarlaVel funny) {
		this.funny = funny;
	}

	@Override
	public void onStart(GalleryFragment fragment) {
		super.onStart(fragment);
		fragment.onRepublishStarted(funny);
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<RepublishedCounter> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onRepublished(funny, success.data);
		fragment.getRefreshFlags().setProfileContentChanged(true);
		LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(new Intent("refresh_receiver"));
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		// A 403 skips the base error handling entirely and goes only to onRepublishForbidden. Any
		// other status runs the base handler first, then marks the republish failed.
		if (status == HttpURLConnection.HTTP_FORBIDDEN) {
			fragment.onRepublishForbidden(funny);
		} else {
			super.onErrorResponse(fragment, status, error);
			fragment.onRepublishFailed(funny);
		}
	}

	@Override
	public void onNetError(GalleryFragment fragment, NetError netError) {
		// A network error counts as a plain failure, not as forbidden.
		super.onNetError(fragment, netError);
		fragment.onRepublishFailed(funny);
	}
}
