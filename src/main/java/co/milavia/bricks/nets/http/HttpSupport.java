/*
 * Builds configured OkHttpClient instances. The Builder writes timeouts, the retry flag and the
 * event listener straight into a wrapped OkHttpClient.Builder. It holds the cache, pool,
 * dispatcher, user agent, logging flag and interceptors until build() applies them.
 * HeaderInterceptor sets the collected headers on each outgoing request. RetryInterceptor repeats
 * a request that timed out, after evicting idle connections from the pool the client uses.
 * cacheFile resolves names under the app's internal cache directory.
 */
package co.milavia.bricks.nets.http;

import android.text.TextUtils;

import androidx.core.util.Pair;

import okhttp3.Response;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.CacheDirs;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class HttpSupport {
    /**
     * Only builds a path under CacheDirs' internal cache directory; new File does not create
     * anything on disk. The path can be handed to setCache.
     */
    public static File cacheFile(String name) {
        return new File(CacheDirs.getInternalCacheDir(), name);
    }

    public static class Builder {

        private long cacheSize;
        private boolean logging;

        private final Set<Interceptor> interceptors;
        private final Set<Pair<String, String>> headers;
        private final OkHttpClient.Builder clientBuilder;

        private String userAgent;
        private File cacheDirectory;
        private Dispatcher dispatcher;
        private ConnectionPool connectionPool;
        private Cache cache;

        /**
         * Defaults: retry on connection failure is on, read and write timeouts are 40 seconds, and
         * the connect timeout is 20 seconds. Later calls to the same setters override these
         * because they write into the same OkHttpClient.Builder.
         */
        public Builder() {
            this(new OkHttpClient.Builder());
            setRetryOnConnectionFailure(true);
            readTimeout(40, TimeUnit.SECONDS);
            writeTimeout(40, TimeUnit.SECONDS);
            connectTimeout(20, TimeUnit.SECONDS);
        }

        private Builder(OkHttpClient.Builder clientBuilder) {
            this.clientBuilder = clientBuilder;
            // ArraySet drops duplicates by equals. Adding the same interceptor instance twice
            // registers it once, and header Pairs with equal name and value collapse into one
            // entry.
            this.interceptors = new androidx.collection.ArraySet<>();
            this.headers = new androidx.collection.ArraySet<>();
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder readTimeout(int read, TimeUnit unit) {
            clientBuilder.readTimeout(read, unit);
            return this;
        }

        public Builder writeTimeout(int write, TimeUnit unit) {
            clientBuilder.writeTimeout(write, unit);
            return this;
        }

        public Builder connectTimeout(int connect, TimeUnit unit) {
            clientBuilder.connectTimeout(connect, unit);
            return this;
        }

        /**
         * Takes effect only in build(), which then adds an HttpLoggingInterceptor at BODY level.
         */
        public Builder setLogging(boolean logging) {
            this.logging = logging;
            return this;
        }

        /**
         * Used when no pool was supplied: it keeps at most 4 idle connections, each alive for 2
         * minutes.
         */
        private ConnectionPool defaultConnectionPool() {
            return new ConnectionPool(4, 2L, TimeUnit.MINUTES);
        }

        public Builder setConnectionPool(ConnectionPool connectionPool) {
            this.connectionPool = connectionPool;
            return this;
        }

        /**
         * A null dispatcher leaves OkHttp's default in place, because build() applies only a
         * non-null one.
         */
        public Builder setDispatcher(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        public Builder setCache(File directory, long byteSize) {
            // Zero or negative sizes fail this assert. The directory is not checked here, and
            // build() creates a Cache only when it is non-null.
            Assert.assertTrue("cache size must be positive", byteSize > 0);

            this.cacheDirectory = directory;
            this.cacheSize = byteSize;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder setRetryOnConnectionFailure(boolean retry) {
            clientBuilder.retryOnConnectionFailure(retry);
            return this;
        }

        /**
         * Registers a single EventListener instance that the built client uses for all of its
         * calls.
         */
        public Builder setEventListenerFactory(EventListener listen) {
            clientBuilder.eventListener(listen);
            return this;
        }

        /**
         * Interceptors are passed to addInterceptor in this order: the user ones, then
         * RetryInterceptor, then logging when enabled. Headers go through addNetworkInterceptor
         * instead.
         */
        public OkHttpClient build() {
            // The default pool is stored back into the field so that RetryInterceptor, created
            // below, evicts from the same pool the client uses.
            if (this.connectionPool == null) {
                this.connectionPool = defaultConnectionPool();
            }
            clientBuilder.connectionPool(connectionPool);
            if (this.dispatcher != null) {
                clientBuilder.dispatcher(dispatcher);
            }
            if (this.cache != null) {
                clientBuilder.cache(this.cache);
            } else {
                // Both conditions are needed. A directory without a positive size, or a size
                // without a directory, leaves the client with no cache.
                if (cacheDirectory != null && cacheSize > 0) {
                    clientBuilder.cache(new Cache(cacheDirectory, cacheSize));
                } else {
                    clientBuilder.cache((Cache) null);
                }
            }
            // Among the user interceptors, order follows the ArraySet's iteration order, which is
            // not necessarily the order of the addInterceptor calls.
            for (Interceptor interceptor : interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
            // The User-Agent Pair is added to the builder's own set. Repeated build() calls with
            // the same agent keep a single entry, because Pairs compare by content.
            if (!TextUtils.isEmpty(userAgent)) {
                final HeaderEntry agent = new HeaderEntry("User-Agent", userAgent);
                headers.add(agent);
            }
            // As a network interceptor, HeaderInterceptor runs on every request actually sent,
            // including redirects. It runs after all application interceptors, so the logging
            // interceptor does not show these headers.
            if(headers.size() > 0) {
                clientBuilder.addNetworkInterceptor(new HeaderInterceptor(headers));
            }
            // Added after the user interceptors but before logging. A repeated request therefore
            // passes through logging again, while the user interceptors run once per call.
            clientBuilder.addInterceptor(new RetryInterceptor(connectionPool));
            if (logging) {
                final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(logging);
            }
            return clientBuilder.build();
        }
    }

    /**
     * Uses Request.Builder.header, which replaces any existing value of the same name rather than
     * appending a second one.
     */
    private static class HeaderInterceptor implements Interceptor {

        private final Set<Pair<String, String>> headers;

        public HeaderInterceptor(Set<Pair<String, String>> headers) {
            this.headers = headers;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder ab = chain.request().newBuilder();

            for (Pair<String, String> header : headers) {
                ab.header(header.first, header.second);
            }

            Request request = ab.build();
            return chain.proceed(request);
        }
    }

    /**
     * A named Pair subclass for header entries that adds no behaviour, so equality is still by
     * name and value.
     */
    private static class HeaderEntry extends Pair<String, String> {

        public HeaderEntry(String a, String b) {
            super(a, b);
        }
    }

    /**
     * Makes at most two attempts. Only a SocketTimeoutException from the first attempt triggers
     * the second. Any other IOException, and any exception from the second attempt, propagates to
     * the caller.
     */
    private static class RetryInterceptor implements Interceptor {

        private ConnectionPool pool;

        private RetryInterceptor(ConnectionPool pool) {
            this.pool = pool;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            try {
                return chain.proceed(chain.request());
            } catch (SocketTimeoutException e) {
                // on timeout the request is repeated once
                pool.evictAll();
                // Calling proceed a second time is allowed because this is an application
                // interceptor. The idle connections were closed just before, so the repeat cannot
                // reuse one of them.
                return chain.proceed(chain.request());
            }
        }
    }
}
