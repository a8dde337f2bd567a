/*
 * Turns a list of battery readings into three parallel lists of percents, temperatures and
 * voltages and sends them to EventReporter, either as a battery event or as an overheat event. The
 * lists share the input's order and length, so index i in each belongs to the same reading. An
 * empty input sends nothing.
 */
package mobi.garlavel.analytics.system.battery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

public final class BatteryLogger {
    /**
     * Each list is presized to the input size, since collectionSizeOrDefault returns the size for
     * any Collection, and every pass boxes each int into an Integer.
     */
    public final void logBatteryInfo(List<BatteryInfo> batteryInfoArray) {
        Intrinsics.checkParameterIsNotNull(batteryInfoArray, "batteryInfoArray");

        // No event is sent for an empty list, so a round with no stored readings leaves no report
        // at all.
        if (batteryInfoArray.isEmpty()) {
            return; // nothing to report
        }

        List percentParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        Iterator iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer percent = it.getPercent();
            percentParam.add(percent);
        }

        List temperatureParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer temperature = it.getTemperature();
            temperatureParam.add(temperature);
        }

        List voltageParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer voltage = it.getVoltage();
            voltageParam.add(voltage);
        }

        // Example: readings (80, 300, 4100) and (79, 310, 4080) send [80, 79], [300, 310] and
        // [4100, 4080].
        tracker.logBattery(percentParam, temperatureParam, voltageParam);
    }

    /**
     * Same splitting as logBatteryInfo; only the reporter method called at the end differs, so a
     * change to one loop belongs in both.
     */
    public final void logBatteryOverheat(List<BatteryInfo> batteryInfoArray) {
        Intrinsics.checkParameterIsNotNull(batteryInfoArray, "batteryInfoArray");

        if (batteryInfoArray.isEmpty()) {
            return; // nothing to report
        }

        List percentParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        Iterator iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer percent = it.getPercent();
            percentParam.add(percent);
        }

        List temperatureParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer temperature = it.getTemperature();
            temperatureParam.add(temperature);
        }

        List voltageParam = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) batteryInfoArray, 10));
        iterator = batteryInfoArray.iterator();

        while (iterator.hasNext()) {
            BatteryInfo it = (BatteryInfo) iterator.next();
            Integer voltage = it.getVoltage();
            voltageParam.add(voltage);
        }

        tracker.logBatteryOverheat(percentParam, temperatureParam, voltageParam);
    }

    /**
     * Shared by both methods and set once in the constructor.
     */
    private final EventReporter tracker;

    public BatteryLogger(EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");

        tracker = innerEventsTracker;
    }
}
