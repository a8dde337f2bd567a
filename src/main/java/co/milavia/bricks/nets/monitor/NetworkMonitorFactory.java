/*
 * Picks the monitor implementation by platform level: the network-callback monitor from Nougat on,
 * and the broadcast-based one below it. The Context is passed only to the older monitor, and the
 * lazy TelephonyManager only to the newer one.
 */
package co.milavia.bricks.nets.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import co.milavia.bricks.utils.SdkVersion;

public final class NetworkMonitorFactory {

    public static final NetworkMonitor create(Context context, ConnectivityManager connectivityManager, dagger.Lazy<TelephonyManager> telephonyManager) {
        return SdkVersion.isAtLeastNougat() ? new NetworkCallbackMonitor(connectivityManager, telephonyManager) : new LegacyNetworkMonitor(context, connectivityManager);
    }

    private NetworkMonitorFactory() {
    }

    static {
        new NetworkMonitorFactory();
    }
}
