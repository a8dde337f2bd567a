/*
 * Dagger factory that builds a new OkHttpStatsCollector from a NetworkMonitor provider on each
 * get.
 */
package mobi.garlavel.rest.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

public final class OkHttpStatsCollector_Factory implements Factory<OkHttpStatsCollector> {
    private final Provider<NetworkMonitor> connectivityMonitorProvider;

    public OkHttpStatsCollector_Factory(Provider<NetworkMonitor> connectivityMonitorProvider) {
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static OkHttpStatsCollector_Factory create(Provider<NetworkMonitor> provider) {
        return new OkHttpStatsCollector_Factory(provider);
    }

    /**
     * Lets callers build a collector straight from a NetworkMonitor, without a provider.
     */
    public static OkHttpStatsCollector newInstance(NetworkMonitor networkMonitor) {
        return new OkHttpStatsCollector(networkMonitor);
    }

    @Override
    public OkHttpStatsCollector get() {
        // Asks the provider on every get, so whether collectors share one NetworkMonitor depends
        // on how that provider is scoped.
        return newInstance(this.connectivityMonitorProvider.get());
    }
}
