package co.milavia.bricks.nets.requests;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Appends one fixed "name=value" query parameter (the device id) to every request's URL.
 */
public final class DeviceIdParam implements Interceptor {
    private final String param;

    public DeviceIdParam(String param) {
        this.param = param;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String query = url.encodedQuery();
        HttpUrl withParam = url.newBuilder()
                .encodedQuery(query == null || query.isEmpty() ? param : query + "&" + param)
                .build();
        return chain.proceed(request.newBuilder().url(withParam).build());
    }
}
