package mobi.garlavel.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery charge read from the sticky BATTERY_CHANGED broadcast, for the logs.
 */
public final class BatteryUtils {

    private BatteryUtils() {
    }

    /**
     * The charge in percent (0-100), or -1 when the system gives no level or scale.
     */
    public static float getBatteryLevel(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return -1f;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1f;
        }
        return level * 100f / scale;
    }
}
