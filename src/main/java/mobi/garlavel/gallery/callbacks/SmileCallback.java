/*
 * Handles the reply to a smile or unsmile request for one post, updating the fragment before the
 * reply arrives. onStart applies the requested smiled and unsmiled state. Success passes the
 * returned SmilesCounter on and, when smiled is true, sets the smiles refresh flag. Blocked,
 * banned, deactivated and network failures show a message and call setSmileState with unsmiled
 * inverted. "already_smiled" or "already_unsmiled" re-applies the requested state.
 */
package mobi.garlavel.gallery.callbacks;

import co.milavia.bricks.nets.NetError;

import fr.kekememes.R;

import java.net.HttpURLConnection;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Extends GarlaVelRestCallback directly, so no failover view id is passed as it is for
 * GalleryCallback.
 */
public class SmileCallback extends GarlaVelRestCallback<SmilesCounter, GalleryFragment> {
	private final String funnyId;
	private final boolean smiled;
	private final boolean unsmiled;

	public SmileCallback(GarlaVel funny, boolean smiled, boolean unsmiled) {
		this.funnyId = funny.id;
		this.smiled = smiled;
		this.unsmiled = unsmiled;
	}

	@Override
	public void onStart(GalleryFragment fragment) {
		super.onStart(fragment);
		fragment.setSmileState(funnyId, smiled, unsmiled);
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<SmilesCounter> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onSmilesCounterReceived(funnyId, smiled, unsmiled, success.data);
		if (smiled) {
			fragment.getRefreshFlags().setSmilesChanged(true);
		}
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		super.onErrorResponse(fragment, status, error);
		// The base handler has already run, so these branches only add a message and adjust the
		// smile state. A 403 with another code, or any other status, leaves the state as onStart
		// set it.
		if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN) {
			if ("you_are_blocked".equals(error.error)) {
				boolean dummy = smiled;
				fragment.showErrorRes(R.string.blocked_user_work_smile_alert);
				// Only unsmiled is flipped. For example, a request built with smiled true and
				// unsmiled false is set to smiled true and unsmiled true.
				fragment.setSmileState(funnyId, smiled, !unsmiled);
				return;
			} else if ("forbidden_for_banned".equals(error.error)) {
				fragment.showErrorRes(R.string.error_api_user_banned);
				fragment.setSmileState(funnyId, smiled, !unsmiled);
				return;
			} else if ("forbidden_for_deactivated".equals(error.error)) {
				fragment.showErrorRes(R.string.error_api_user_deleted);
				fragment.setSmileState(funnyId, smiled, !unsmiled);
				return;
			} else if ("already_smiled".equals(error.error) || "already_unsmiled".equals(error.error)) {
				fragment.setSmileState(funnyId, smiled, unsmiled);
			}
		}
	}

	@Override
	public void onNetError(GalleryFragment fragment, NetError netError) {
		super.onNetError(fragment, netError);
		fragment.showErrorRes(R.string.error_connection_general);
		fragment.setSmileState(funnyId, smiled, !unsmiled);
	}
}
