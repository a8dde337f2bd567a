/*
 * Keeps one process-wide device id in a static field, which is empty until the Completable from
 * fetchDeviceId has run. That Completable reads the Secure setting on subscription and uses an
 * empty string instead if no value arrives within two seconds. DeviceIdSaver then stores whichever
 * string wins. Any getDeviceId call made before that finishes returns the empty default.
 */
package n.a.deviceid;

import android.content.Context;
import android.provider.Settings;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider {

    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    /**
     * Static, so every reader sees the same value through INSTANCE.
     */
    private static String deviceId = "";

    /**
     * The provider argument is not used; any caller can overwrite the stored id.
     */
    public static final void setDeviceId(DeviceIdProvider provider, String id) {
        deviceId = id;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    // Reads ANDROID_ID, falls back to an empty string after a 2 second timeout, and stores the result.
    public static final io.reactivex.Completable fetchDeviceId(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The read happens on the subscribing thread, each time the Completable is subscribed.
        io.reactivex.Completable completable = Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The key passed here is the Secure setting read for the id.
                it.onSuccess(Settings.Secure.getString(context.getContentResolver(), "android_id"));
            }
        }).timeout(2L, TimeUnit.SECONDS, Single.just("")).doOnSuccess(DeviceIdProvider.DeviceIdSaver.INSTANCE).ignoreElement();
        // The string is only the message used if the chain is null.
        Intrinsics.checkExpressionValueIsNotNull(completable, "Single.create<String> {\n…Id = it }.ignoreElement()");
        return completable;
    }

    private DeviceIdProvider() {
    }

    /**
     * A stateless singleton consumer that runs on success, with either the real id or the empty
     * fallback.
     */
    static final class DeviceIdSaver<T> implements Consumer<String> {
        public static final DeviceIdSaver INSTANCE = new DeviceIdSaver();

        DeviceIdSaver() {
        }

        @Override
        public final void accept(String it) {
            DeviceIdProvider provider = DeviceIdProvider.INSTANCE;
            // A null string throws here before anything is stored.
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            DeviceIdProvider.setDeviceId(provider, it);
        }
    }
}
