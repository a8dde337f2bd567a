/*
 * Stateless singleton that pulls battery values out of a battery-changed broadcast Intent. Each
 * getter reads its extras with Integer.MIN_VALUE as the absent marker and returns -1 when an extra
 * is missing; values keep the platform's units, temperature in tenths of a degree Celsius and
 * voltage in millivolts.
 */
package mobi.garlavel.analytics.system.battery;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryIntentReader {

    public final int getBatteryPercent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");

        int BATTERY_PERCENT;
        // check system broadcast data
        int level = intent.getIntExtra("level", Integer.MIN_VALUE);
        boolean levelUnavailable = level == Integer.MIN_VALUE;
        int scale = intent.getIntExtra("scale", Integer.MIN_VALUE);
        boolean scaleUnavailable = scale == Integer.MIN_VALUE;
        label34:
        {
            if (!levelUnavailable
                    && !scaleUnavailable) {
                // Scales level against scale and truncates toward zero: level 45 with scale 50
                // gives 90, level 1 with scale 3 gives 33. With scale 0 the float division yields
                // Infinity, which the cast turns into Integer.MAX_VALUE.
                BATTERY_PERCENT = (int) ((float) (level * 100) / scale);

                break label34;
            }

            // Reached when either level or scale is absent.
            BATTERY_PERCENT = -1;
        }

        return BATTERY_PERCENT;
    }

    public final int getBatteryTemperature(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");


        int temperatureUnavailable = Integer.MIN_VALUE;

        int temperature = intent.getIntExtra("temperature", temperatureUnavailable);
        temperatureUnavailable = temperature == Integer.MIN_VALUE ? 1 : 0;

        int temperatureUnavailablePresent = (temperatureUnavailable != 0) ? -1 : temperature;

        return temperatureUnavailablePresent;
    }

    public final int getBatteryVoltage(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");


        int voltageUnavailable = Integer.MIN_VALUE;

        int voltage = intent.getIntExtra("voltage", voltageUnavailable);
        voltageUnavailable = voltage == Integer.MIN_VALUE ? 1 : 0;

        int voltageUnavailablePresent = (voltageUnavailable != 0) ? -1 : voltage;

        return voltageUnavailablePresent;
    }

    public final boolean isBatteryOverheated(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");

        // A missing health extra compares MIN_VALUE against the overheat constant, so it reads as
        // not overheated.
        boolean OVERHEAT = intent.getIntExtra("health", Integer.MIN_VALUE) == BatteryManager.BATTERY_HEALTH_OVERHEAT;
        return OVERHEAT;
    }

    public final static BatteryIntentReader INSTANCE;

    private BatteryIntentReader() {
        super();
    }

    static {
        BatteryIntentReader instance = new BatteryIntentReader();
        INSTANCE = instance;
    }
}
