/*
 * Holds the four Italian service base URLs as final strings and exposes each one through a
 * ChatPermalinkProvider getter, while the permalink getter defers to the interface's shared
 * default and passes in this object.
 */
package app.italy;

import ads.nativead.config.ChatPermalinkProvider;

public final class ItalyEndpoints implements ChatPermalinkProvider {

    /**
     * Every URL ends in a slash, and the api one also carries a /v4/ path segment.
     */
    private final String apiUrl = "https://api.quipzo.it.example/v4/";

    private final String geoIpUrl = "https://geoip.quipzo.it.example/";

    private final String eventsUrl = "https://events.quipzo.it.example/";

    private final String logsUrl = "https://logs.quipzo.it.example/";

    @Override
    public String getChatPermalink() {
        return ChatPermalinkProvider.ChatPermalinkDefaults.defaultChatPermalink(this);
    }

    @Override
    public String getChatHostUrl() {
        // Each getter returns a differently named field: host gives logs, share gives geoip, deep
        // link gives events, and base gives the api URL.
        return this.logsUrl;
    }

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
}
