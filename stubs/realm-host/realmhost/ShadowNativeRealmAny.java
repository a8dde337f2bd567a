/*
 * Realm host stand-in: shadow of io.realm.internal.core.NativeRealmAny (Realm Java 10.11.1): the
 * values that RealmQuery passes as query arguments ($0, $1, ...). Dates are held as milliseconds,
 * links as object keys.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Query arguments are kept as one-slot arrays in the store and read back by
 * ShadowNativeRealmAny.value.
 */
@Implements(className = "io.realm.internal.core.NativeRealmAny", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowNativeRealmAny {

    static Object value(long ptr) {
        return Store.<Object[]>get(ptr)[0];
    }

    private static long of(Object v) {
        return Store.put(new Object[] {v});
    }

    @Implementation
    protected static long nativeCreateNull() {
        return of(null);
    }

    @Implementation
    protected static long nativeCreateBoolean(boolean v) {
        return of(v);
    }

    @Implementation
    protected static boolean nativeAsBoolean(long ptr) {
        return (Boolean) value(ptr);
    }

    @Implementation
    protected static long nativeCreateLong(long v) {
        return of(v);
    }

    @Implementation
    protected static long nativeAsLong(long ptr) {
        return (Long) value(ptr);
    }

    @Implementation
    protected static long nativeCreateFloat(float v) {
        return of(v);
    }

    @Implementation
    protected static float nativeAsFloat(long ptr) {
        return (Float) value(ptr);
    }

    @Implementation
    protected static long nativeCreateDouble(double v) {
        return of(v);
    }

    @Implementation
    protected static double nativeAsDouble(long ptr) {
        return (Double) value(ptr);
    }

    @Implementation
    protected static long nativeCreateString(String v) {
        return of(v);
    }

    @Implementation
    protected static String nativeAsString(long ptr) {
        return (String) value(ptr);
    }

    @Implementation
    protected static long nativeCreateBinary(byte[] v) {
        return of(v);
    }

    @Implementation
    protected static byte[] nativeAsBinary(long ptr) {
        return (byte[]) value(ptr);
    }

    @Implementation
    protected static long nativeCreateDate(long v) {
        return of(v);
    }

    @Implementation
    protected static long nativeAsDate(long ptr) {
        return (Long) value(ptr);
    }

    /**
     * The table pointer is ignored and only the key is kept, so links to different tables with
     * equal keys compare equal here.
     */
    @Implementation
    protected static long nativeCreateLink(long tablePtr, long objKey) {
        return of(objKey);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
