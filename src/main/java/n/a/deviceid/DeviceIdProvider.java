package n.a.deviceid;

import android.content.Context;
import android.provider.Settings;

import i.b.t;
import i.b.u;
import i.b.w;
import i.b.a0.f_2;

import java.util.concurrent.TimeUnit;

import kotlin.v.d.k_2;

/**
 * Holds one process-wide device id in a static field that every caller shares.
 */
public final class DeviceIdProvider {

    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private static String deviceId = "";

    public static final void setDeviceId(DeviceIdProvider provider, String id) {
        deviceId = id;
    }

    /**
     * Returns the value last stored by fetchDeviceId, or the initial value if no fetch has
     * finished yet.
     */
    public final String getDeviceId() {
        return deviceId;
    }

    // Reads ANDROID_ID, falls back to an empty string after a 2 second timeout, and stores the result.
    public static final i.b.b fetchDeviceId(Context context) {
        k_2.b(context, "context");
        i.b.b completable = t.a(new w() {
            @Override
            public void a(u it) {
                k_2.b(it, "it");
                it.onSuccess(Settings.Secure.getString(context.getContentResolver(), "android_id"));
            }
        }).a(2L, TimeUnit.SECONDS, t.a("")).b(DeviceIdProvider.DeviceIdSaver.INSTANCE).c();
        k_2.a(completable, "Single.create<String> {\n…Id = it }.ignoreElement()");
        return completable;
    }

    private DeviceIdProvider() {
    }

    /**
     * Stores each id that fetchDeviceId emits, including the timeout fallback. It keeps no state,
     * so one shared instance serves every fetch.
     */
    static final class DeviceIdSaver<T> implements f_2<String> {
        public static final DeviceIdSaver INSTANCE = new DeviceIdSaver();

        DeviceIdSaver() {
        }

        @Override
        public final void accept(String it) {
            DeviceIdProvider provider = DeviceIdProvider.INSTANCE;
            k_2.a(it, "it");
            DeviceIdProvider.setDeviceId(provider, it);
        }
    }
}
