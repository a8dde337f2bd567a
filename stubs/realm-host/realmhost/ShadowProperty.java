/*
 * Realm host stand-in: shadow of io.realm.internal.Property (Realm Java 10.11.1): one property of a
 * schema class; read back from an open Realm it carries its column key (see ShadowOsSchemaInfo).
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.Property", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowProperty {

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean primary, boolean indexed) {
        return Store.put(new Store.Prop(name, publicName, type, primary, indexed, null));
    }

    @Implementation
    protected static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClass) {
        return Store.put(new Store.Prop(name, publicName, type, false, false, linkedClass));
    }

    @Implementation
    protected static int nativeGetType(long ptr) {
        return Store.<Store.Prop>get(ptr).type;
    }

    @Implementation
    protected static long nativeGetColumnKey(long ptr) {
        return Store.<Store.Prop>get(ptr).colKey;
    }

    @Implementation
    protected static String nativeGetLinkedObjectName(long ptr) {
        return Store.<Store.Prop>get(ptr).linked;
    }
}
