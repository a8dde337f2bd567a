/*
 * Holds four URLs read from the default flavor config and returns them through plain getters.
 */
package app.endpoints;

import ads.nativead.config.FlavorConfigProvider;

public final class ServerUrls {

	private ServerUrls() {
	}

	private static final String baseUrl;
	private static final String cdnUrl;
	private static final String webUrl;
	private static final String apiUrl;

	static {
		// The static block runs once, at class initialization, so later getter calls do not read
		// the config again; baseUrl takes the terms URL and cdnUrl the privacy URL.
		baseUrl = FlavorConfigProvider.getDefaultConfig().getTermsUrl();
		cdnUrl = FlavorConfigProvider.getDefaultConfig().getPrivacyUrl();
		webUrl = FlavorConfigProvider.getDefaultConfig().getDomain();
		apiUrl = FlavorConfigProvider.getDefaultConfig().getPrivacySettings().getChatBaseUrl();
	}

	public static String getApiUrl() {
		return apiUrl;
	}

	public static String getWebUrl() {
		return webUrl;
	}

	public static String getCdnUrl() {
		return cdnUrl;
	}

	public static String getBaseUrl() {
		return baseUrl;
	}
}
