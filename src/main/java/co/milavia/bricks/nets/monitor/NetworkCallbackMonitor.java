/*
 * Tracks the default network through a ConnectivityManager callback and keeps the latest result in
 * one immutable NetworkState snapshot that the three getters read. Each callback builds a new
 * snapshot from the network's capabilities and swaps it in whole. When the connected flag changes,
 * the listeners are invoked on the UI thread with the new value. Until the first callback arrives,
 * the snapshot reports disconnected, NONE and none.
 */
package co.milavia.bricks.nets.monitor;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@TargetApi(Build.VERSION_CODES.N)
final class NetworkCallbackMonitor extends NetworkMonitor {
    private NetworkState networkState;
    private final ConnectivityManager connectivityManager;
    /**
     * Resolved only when a network is classified as cellular, to read its current network type.
     */
    private final dagger.Lazy<TelephonyManager> telephonyManager;

    @Override
    public boolean isConnected() {
        return this.networkState.isConnected();
    }

    @Override
    public String getNetworkTypeName() {
        return this.networkState.getNetworkName();
    }

    @Override
    public String getConnectionType() {
        return this.networkState.getNetworkConnectionType();
    }

    public NetworkCallbackMonitor(ConnectivityManager connectivityManager, dagger.Lazy<TelephonyManager> telephonyManager) {
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        // Initial disconnected snapshot; isConnected reports false until the platform delivers the
        // first callback.
        this.networkState = new NetworkState(false, "NONE", "none");
        this.connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                this.update(true, NetworkCallbackMonitor.this.connectivityManager.getNetworkCapabilities(network));
            }

            @Override
            public void onLost(Network network) {
                // If the capabilities lookup for the lost network returns null, the snapshot
                // becomes NONE and none.
                this.update(false, NetworkCallbackMonitor.this.connectivityManager.getNetworkCapabilities(network));
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                // Capability changes keep the current connected flag and only refresh the name and
                // type, so on their own they never notify listeners.
                this.update(NetworkCallbackMonitor.this.networkState.isConnected(), networkCapabilities);
            }

            private final void update(boolean connected, NetworkCapabilities networkCapabilities) {
                String networkName;
                String connectionType;
                // Checks run in order, so a network reporting transports 1 and 0 together is
                // classified as WIFI; no capabilities gives NONE, and a network with none of the
                // three checked transports gives UNKNOWN.
                if(networkCapabilities == null) {
                    networkName = "NONE";
                    connectionType = "none";
                } else if(networkCapabilities.hasTransport(1)) {
                    networkName = "WIFI";
                    connectionType = "wifi";
                } else if(networkCapabilities.hasTransport(0)) {
                    networkName = NetworkCallbackMonitor.this.getSubtypeName(NetworkCallbackMonitor.this.telephonyManager.get().getNetworkType());
                    connectionType = "cellular";
                } else if(networkCapabilities.hasTransport(3)) {
                    networkName = "ETHERNET";
                    connectionType = "ethernet";
                } else {
                    networkName = "UNKNOWN";
                    connectionType = "unknown";
                }

                // The previous flag is read before the swap so the comparison below sees the old
                // state.
                boolean wasConnected = NetworkCallbackMonitor.this.networkState.isConnected();
                NetworkCallbackMonitor.this.networkState = new NetworkCallbackMonitor.NetworkState(connected, networkName, connectionType);
                if(connected != wasConnected) {
                    // The task uses the captured connected value rather than rereading the
                    // snapshot, so each listener receives this transition's value even if another
                    // update lands before the task runs.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            Iterator<Function1<Boolean, Unit>> iterator = NetworkCallbackMonitor.this.getListeners().iterator();

                            while(iterator.hasNext()) {
                                Function1<Boolean, Unit> it = iterator.next();
                                it.invoke(connected);
                            }

                        }
                    });
                }

            }
        });
    }

    /**
     * Immutable holder, so readers never see a name from one update mixed with a flag from
     * another.
     */
    private static final class NetworkState {
        private final boolean connected;
        private final String networkName;
        private final String networkConnectionType;

        public final boolean isConnected() {
            return this.connected;
        }

        public final String getNetworkName() {
            return this.networkName;
        }

        public final String getNetworkConnectionType() {
            return this.networkConnectionType;
        }

        public NetworkState(boolean connected, String networkName, String networkConnectionType) {
            this.connected = connected;
            this.networkName = networkName;
            this.networkConnectionType = networkConnectionType;
        }
    }
}
