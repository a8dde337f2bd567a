/*
 * Provider of the NetworkMonitor built by AppModule.provideNetworkMonitor from a Context, a
 * ConnectivityManager and a TelephonyManager. The first two are fetched from their providers on
 * every get(). The TelephonyManager is handed over as a DoubleCheck.lazy wrapper, so its provider
 * runs only if the monitor calls get() on the handle, and then at most once per wrapper.
 */
package app.di.factories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import co.milavia.bricks.nets.monitor.NetworkMonitor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkInfoFactory implements Factory<NetworkMonitor> {
    public static NetworkMonitor provideNetworkInfo(AppModule appModule, Context context, ConnectivityManager connectivityManager, Lazy<TelephonyManager> telephonyManager) {
        return Preconditions.checkNotNull(appModule.provideNetworkMonitor(context, connectivityManager, telephonyManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    private final Provider<Context> context;

    private final Provider<ConnectivityManager> connectivityManager;

    private final Provider<TelephonyManager> telephonyManager;

    public NetworkInfoFactory(AppModule appModule, Provider<Context> provider, Provider<ConnectivityManager> provider2, Provider<TelephonyManager> provider3) {
        this.module = appModule;
        this.context = provider;
        this.connectivityManager = provider2;
        this.telephonyManager = provider3;
    }

    public static NetworkInfoFactory create(AppModule appModule, Provider<Context> provider, Provider<ConnectivityManager> provider2, Provider<TelephonyManager> provider3) {
        return new NetworkInfoFactory(appModule, provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public NetworkMonitor get() {
        // Arguments go in the order context, connectivityManager, then the lazy telephony handle.
        // A new Lazy is made per get(), so monitors from two calls never share one cached
        // TelephonyManager through this wrapper.
        return provideNetworkInfo(this.module, this.context.get(), this.connectivityManager.get(), DoubleCheck.lazy(this.telephonyManager));
    }
}
