/*
 * Realm host stand-in: shadow of io.realm.internal.NativeObjectReference (Realm Java 10.11.1), whose
 * native clean-up frees a native object when its Java owner is collected; here it drops the handle
 * (and closes a Realm left open, as freeing a shared Realm does).
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.NativeObjectReference", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowNativeObjectReference {

    @Implementation
    protected static void nativeCleanUp(long finalizerPtr, long nativePtr) {
        Object o = Store.free(nativePtr);
        if (o instanceof Store.Shared) Store.close((Store.Shared) o);
    }
}
