/*
 * Collects battery readings from battery-changed broadcasts between a stop() and the following
 * start(), then reports them. stop() registers a BatteryReceiver that forwards each intent to
 * handleIntent, which stores readings in two BoundedLists and turns collection off while charging
 * or when a list refuses a reading. start() unregisters the receiver, logs both lists through
 * BatteryLogger, clears them and re-enables both flags, so the two calls must alternate, beginning
 * with stop().
 */
package mobi.garlavel.analytics.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;

public final class BatteryWatcher implements SystemInfoModule {
    private final Context context;
    private final BoundedList<BatteryInfo> batteryInfoCollector;
    private final BoundedList<BatteryInfo> overheatInfoCollector;
    private final BatteryLogger batteryLogger;
    private final BatteryReceiver receiver;
    /**
     * Gates all of handleIntent, overheat checks included; once false it stays false until
     * start().
     */
    private boolean batteryEnabled;
    /**
     * Gates only the overheat list and is turned off independently of batteryEnabled.
     */
    private boolean overheatEnabled;

    /**
     * Battery-changed is a sticky broadcast, so the receiver gets the current state right after
     * registering and a first reading is handled at once.
     */
    @Override
    public void stop() {
        BroadcastReceiver receiver = (BroadcastReceiver) this.receiver;
        Context context = this.context;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        context.registerReceiver(receiver, filter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this must follow stop(). Logging comes before clear() so the collected readings are
     * reported, and resetting both flags readies the next round.
     */
    @Override
    public void start() {
        this.context.unregisterReceiver((BroadcastReceiver) this.receiver);
        this.batteryLogger.logBatteryInfo((List) this.batteryInfoCollector.getItems());
        this.batteryLogger.logBatteryOverheat((List) this.overheatInfoCollector.getItems());
        this.batteryInfoCollector.clear();
        this.overheatInfoCollector.clear();
        this.batteryEnabled = true;
        this.overheatEnabled = true;
    }

    /**
     * Turns the flag off and calls clear() on the list, so this round's readings are not the ones
     * logged at start().
     */
    private final void stopBatteryCollection() {
        this.batteryEnabled = false;
        this.batteryInfoCollector.clear();
    }

    private final void stopOverheatCollection() {
        this.overheatEnabled = false;
        this.overheatInfoCollector.clear();
    }

    /**
     * Registered without a Handler, the receiver delivers on the main thread, so this runs there.
     */
    private final void handleIntent(Intent intent) {
        boolean batteryEnabled = this.batteryEnabled;
        if (batteryEnabled) {
            int status;
            boolean charging;
            boolean overheatAdded;
            status = intent.getIntExtra("status", Integer.MIN_VALUE);
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
            // Charging drops both rounds: both lists are cleared and both flags turned off until
            // start().
            if (charging) {
                this.stopBatteryCollection();
                this.stopOverheatCollection();
            } else {
                boolean checkOverheat;
                // status is reused to hold the percent.
                status = BatteryIntentReader.INSTANCE.getBatteryPercent(intent);
                int temperature = BatteryIntentReader.INSTANCE.getBatteryTemperature(intent);
                int voltage = BatteryIntentReader.INSTANCE.getBatteryVoltage(intent);
                BatteryInfo batteryInfo = new BatteryInfo(status, temperature, voltage);
                boolean added = this.batteryInfoCollector.addIfDifferent(batteryInfo);
                boolean notAdded = !added;
                // When addIfDifferent returns false the battery round is dropped, yet the overheat
                // check below still runs for this same intent.
                if (notAdded) {
                    this.stopBatteryCollection();
                }

                // Overheat storage reuses the same BatteryInfo and happens only when the health
                // extra reports overheat.
                checkOverheat = this.overheatEnabled;
                if (checkOverheat) {
                    checkOverheat = BatteryIntentReader.INSTANCE.isBatteryOverheated(intent);
                    if (checkOverheat) {
                        overheatAdded = this.overheatInfoCollector.addIfDifferent(batteryInfo);
                        boolean overheatNotAdded = !overheatAdded;
                        if (overheatNotAdded) {
                            this.stopOverheatCollection();
                        }
                    }
                }
            }
        }
    }

    public BatteryWatcher(Context context, BoundedList<BatteryInfo> batteryInfoCollector, BoundedList<BatteryInfo> batteryOverheatInfoCollector, BatteryLogger batteryLogger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(batteryInfoCollector, "batteryInfoCollector");
        Intrinsics.checkParameterIsNotNull(batteryOverheatInfoCollector, "batteryOverheatInfoCollector");
        Intrinsics.checkParameterIsNotNull(batteryLogger, "batteryLogger");
        this.context = context;
        this.batteryInfoCollector = batteryInfoCollector;
        this.overheatInfoCollector = batteryOverheatInfoCollector;
        this.batteryLogger = batteryLogger;
        // The receiver keeps a reference to this watcher, so the watcher stays reachable while the
        // receiver is registered.
        this.receiver = new BatteryReceiver(this);
        this.batteryEnabled = true;
        this.overheatEnabled = true;
    }

    /**
     * Static class that holds its watcher explicitly and only adds null checks before delegating
     * to handleIntent.
     */
    private static final class BatteryReceiver extends BroadcastReceiver {
        private final BatteryWatcher batteryWatcher;

        public BatteryReceiver(BatteryWatcher batteryWatcher) {
            Intrinsics.checkParameterIsNotNull(batteryWatcher, "batteryWatcher");
            this.batteryWatcher = batteryWatcher;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(intent, "intent");
            batteryWatcher.handleIntent(intent);
        }
    }
}
