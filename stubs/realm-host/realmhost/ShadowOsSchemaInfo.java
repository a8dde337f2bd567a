/*
 * Realm host stand-in: shadow of io.realm.internal.OsSchemaInfo (Realm Java 10.11.1): the schema the
 * mediator builds for a config, and the schema read back from an open Realm, whose properties carry
 * the column keys that the proxies' ColumnInfo reads.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.OsSchemaInfo", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOsSchemaInfo {

    @Implementation
    protected static long nativeCreateFromList(long[] objectSchemaPtrs) {
        Store.Schema s = new Store.Schema();
        for (long p : objectSchemaPtrs) s.classes.add(Store.get(p));
        return Store.put(s);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }

    @Implementation
    protected static long nativeGetObjectSchemaInfo(long ptr, String className) {
        Store.ObjSchema o = Store.<Store.Schema>get(ptr).get(className);
        if (o == null) throw new IllegalStateException("Realm host: no class " + className + " in the schema");
        return Store.put(o);
    }
}
