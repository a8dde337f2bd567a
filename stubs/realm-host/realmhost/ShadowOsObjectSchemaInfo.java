/*
 * Realm host stand-in: shadow of io.realm.internal.OsObjectSchemaInfo (Realm Java 10.11.1): one class of a
 * schema, with its properties (see ShadowOsSchemaInfo).
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Builds class schemas from property entries in the store and hands the classes or their
 * properties back as new store pointers.
 */
@Implements(className = "io.realm.internal.OsObjectSchemaInfo", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsObjectSchemaInfo {

    @Implementation
    protected static long nativeCreateRealmObjectSchema(String publicName, String internalName, boolean embedded) {
        // Embedded classes are refused here, though Realm supports them.
        if (embedded) throw new UnsupportedOperationException("Realm host: embedded objects are not held");
        return Store.put(new Store.ObjSchema(internalName));
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static void nativeAddProperties(long ptr, long[] persisted, long[] computed) {
        if (computed.length > 0) throw new UnsupportedOperationException("Realm host: backlinks are not held");
        Store.ObjSchema o = Store.get(ptr);
        for (long p : persisted) o.props.add(Store.get(p));
    }

    @Implementation
    protected static String nativeGetClassName(long ptr) {
        return Store.<Store.ObjSchema>get(ptr).name;
    }

    @Implementation
    protected static long nativeGetProperty(long ptr, String name) {
        Store.ObjSchema o = Store.get(ptr);
        Store.Prop p = o.prop(name);
        if (p == null) throw new IllegalStateException("Realm host: no property " + name + " in " + o.name);
        return Store.put(p);
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long ptr) {
        return false;
    }

    @Implementation
    protected static long nativeGetPrimaryKeyProperty(long ptr) {
        for (Store.Prop p : Store.<Store.ObjSchema>get(ptr).props) if (p.primary) return Store.put(p);
        return 0;
    }
}
