/*
 * Fixed endpoint set for the US flavor, where each getter returns one of five strings set at
 * construction. The mapping of the other four URLs matches the UK provider. getChatPermalink,
 * however, returns its own share base string, a host and path with no scheme, instead of the
 * shared default.
 */
package app.config.keke.us;

import ads.nativead.config.ChatPermalinkProvider;

public final class KekeUsEndpoints implements ChatPermalinkProvider {
	private final String apiUrl = "https://api.app-two.example/v4/";
	private final String geoIpUrl = "https://geoip.app-two.example/";
	private final String eventsUrl = "https://events.app-two.example/";
	private final String logsUrl = "https://logs.app-two.example/";
	private final String shareBaseUrl = "share.example/c/";

	@Override
	public String getChatShareUrl() {
		return this.geoIpUrl;
	}

	@Override
	public String getChatDeepLink() {
		return this.eventsUrl;
	}

	@Override
	public String getChatBaseUrl() {
		return this.apiUrl;
	}

	@Override
	public String getChatPermalink() {
		return this.shareBaseUrl;
	}

	@Override
	public String getChatHostUrl() {
		return this.logsUrl;
	}
}
