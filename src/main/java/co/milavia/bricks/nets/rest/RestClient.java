package co.milavia.bricks.nets.rest;

import android.text.TextUtils;

import app.network.intercept.b0;
import app.network.intercept.u;
import app.network.intercept.x;
import app.network.intercept.z;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import retrofit2.t;

public class RestClient {

    private final t retrofit;

    /**
     * userAgent and acceptHeader become headers only when non-empty.
     */
    public static class Builder {

        private String acceptHeader;
        private String baseUrl;
        private retrofit2.h_2.a callAdapterFactory;
        private x client;
        private String userAgent;

        private ExecutorService callbackExecutor;
        private final Set<RequestHeader> headers = new e.e.b<>();
        private final Set<retrofit2.e_2.a> converterFactories = new e.e.b<>();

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

        public Builder setClient(x client) {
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
            final Set<RequestHeader> allHeaders = new e.e.b<>();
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
    private RestClient(x client, String baseUrl, retrofit2.h_2.a callAdapterFactory, ExecutorService callbackExecutor,
                       Set<RequestHeader> headers, Set<retrofit2.e_2.a> converterFactories) {
        final t.b builder = new t.b();
        if (client != null) {
            x apply = client;
            if (headers != null && headers.size() > 0) {
                final x.a cb = client.t();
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

    public t getRetrofit() {
        return retrofit;
    }

    public <T> T create(Class<T> clazz) {
        return retrofit.a(clazz);
    }

    /**
     * isActual is checked on every request, so a header can switch itself on and off at run time.
     * Each active header produces a rebuilt request.
     */
    private class RestHeaderInterceptor implements u {

        private final Set<RequestHeader> headers;

        public RestHeaderInterceptor(Set<RequestHeader> headers) {
            this.headers = headers;
        }

        @Override
        public b0 intercept(u.a chain) throws IOException {
            z request = chain.f();
            for (RequestHeader header : headers) {
                if (header.isActual()) {
                    z.a ab = request.g();
                    ab.a(header.getName(), header.getValue());
                    request = ab.a();
                }
            }
            return chain.a(request);
        }
    }

}
