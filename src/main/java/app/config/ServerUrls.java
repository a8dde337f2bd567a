package app.config;

import app.core.config.ServerUrlConfig;

/**
 * URLs are fixed at construction and never change. The default URL comes from the shared
 * ServerUrlConfig.DefaultImpls logic, which is handed this instance.
 */
public final class ServerUrls implements ServerUrlConfig {

    @Override
    public String getDefaultUrl() {
        // Delegates to the interface's shared default rather than returning a field of its own.
        return ServerUrlConfig.DefaultImpls.getDefaultUrl(this);
    }

    @Override
    public String getApiUrl() {
        return apiUrl;
    }

    @Override
    public String getGeoIpUrl() {
        return geoIpUrl;
    }

    @Override
    public String getEventsUrl() {
        return eventsUrl;
    }

    @Override
    public String getLogsUrl() {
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
