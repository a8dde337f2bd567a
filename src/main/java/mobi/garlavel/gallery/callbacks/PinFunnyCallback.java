/*
 * Pins a GarlaVel post and reports the pin to the fragment by post id. Success sets the profile
 * refresh flag, sends the "refresh_receiver" local broadcast and calls onContentPinned. A
 * too-many-pins error shows a message built from maxPins.
 */
package mobi.garlavel.gallery.callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import fr.kekememes.R;

import java.net.HttpURLConnection;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.RestResponse;

public class PinFunnyCallback extends GalleryCallback<Void> {
	private final String funnyId;
	private int maxPins;

	public PinFunnyCallback(GarlaVel funny, int maxPins) {
		// Only the post id is kept, not the GarlaVel object.
		funnyId = funny.id;
		this.maxPins = maxPins;
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<Void> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.getRefreshFlags().setProfileContentChanged(true);
		LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(new Intent("refresh_receiver"));
		fragment.onContentPinned(funnyId);
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		// The 403 test reads error.status from the error body. Codes other than the pin-limit one
		// fall through to the base handler.
		if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN) {
			switch (error.error) {
				case "profile_pins_to_many_pins_error":
					// maxPins fills the placeholder in the string resource. With maxPins 5, for
					// example, the shown text carries 5.
					fragment.showErrorText(String.format(fragment.getString(R.string.profile_pins_to_many_pins_error), maxPins));
					break;
				default:
					super.onErrorResponse(fragment, status, error);
					break;
			}
		} else {
			super.onErrorResponse(fragment, status, error);
		}
	}
}
