/*
 * Base for connectivity monitors: subclasses report state through three abstract getters and push
 * changes to a shared listener set holding listeners wrapped as one-argument functions.
 * addListener first calls the new listener with the current state, then stores its wrapper;
 * removeListener drops it by equality.
 */
package co.milavia.bricks.nets.monitor;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NetworkMonitor {

	public interface Listener {
		void onChangeNetworkState(boolean connected);
	}

	public abstract String getConnectionType();
	public abstract String getNetworkTypeName();
	public abstract boolean isConnected();

	public final void addListener(Listener callback) {
		// isConnected runs before the wrapper is stored, so if it detects a change, existing
		// listeners are told through the set while the new one hears only this direct call.
		callback.onChangeNetworkState(isConnected());
		getListeners().add(new AddListenerRef(callback));
	}

	public final void removeListener(Listener callback) {
		// function references with the same receiver are equal, so this removes the added one
		getListeners().remove(new RemoveListenerRef(callback));
	}

	// names of the TelephonyManager.NETWORK_TYPE_* values
	protected final String getSubtypeName(int networkType) {
		// Values not listed, such as 0, 19 or anything above 20, return UNKNOWN.
		switch (networkType) {
			case 1:
				return "GPRS";
			case 2:
				return "EDGE";
			case 3:
				return "UMTS";
			case 4:
				return "CDMA";
			case 5:
				return "EVDO_0";
			case 6:
				return "EVDO_A";
			case 7:
				return "1xRTT";
			case 8:
				return "HSDPA";
			case 9:
				return "HSUPA";
			case 10:
				return "HSPA";
			case 11:
				return "IDEN";
			case 12:
				return "EVDO_B";
			case 13:
				return "LTE";
			case 14:
				return "EHRPD";
			case 15:
				return "HSPAP";
			case 16:
				return "GSM";
			case 17:
				return "TD_SCDMA";
			case 18:
				return "IWLAN";
			case 20:
				return "NR";
			default:
				return "UNKNOWN";
		}
	}

	/**
	 * Insertion-ordered, so listeners are called in the order they were added, and an equal
	 * wrapper is stored only once.
	 */
	private final Set<Function1<Boolean, Unit>> listeners = new LinkedHashSet<>();

	protected final Set<Function1<Boolean, Unit>> getListeners() {
		return listeners;
	}
}
