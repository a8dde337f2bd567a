/*
 * A Dagger Factory that builds MutedChannelsUpdater instances. get() takes one value from each of
 * the four providers and passes them to newInstance, which calls the constructor. create only
 * wraps the providers in a new factory.
 */
package mobi.garlavel.messenger.backend.mute;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class MutedChannelsUpdaterFactory implements Factory<MutedChannelsUpdater> {
    private final Provider<ChannelCache> repositoryProvider;
    private final Provider<EventReporter> analyticsProvider;
    private final Provider<ChannelBackend> apiProvider;
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;

    public MutedChannelsUpdaterFactory(Provider<ChannelCache> repositoryProvider, Provider<EventReporter> analyticsProvider, Provider<ChannelBackend> apiProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.apiProvider = apiProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    @Override
    public MutedChannelsUpdater get() {
        // Each call builds a new updater from fresh provider values; the factory caches nothing.
        // The argument order must match the constructor: cache, analytics, backend, connection
        // manager.
        return newInstance(repositoryProvider.get(), analyticsProvider.get(), apiProvider.get(), connectionManagerProvider.get());
    }

    public static MutedChannelsUpdaterFactory create(Provider<ChannelCache> repositoryProvider, Provider<EventReporter> analyticsProvider, Provider<ChannelBackend> apiProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        return new MutedChannelsUpdaterFactory(repositoryProvider, analyticsProvider, apiProvider, connectionManagerProvider);
    }

    /**
     * Lets callers build an updater directly from ready values, without going through providers.
     */
    public static MutedChannelsUpdater newInstance(ChannelCache repository, EventReporter analytics, ChannelBackend api, SendbirdConnectionManager connectionManager) {
        return new MutedChannelsUpdater(repository, analytics, api, connectionManager);
    }
}
