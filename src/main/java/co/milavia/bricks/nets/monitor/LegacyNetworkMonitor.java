/*
 * Tracks connectivity by polling the active NetworkInfo. A registered connectivity-change
 * broadcast receiver calls isConnected, which re-queries the state, caches it and notifies every
 * listener when the cached flag flips. The name and type getters read the active network fresh on
 * each call. The cached flag is seeded before the receiver is registered, so the first broadcast
 * only notifies on a real change.
 */
package co.milavia.bricks.nets.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class LegacyNetworkMonitor extends NetworkMonitor {
    /**
     * Last connectivity value seen; each fresh query is compared against it so listeners hear only
     * transitions.
     */
    private boolean isConnected;
    private final ConnectivityManager connectivity;
    private final BroadcastReceiver receiver;

    /**
     * No active network counts as disconnected, the same as one that exists but is not connected.
     */
    private final boolean queryConnected() {
        NetworkInfo networkInfo = this.connectivity.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Has a side effect: any caller, not only the receiver, can trigger listener callbacks, which
     * run synchronously on that caller's thread.
     */
    @Override
    public boolean isConnected() {
        boolean connected = this.queryConnected();
        if(connected != this.isConnected) {
            this.isConnected = connected;
            Iterator<Function1<Boolean, Unit>> iterator = this.getListeners().iterator();

            while(iterator.hasNext()) {
                Function1<Boolean, Unit> listener = iterator.next();
                listener.invoke(this.isConnected);
            }
        }

        return this.isConnected;
    }

    @Override
    public String getNetworkTypeName() {
        NetworkInfo networkInfo = this.connectivity.getActiveNetworkInfo();
        if(networkInfo != null) {
            // Type 0 returns the cellular subtype name from getSubtypeName, for example subtype 13
            // gives LTE; types other than 0, 1 and 9 give UNKNOWN.
            switch(networkInfo.getType()) {
                case 0:
                    return this.getSubtypeName(networkInfo.getSubtype());
                case 1:
                    return "WIFI";
                case 9:
                    return "ETHERNET";
                default:
                    return "UNKNOWN";
            }
        } else {
            return "NONE";
        }
    }

    @Override
    public String getConnectionType() {
        NetworkInfo networkInfo = this.connectivity.getActiveNetworkInfo();
        if(networkInfo != null) {
            switch(networkInfo.getType()) {
                case 0:
                    return "cellular";
                case 1:
                    return "wifi";
                case 9:
                    return "ethernet";
                default:
                    return "unknown";
            }
        } else {
            return "none";
        }
    }

    public LegacyNetworkMonitor(Context context, ConnectivityManager connectivityManager) {
        this.connectivity = connectivityManager;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LegacyNetworkMonitor.this.isConnected();
            }
        };
        this.isConnected = this.queryConnected();
        context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
