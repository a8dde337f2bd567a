/*
 * Dagger factory for SendbirdChannelSync. It keeps providers for the backend, cache, repository,
 * network monitor, list filter and connection manager, and resolves all six on each get(). Each
 * call therefore builds a new sync object with its own list query and its own snapshot.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;

public final class SendbirdChannelSyncProvider implements Factory<SendbirdChannelSync> {
    /**
     * One provider field for each constructor dependency, kept in the order the constructor takes
     * them.
     */
    private final Provider<ChannelBackend> channelBackendProvider;
    private final Provider<ChannelCache> channelCacheProvider;
    private final Provider<ChannelOrmRepository> repositoryProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<ChannelListFilter> listFilterProvider;
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;

    /**
     * Only keeps the providers; none is resolved until get() runs.
     */
    public SendbirdChannelSyncProvider(Provider<ChannelBackend> channelBackendProvider, Provider<ChannelCache> channelCacheProvider, Provider<ChannelOrmRepository> repositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ChannelListFilter> listFilterProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        this.channelBackendProvider = channelBackendProvider;
        this.channelCacheProvider = channelCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.listFilterProvider = listFilterProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    /**
     * Static route to the constructor, taking the six providers in the same order.
     */
    public static SendbirdChannelSyncProvider create(Provider<ChannelBackend> channelBackendProvider, Provider<ChannelCache> channelCacheProvider, Provider<ChannelOrmRepository> repositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ChannelListFilter> listFilterProvider, Provider<SendbirdConnectionManager> connectionManagerProvider) {
        return new SendbirdChannelSyncProvider(channelBackendProvider, channelCacheProvider, repositoryProvider, networkMonitorProvider, listFilterProvider, connectionManagerProvider);
    }

    /**
     * Builds a sync object from dependencies that are already resolved. Note that the network
     * monitor comes before the list filter here, as in the SendbirdChannelSync constructor.
     */
    public static SendbirdChannelSync newInstance(ChannelBackend channelBackend, ChannelCache channelCache, ChannelOrmRepository repository, NetworkMonitor networkMonitor, ChannelListFilter listFilter, SendbirdConnectionManager connectionManager) {
        return new SendbirdChannelSync(channelBackend, channelCache, repository, networkMonitor, listFilter, connectionManager);
    }

    @Override
    public SendbirdChannelSync get() {
        // Each provider is queried once per call, in constructor order. The backend is used only
        // to create the list query.
        return newInstance(channelBackendProvider.get(), channelCacheProvider.get(), repositoryProvider.get(), networkMonitorProvider.get(), listFilterProvider.get(), connectionManagerProvider.get());
    }
}
