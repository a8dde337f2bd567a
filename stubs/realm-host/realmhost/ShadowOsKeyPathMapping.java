/*
 * Realm host stand-in: shadow of io.realm.internal.objectstore.OsKeyPathMapping (Realm Java 10.11.1).
 * Query paths are resolved by Query against column and public names, so the mapping holds nothing.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.objectstore.OsKeyPathMapping", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsKeyPathMapping {

    @Implementation
    protected static long nativeGetFinalizerMethodPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeCreateMapping(long schemaInfoPtr) {
        return Store.put(new Object());
    }
}
