package app.config;

import ads.nativead.config.ChatPermalinkProvider;

/**
 * URLs are fixed at construction and never change. The default URL comes from the shared
 * ChatPermalinkProvider.ChatPermalinkDefaults logic, which is handed this instance.
 */
public final class ServerUrls implements ChatPermalinkProvider {

    @Override
    public String getChatPermalink() {
        // Delegates to the interface's shared default rather than returning a field of its own.
        return ChatPermalinkProvider.ChatPermalinkDefaults.defaultChatPermalink(this);
    }

    @Override
    public String getChatBaseUrl() {
        return apiUrl;
    }

    @Override
    public String getChatShareUrl() {
        return geoIpUrl;
    }

    @Override
    public String getChatDeepLink() {
        return eventsUrl;
    }

    @Override
    public String getChatHostUrl() {
        return logsUrl;
    }

    private final String apiUrl;
    private final String geoIpUrl;
    private final String eventsUrl;
    private final String logsUrl;

    /**
     * Every URL here ends with '/'. Only the geo-IP endpoint uses plain http.
     */
    public ServerUrls() {
        apiUrl = "https://api.server.example/v4/";
        geoIpUrl = "http://geoip.server.example/";
        eventsUrl = "https://events.server.example/";
        logsUrl = "https://logs.server.example/";
    }
}
