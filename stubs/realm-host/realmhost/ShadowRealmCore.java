/*
 * Realm host stand-in: shadow of io.realm.internal.RealmCore (Realm Java 10.11.1). The native library
 * librealm-jni exists only for Android ABIs; on the host nothing is loaded and the native calls are
 * answered by the other shadows in this folder (see Store).
 */
package realmhost;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRealmCore {

    @Implementation
    protected static void loadLibrary(Context context) {
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
