/*
 * OkHttp interceptor that passes each request down the chain unchanged and, when the response
 * status is in the server error code set, reports the request URL through
 * EventReporter.logNetError. The response is returned as is, whatever its status.
 */
package mobi.garlavel.rest.logging;

import co.milavia.bricks.http.HttpStatus;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ServerErrorLogInterceptor implements Interceptor {
    private final EventReporter innerEventsTracker;

    public ServerErrorLogInterceptor(EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        this.innerEventsTracker = innerEventsTracker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        // If proceed throws, nothing is logged and the exception propagates to the caller.
        Response response = chain.proceed(request);
        // Only codes in the server error set are logged, using the text of request.url().
        if (HttpStatus.Companion.getServerErrorCodes().contains(response.code())) {
            this.innerEventsTracker.logNetError(request.url().toString());
        }
        return response;
    }
}
