/*
 * Decorates another EventListenerEx so that OkHttp call events reach it only while the request
 * metrics feature in AppFeatures is enabled. Each override first runs Kotlin null checks on its
 * non-null arguments, then reads the feature flag afresh and, if it is enabled, passes the same
 * arguments to the wrapped listener. Because the flag is read for each event, turning it on or off
 * during a call can deliver a partial sequence, such as a callStart with no matching callEnd.
 * Events without an override here use OkHttp's no-op defaults and never reach the wrapped
 * listener.
 */
package mobi.garlavel.rest.logging;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Protocol;
import okhttp3.Response;

/** Forwards events to the wrapped listener only while the feature is enabled. */
public final class FeaturedDependantEventListenerWrapper extends EventListenerEx {
    /**
     * Receives every forwarded event; it is set once in the constructor and never replaced.
     */
    private final EventListenerEx wrapped;

    public FeaturedDependantEventListenerWrapper(EventListenerEx wrapped) {
        super();
        Intrinsics.checkParameterIsNotNull(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    /**
     * Runs the action only when the request metrics flag is enabled at the moment of the call.
     */
    private final void doIfEnabled(Function0<Unit> action) {
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            action.invoke();
        }
    }

    @Override
    public void callEnd(Call call) {
        // Null checks run before the flag test, so a null call throws even when metrics are
        // disabled.
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.callEnd(call);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // Both the call and the exception must be non-null; the wrapped listener gets the same
        // IOException instance.
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(ioe, "ioe");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.callFailed(call, ioe);
        }
    }

    @Override
    public void callStart(Call call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        // If the flag is off here but on at callEnd, the wrapped listener sees an end without a
        // start.
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.callStart(call);
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkParameterIsNotNull(proxy, "proxy");
        // protocol is not null-checked, so a null protocol passes through to the wrapped listener
        // unchanged.
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkParameterIsNotNull(proxy, "proxy");
        Intrinsics.checkParameterIsNotNull(ioe, "ioe");
        // Same gating as connectEnd; protocol may be null here as well.
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkParameterIsNotNull(proxy, "proxy");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(connection, "connection");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            // Forwards the same Connection object; this listener keeps no reference to it.
            this.wrapped.connectionReleased(call, connection);
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(domainName, "domainName");
        Intrinsics.checkParameterIsNotNull(inetAddressList, "inetAddressList");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            // The cast only changes the static type; the same list object is forwarded.
            this.wrapped.dnsEnd(call, domainName, (List) inetAddressList);
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(domainName, "domainName");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            // dnsStart and dnsEnd are gated separately, so only one of the pair may reach the
            // wrapped listener.
            this.wrapped.dnsStart(call, domainName);
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.requestBodyEnd(call, byteCount);
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.requestBodyStart(call);
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            // byteCount is forwarded as reported, with no accumulation or filtering here.
            this.wrapped.responseBodyEnd(call, byteCount);
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.responseBodyStart(call);
        }
    }

    @Override
    public void responseCache(Call call, boolean cached) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        // Receives the flag that CacheStatInterceptor reports; true means the response had no
        // network response.
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.responseCache(call, cached);
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.responseHeadersEnd(call, response);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
            this.wrapped.responseHeadersStart(call);
        }
    }
}
