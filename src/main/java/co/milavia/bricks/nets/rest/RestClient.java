/*
 * Wraps a Retrofit instance configured by a Builder with a base URL, an optional OkHttpClient, a
 * callback executor, call adapter and converter factories, and request headers. build() gathers
 * the caller's RequestHeader objects, plus an Accept header when one is set, into a new set. The
 * constructor installs that set on a derived client through RestHeaderInterceptor, which asks each
 * header for its name and value on every request. create turns an annotated service interface into
 * a working implementation.
 */
package co.milavia.bricks.nets.rest;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RestClient {

    private final Retrofit retrofit;

    public static class Builder {

        private String acceptHeader;
        private String baseUrl;
        private CallAdapter.Factory callAdapterFactory;
        private OkHttpClient client;
        private String userAgent;

        private ExecutorService callbackExecutor;
        /**
         * ArraySet compares by equals, which RequestHeader itself does not override. Two separate
         * header objects with the same name and value are therefore both kept and both sent.
         */
        private final Set<RequestHeader> headers = new androidx.collection.ArraySet<>();
        private final Set<Converter.Factory> converterFactories = new androidx.collection.ArraySet<>();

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

        public Builder setCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactory = factory;
            return this;
        }

        public Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public RestClient build() {
            // throw null raises a NullPointerException, so a missing base URL fails here before
            // any Retrofit setup.
            if (baseUrl == null) {
                throw null;
            }
            // A new set is filled so the generated header objects do not land in the builder's own
            // set. Repeated build() calls therefore do not accumulate extra entries.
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
                // getValue reads the builder's acceptHeader field each time it runs. A later
                // setAcceptHeader call on the same builder therefore changes the value sent by a
                // client that is already built.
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
     * Headers go into a builder derived from the given client, or from a default OkHttpClient when
     * none is given, and the derived client is used instead of the original.
     */
    private RestClient(OkHttpClient client, String baseUrl, CallAdapter.Factory callAdapterFactory, ExecutorService callbackExecutor,
                       Set<RequestHeader> headers, Set<Converter.Factory> converterFactories) {
        final Retrofit.Builder builder = new Retrofit.Builder();
        // An explicit client is passed to Retrofit only when one was given or headers must be
        // added. Otherwise Retrofit creates its own default OkHttpClient.
        if (client != null || (headers != null && headers.size() > 0)) {
            OkHttpClient apply = client != null ? client : new OkHttpClient();
            if (headers != null && headers.size() > 0) {
                final OkHttpClient.Builder cb = apply.newBuilder();
                // Appended after the given client's existing application interceptors, so those
                // run first and see the request without these headers. The derived client shares
                // the original's connection pool and dispatcher.
                cb.addInterceptor(new RestHeaderInterceptor(headers));
                apply = cb.build();
            }
            builder.client(apply);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so such a value
        // fails here.
        builder.baseUrl(baseUrl);
        // Retrofit tries call adapter factories in the order they were added, so the caller's
        // factory takes precedence over the RxJava2 factory added last.
        if (callAdapterFactory != null) builder.addCallAdapterFactory(callAdapterFactory);
        // Converter factories are also tried in order. When two factories can handle the same
        // type, the ArraySet's iteration order decides which one is used.
        for (Converter.Factory converterFactory : converterFactories) {
            builder.addConverterFactory(converterFactory);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Returns a proxy for the annotated service interface. Each method call yields a
     * retrofit2.Call, or an Rx type through the RxJava2 adapter.
     */
    public <T> T create(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    /**
     * Checks isActual on every request, so a header can be switched on or off after the client is
     * built.
     */
    private class RestHeaderInterceptor implements Interceptor {

        private final Set<RequestHeader> headers;

        public RestHeaderInterceptor(Set<RequestHeader> headers) {
            this.headers = headers;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            for (RequestHeader header : headers) {
                if (header.isActual()) {
                    Request.Builder ab = request.newBuilder();
                    // addHeader appends rather than replaces. A header already on the request, or
                    // two entries with the same name, are all sent.
                    ab.addHeader(header.getName(), header.getValue());
                    request = ab.build();
                }
            }
            return chain.proceed(request);
        }
    }

}
