/*
 * Gives the REST layer its base URLs. Most come from the default flavor config's privacy settings
 * and are read afresh on each call, while the two Google endpoints are fixed strings. apiEndpoint
 * routes through customApiEndpoint, so a debug-panel override in AppPreferences wins over the
 * configured URL.
 */
package ads.nativead.config;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.retrofit.ServerEndpoints;

public class ProjectServerEndpoints implements ServerEndpoints {

	static {
		new Companion();
	}

	/**
	 * Read on every call, so nothing is cached here; the debug-panel endpoint applies when set.
	 */
	@Override
	public String apiEndpoint() {
		return customApiEndpoint();
	}

	// Endpoint set in the debug panel, falling back to the configured API endpoint.
	@Override
	public String customApiEndpoint() {
		String endpoint = AppPreferences.getInstance().getString("prefs.debug_panel.api_endpoint", (String) null);
		// Only null counts as unset: an empty string stored under the key is returned as the
		// endpoint. prodApiEndpoint always returns the configured value.
		return endpoint != null ? endpoint : FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatBaseUrl();
	}

	@Override
	public String dwhEndpoint() {
		return FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatDeepLink();
	}

	@Override
	public String geoEndpoint() {
		return FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatShareUrl();
	}

	@Override
	public String logsEndpoint() {
		return FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatHostUrl();
	}

	@Override
	public String prodApiEndpoint() {
		return FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatBaseUrl();
	}

	@Override
	public String googleAuthEndpoint() {
		return "https://accounts.google.com/";
	}

	@Override
	public String googlePeopleEndpoint() {
		return "https://people.googleapis.com/";
	}

	public static final class Companion {

		private Companion() {
		}
	}

}
