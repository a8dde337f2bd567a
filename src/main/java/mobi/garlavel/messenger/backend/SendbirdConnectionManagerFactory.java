/*
 * Dagger factory that builds a SendbirdConnectionManager from six providers: context, network
 * monitor, messenger analytics, session manager, event reporter and lifecycle. get() reads every
 * provider and passes the values in constructor order to provideSendbirdConnectionManager, which
 * creates a new manager on each call.
 */
package mobi.garlavel.messenger.backend;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.social.auth.SessionManager;
import co.milavia.bricks.nets.monitor.NetworkMonitor;

public final class SendbirdConnectionManagerFactory implements Factory<SendbirdConnectionManager> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the NetworkMonitor argument, the second constructor parameter.
     */
    private final Provider<NetworkMonitor> restClientProvider;
    /**
     * Supplies the MessengerAnalytics argument, passed third.
     */
    private final Provider<MessengerAnalytics> channelStoreProvider;
    private final Provider<SessionManager> authProvider;
    private final Provider<EventReporter> analyticsProvider;
    private final Provider<Lifecycle> lifecycleProvider;

    public SendbirdConnectionManagerFactory(Provider<Context> contextProvider, Provider<NetworkMonitor> restClientProvider, Provider<MessengerAnalytics> channelStoreProvider, Provider<SessionManager> authProvider, Provider<EventReporter> analyticsProvider, Provider<Lifecycle> lifecycleProvider) {
        this.contextProvider = contextProvider;
        this.restClientProvider = restClientProvider;
        this.channelStoreProvider = channelStoreProvider;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public SendbirdConnectionManager get() {
        // Each call asks all six providers for values and returns a new manager; any reuse depends
        // on how the providers are scoped.
        return provideSendbirdConnectionManager(contextProvider.get(), restClientProvider.get(), channelStoreProvider.get(), authProvider.get(), analyticsProvider.get(), lifecycleProvider.get());
    }

    public static SendbirdConnectionManagerFactory create(Provider<Context> contextProvider, Provider<NetworkMonitor> restClientProvider, Provider<MessengerAnalytics> channelStoreProvider, Provider<SessionManager> authProvider, Provider<EventReporter> analyticsProvider, Provider<Lifecycle> lifecycleProvider) {
        return new SendbirdConnectionManagerFactory(contextProvider, restClientProvider, channelStoreProvider, authProvider, analyticsProvider, lifecycleProvider);
    }

    /**
     * Parameter order here must stay identical to the SendbirdConnectionManager constructor, since
     * the values are passed positionally.
     */
    public static SendbirdConnectionManager provideSendbirdConnectionManager(Context context, NetworkMonitor restClient, MessengerAnalytics channelStore, SessionManager auth, EventReporter analytics, Lifecycle lifecycle) {
        return new SendbirdConnectionManager(context, restClient, channelStore, auth, analytics, lifecycle);
    }
}
