package mobi.garlavel.rest.logging;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheStatInterceptor implements Interceptor {
    private final EventListenerEx eventListenerEx;

    public CacheStatInterceptor(EventListenerEx eventListenerEx) {
        Intrinsics.checkParameterIsNotNull(eventListenerEx, "eventListenerEx");
        this.eventListenerEx = eventListenerEx;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        // The report happens only after proceed returns, so a call that throws reports nothing.
        // cached is true exactly when networkResponse() returns null.
        Response response = chain.proceed(chain.request());
        this.eventListenerEx.responseCache(chain.call(), response.networkResponse() == null);
        return response;
    }
}
