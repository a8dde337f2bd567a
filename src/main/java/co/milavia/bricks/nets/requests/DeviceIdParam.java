/*
 * Rewrites each outgoing request's URL to carry one more query parameter, name=value, where the
 * value is fetched from the provider at the moment the request is intercepted, then passes the
 * rewritten request down the interceptor chain.
 */
package co.milavia.bricks.nets.requests;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Appends one "name=value" query parameter (the device id, read on each request) to every
 * request's URL.
 */
public final class DeviceIdParam implements Interceptor {
    private final String name;
    private final Provider<String> deviceId;

    public DeviceIdParam(String name, Provider<String> deviceId) {
        this.name = name;
        this.deviceId = deviceId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String query = url.encodedQuery();
        String param = name + "=" + deviceId.get();
        // Joined with & when a query already exists, so ?a=1 becomes ?a=1&name=value; an absent or
        // empty query yields just name=value.
        HttpUrl withParam = url.newBuilder()
                .encodedQuery(query == null || query.isEmpty() ? param : query + "&" + param)
                .build();
        return chain.proceed(request.newBuilder().url(withParam).build());
    }
}
