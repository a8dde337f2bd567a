/*
 * Dagger factory that builds a ChannelBackend from five providers: message JSON converter,
 * connection manager, context, channel cache and event reporter. get() pulls a fresh value from
 * every provider and calls provideChannelBackend, which constructs a new ChannelBackend each time.
 */
package mobi.garlavel.messenger.backend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;

public final class ChannelBackendFactory implements Factory<ChannelBackend> {
    private final Provider<MessageJsonConverter> repositoryProvider;
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ChannelCache> cacheProvider;
    private final Provider<EventReporter> analyticsProvider;

    public ChannelBackendFactory(Provider<MessageJsonConverter> repositoryProvider, Provider<SendbirdConnectionManager> connectionManagerProvider, Provider<Context> contextProvider, Provider<ChannelCache> cacheProvider, Provider<EventReporter> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ChannelBackend get() {
        // Each get() call queries all five providers and returns a new backend; any sharing of
        // instances comes from the providers.
        return provideChannelBackend(repositoryProvider.get(), connectionManagerProvider.get(), contextProvider.get(), cacheProvider.get(), analyticsProvider.get());
    }

    public static ChannelBackendFactory create(Provider<MessageJsonConverter> repositoryProvider, Provider<SendbirdConnectionManager> connectionManagerProvider, Provider<Context> contextProvider, Provider<ChannelCache> cacheProvider, Provider<EventReporter> analyticsProvider) {
        return new ChannelBackendFactory(repositoryProvider, connectionManagerProvider, contextProvider, cacheProvider, analyticsProvider);
    }

    /**
     * Argument order must match the ChannelBackend constructor, which takes repository before
     * connectionManager.
     */
    public static ChannelBackend provideChannelBackend(MessageJsonConverter repository, SendbirdConnectionManager connectionManager, Context context, ChannelCache cache, EventReporter analytics) {
        return new ChannelBackend(repository, connectionManager, context, cache, analytics);
    }
}
