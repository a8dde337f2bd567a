/*
 * Fixed endpoint set for the UK flavor. Four getters each return one of four URL strings set at
 * construction: the base URL is the API address, the host URL is the logs address, the deep link
 * is the events address and the share URL is the geo-IP address. getChatPermalink has no string of
 * its own and asks ChatPermalinkDefaults, passing this provider.
 */
package app.config.keke.uk;

import ads.nativead.config.ChatPermalinkProvider;

public final class KekeUkEndpoints implements ChatPermalinkProvider {
	private final String apiUrl = "https://api.app-one.example/v4/";
	private final String geoIpUrl = "https://geoip.app-one.example/";
	private final String eventsUrl = "https://events.app-one.example/";
	private final String logsUrl = "https://logs.app-one.example/";

	@Override
	public String getChatPermalink() {
		return ChatPermalinkProvider.ChatPermalinkDefaults.defaultChatPermalink(this);
	}

	@Override
	public String getChatBaseUrl() {
		return this.apiUrl;
	}

	@Override
	public String getChatHostUrl() {
		return this.logsUrl;
	}

	@Override
	public String getChatDeepLink() {
		return this.eventsUrl;
	}

	@Override
	public String getChatShareUrl() {
		return this.geoIpUrl;
	}
}
