package mobi.garlavel.app.settings.backend;

import com.google.gson.reflect.TypeToken;

import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Type for correct deserialization RestResponse with AppSettings.class as data.
 */
public final class AppSettingsTypeToken extends TypeToken<RestResponse<AppSettings>> {
	/**
	 * Package-private, so only this package creates the token.
	 */
	AppSettingsTypeToken() {
	}
}
