package co.milavia.bricks.nets.rest;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

public class RestClient {

    private final Retrofit retrofit;

    /**
     * userAgent and acceptHeader become headers only when non-empty.
     */
    public static class Builder {

        private String acceptHeader;
        private String baseUrl;
        private retrofit2.h_2.a callAdapterFactory;
        private OkHttpClient client;
        private String userAgent;

        private ExecutorService callbackExecutor;
        private final Set<RequestHeader> headers = new androidx.collection.ArraySet<>();
        private final Set<retrofit2.e_2.a> converterFactories = new androidx.collection.ArraySet<>();

        public Builder setCallbackExecutor(ExecutorService callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addHeader(RequestHeader header) {
            headers.add(header);
            return this;
        }

        public Builder setAcceptHeader(String accept) {
            acceptHeader = accept;
            return this;
        }

        public Builder setCallAdapterFactory(retrofit2.h_2.a factory) {
            callAdapterFactory = factory;
            return this;
        }

        public Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public RestClient build() {
            // A missing base URL fails here with a NullPointerException.
            if (baseUrl == null) {
                throw null;
            }
            // Headers are copied into a new set, so headers added to the builder after build do
            // not reach the built client.
            final Set<RequestHeader> allHeaders = new androidx.collection.ArraySet<>();
            allHeaders.addAll(this.headers);
            if(!TextUtils.isEmpty(userAgent)) {
                final RequestHeader header = new RequestHeader() {

                    @Override
                    public String getName() {
                        return "User-Agent";
                    }

                    @Override
                    public String getValue() {
                        return userAgent;
                    }
                };
                allHeaders.add(header);
            }
            if(!TextUtils.isEmpty(acceptHeader)) {
                final RequestHeader header = new RequestHeader() {

                    @Override
                    public String getName() {
                        return "Accept";
                    }

                    @Override
                    public String getValue() {
                        return acceptHeader;
                    }
                };
                allHeaders.add(header);
            }
            return new RestClient(client, baseUrl, callAdapterFactory, callbackExecutor, allHeaders, converterFactories);
        }
    }

    /**
     * Headers are applied only when a client is given. The interceptor goes into a builder derived
     * from that client, and the derived client is used instead of the original.
     */
    private RestClient(OkHttpClient client, String baseUrl, retrofit2.h_2.a callAdapterFactory, ExecutorService callbackExecutor,
                       Set<RequestHeader> headers, Set<retrofit2.e_2.a> converterFactories) {
        final Retrofit.Builder builder = new Retrofit.Builder();
        if (client != null) {
            OkHttpClient apply = client;
            if (headers != null && headers.size() > 0) {
                final OkHttpClient.Builder cb = client.t();
                cb.a(new RestHeaderInterceptor(headers));
                apply = cb.a();
            }
            builder.a(apply);
        }
        if (callbackExecutor != null) {
            builder.a(callbackExecutor);
        }
        builder.a(baseUrl);
        builder.a(callAdapterFactory);
        for (retrofit2.e_2.a converterFactory : converterFactories) {
            builder.a(converterFactory);
        }
        // The RxJava 2 adapter factory is always added after the configured one.
        builder.a(retrofit2.adapter.rxjava2.g_2.a());
        retrofit = builder.a();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public <T> T create(Class<T> clazz) {
        return retrofit.a(clazz);
    }

    /**
     * isActual is checked on every request, so a header can switch itself on and off at run time.
     * Each active header produces a rebuilt request.
     */
    private class RestHeaderInterceptor implements Interceptor {

        private final Set<RequestHeader> headers;

        public RestHeaderInterceptor(Set<RequestHeader> headers) {
            this.headers = headers;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.f();
            for (RequestHeader header : headers) {
                if (header.isActual()) {
                    Request.Builder ab = request.g();
                    ab.a(header.getName(), header.getValue());
                    request = ab.a();
                }
            }
            return chain.a(request);
        }
    }

}
