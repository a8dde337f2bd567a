/*
 * Handles the reply to an unrepublish request for one GarlaVel post, which answers with a
 * RepublishedCounter. onStart tells the fragment the request began. Success passes the counter to
 * onUnrepublished and sets the profile-content-changed refresh flag. A 403 or a network error ends
 * in onUnrepublishFailed or onUnrepublishForbidden.
 */
package mobi.garlavel.gallery.callbacks;

import co.milavia.bricks.nets.NetError;

import fr.kekememes.R;

import java.net.HttpURLConnection;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.RepublishedCounter;
import mobi.garlavel.rest.retrofit.RestResponse;

public class BlockedUserCallback extends GalleryCallback<RepublishedCounter> {
	private final GarlaVel funny;

	public BlockedUserCallback(GarlaVel funny) {
		this.funny = funny;
	}

	@Override
	public void onStart(GalleryFragment fragment) {
		super.onStart(fragment);
		fragment.onUnrepublishStarted(funny);
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<RepublishedCounter> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onUnrepublished(funny, success.data);
		fragment.getRefreshFlags().setProfileContentChanged(true);
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		// The base error handling runs first for every status. Only 403 responses get the extra
		// fragment calls below; other statuses get nothing more here.
		super.onErrorResponse(fragment, status, error);
		if (status == HttpURLConnection.HTTP_FORBIDDEN) {
			if (error == null) {
				fragment.onUnrepublishForbidden(funny);
				return;
			}
			// The three known codes each show their own message and count as a plain failure. Any
			// other code is treated as forbidden, the same as a 403 with no error body.
			switch (error.error) {
				case "you_are_blocked":
					fragment.showErrorRes(R.string.blocked_user_work_smile_alert);
					fragment.onUnrepublishFailed(funny);
					break;
				case "forbidden_for_banned":
					fragment.showErrorRes(R.string.error_api_user_banned);
					fragment.onUnrepublishFailed(funny);
					break;
				case "forbidden_for_deactivated":
					fragment.showErrorRes(R.string.error_api_user_deleted);
					fragment.onUnrepublishFailed(funny);
					break;
				default:
					fragment.onUnrepublishForbidden(funny);
					break;
			}
		}
	}

	@Override
	public void onNetError(GalleryFragment fragment, NetError netError) {
		super.onNetError(fragment, netError);
		fragment.onUnrepublishFailed(funny);
	}
}
