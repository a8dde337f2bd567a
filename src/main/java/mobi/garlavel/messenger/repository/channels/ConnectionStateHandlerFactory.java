/*
 * Dagger factory that builds a ConnectionStateHandler from the connection manager and the channel
 * cache, each taken from its own provider.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;

public final class ConnectionStateHandlerFactory implements Factory<ConnectionStateHandler> {
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;
    /**
     * Both dependencies are held as providers and resolved on each get, so every call builds a new
     * handler.
     */
    private final Provider<ChannelCache>                      chatStateStoreProvider;

    public ConnectionStateHandlerFactory(Provider<SendbirdConnectionManager> connectionManagerProvider, Provider<ChannelCache> chatStateStoreProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
        this.chatStateStoreProvider = chatStateStoreProvider;
    }

    public static ConnectionStateHandlerFactory create(Provider<SendbirdConnectionManager> connectionManagerProvider, Provider<ChannelCache> chatStateStoreProvider) {
        return new ConnectionStateHandlerFactory(connectionManagerProvider, chatStateStoreProvider);
    }

    /**
     * Builds the handler directly from the given manager and cache. Observation starts only when
     * observeConnectionState is called, not here.
     */
    public static ConnectionStateHandler newInstance(SendbirdConnectionManager connectionManager, ChannelCache chatStateStore) {
        return new ConnectionStateHandler(connectionManager, chatStateStore);
    }

    @Override
    public ConnectionStateHandler get() {
        // The connection manager comes first and the cache second, matching the handler's
        // constructor.
        return newInstance(connectionManagerProvider.get(), chatStateStoreProvider.get());
    }
}
