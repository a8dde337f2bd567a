/*
 * Dagger factory for LinkPreviewLoader that pairs a cache provider with a network-monitor
 * provider. get() resolves both and builds a new loader on each call, since nothing here keeps the
 * result.
 */
package mobi.garlavel.messenger.ui.chats.list;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cache.garlavel.GarlaVelCache;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

public final class FunnyContentLoaderFactory implements Factory<LinkPreviewLoader> {
    private final Provider<GarlaVelCache> cacheProvider;
    private final Provider<NetworkMonitor> networkProvider;

    public FunnyContentLoaderFactory(Provider<GarlaVelCache> cacheProvider, Provider<NetworkMonitor> networkProvider) {
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
    }

    public static FunnyContentLoaderFactory create(Provider<GarlaVelCache> cacheProvider, Provider<NetworkMonitor> networkProvider) {
        return new FunnyContentLoaderFactory(cacheProvider, networkProvider);
    }

    public static LinkPreviewLoader newInstance(GarlaVelCache cache, NetworkMonitor network) {
        return new LinkPreviewLoader(cache, network);
    }

    @Override
    public LinkPreviewLoader get() {
        // Each get() yields a separate loader with its own listener map and queue, so listeners
        // registered on one are never seen by another.
        return newInstance(cacheProvider.get(), networkProvider.get());
    }
}
