/*
 * Turns the access-token and user-profile JSON objects returned by the Odnoklassniki service into
 * a SocialToken for the ODNOKLASSNIKI auth system.
 */
package mobi.garlavel.social.auth.odnoklassniki3;

import androidx.annotation.NonNull;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.apple2.SocialToken;
import mobi.garlavel.social.auth.controller.AuthFlowController;

import org.json.JSONException;
import org.json.JSONObject;

public final class OdnoklassnikiAuthConverter {

	@NonNull
	public SocialToken toAuthResult(@NonNull JSONObject accessToken, @NonNull JSONObject userData) {
		try {
			// getString throws JSONException when either token key is missing, and that failure
			// escapes unchecked through rethrow.
			String accessTokenValue = accessToken.getString("access_token");
			String sessionSecret = accessToken.getString("session_secret_key");
			User user = new User();
			// Profile fields use optString, so missing keys fall back to a default string instead
			// of failing the conversion.
			user.nick = userData.optString("name");
			user.email = userData.optString("email");
			user.setAvatarUrl(userData.optString("pic_3"));
			user.setUid(userData.optString("uid"));
			return new SocialToken(AuthFlowController.AuthSystem.ODNOKLASSNIKI, accessTokenValue, sessionSecret, null, false, user);
		} catch (JSONException exception) {
			throw rethrow(exception);
		}
	}

	// Rethrows a checked exception without declaring it in the signature
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
