/*
 * Realm host stand-in: shadow of io.realm.internal.TableQuery (Realm Java 10.11.1): the predicates
 * that RealmQuery builds, evaluated by Query over the in-memory store; find, count, aggregates and
 * removal of the matching objects.
 */
package realmhost;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowTableQuery {

    static Query q(long ptr) {
        return Store.get(ptr);
    }

    private static Object agg(long ptr, long colKey, int fn) {
        Query q = q(ptr);
        return Query.aggregate(q.t, q.run(), colKey, fn);
    }

    private static Long asLong(Object v) {
        return v == null ? null : ((Number) v).longValue();
    }

    private static double asDouble(Object v) {
        return ((Number) v).doubleValue();
    }

    @Implementation
    protected long nativeFind(long ptr) {
        List<Long> keys = q(ptr).run();
        return keys.isEmpty() ? -1 : keys.get(0);
    }

    @Implementation
    protected long nativeSumInt(long ptr, long colKey) {
        return (Long) agg(ptr, colKey, 4);
    }

    @Implementation
    protected Long nativeMaximumInt(long ptr, long colKey) {
        return asLong(agg(ptr, colKey, 2));
    }

    @Implementation
    protected Long nativeMinimumInt(long ptr, long colKey) {
        return asLong(agg(ptr, colKey, 1));
    }

    @Implementation
    protected double nativeAverageInt(long ptr, long colKey) {
        return asDouble(agg(ptr, colKey, 3));
    }

    @Implementation
    protected double nativeSumFloat(long ptr, long colKey) {
        return asDouble(agg(ptr, colKey, 4));
    }

    @Implementation
    protected Float nativeMaximumFloat(long ptr, long colKey) {
        Object v = agg(ptr, colKey, 2);
        return v == null ? null : ((Number) v).floatValue();
    }

    @Implementation
    protected Float nativeMinimumFloat(long ptr, long colKey) {
        Object v = agg(ptr, colKey, 1);
        return v == null ? null : ((Number) v).floatValue();
    }

    @Implementation
    protected double nativeAverageFloat(long ptr, long colKey) {
        return asDouble(agg(ptr, colKey, 3));
    }

    @Implementation
    protected double nativeSumDouble(long ptr, long colKey) {
        return asDouble(agg(ptr, colKey, 4));
    }

    @Implementation
    protected Double nativeMaximumDouble(long ptr, long colKey) {
        Object v = agg(ptr, colKey, 2);
        return v == null ? null : ((Number) v).doubleValue();
    }

    @Implementation
    protected Double nativeMinimumDouble(long ptr, long colKey) {
        Object v = agg(ptr, colKey, 1);
        return v == null ? null : ((Number) v).doubleValue();
    }

    @Implementation
    protected double nativeAverageDouble(long ptr, long colKey) {
        return asDouble(agg(ptr, colKey, 3));
    }

    @Implementation
    protected Long nativeMaximumTimestamp(long ptr, long colKey) {
        return asLong(agg(ptr, colKey, 2));
    }

    @Implementation
    protected Long nativeMinimumTimestamp(long ptr, long colKey) {
        return asLong(agg(ptr, colKey, 1));
    }

    @Implementation
    protected long nativeCount(long ptr) {
        return q(ptr).run().size();
    }

    @Implementation
    protected long nativeRemove(long ptr) {
        Query q = q(ptr);
        List<Long> keys = q.run();
        for (Long k : keys) q.t.remove(k);
        return keys.size();
    }

    @Implementation
    protected void nativeRawPredicate(long ptr, String predicate, long[] argPtrs, long mappingPtr) {
        Object[] args = new Object[argPtrs.length];
        for (int i = 0; i < args.length; i++) args[i] = ShadowNativeRealmAny.value(argPtrs[i]);
        q(ptr).predicate(predicate, args);
    }

    @Implementation
    protected void nativeRawDescriptor(long ptr, String descriptor, long mappingPtr) {
        if (!q(ptr).descriptor(descriptor)) throw new IllegalArgumentException("Realm host: unsupported descriptor: " + descriptor);
    }

    @Implementation
    protected void nativeBeginGroup(long ptr) {
        q(ptr).beginGroup();
    }

    @Implementation
    protected void nativeEndGroup(long ptr) {
        q(ptr).endGroup();
    }

    @Implementation
    protected void nativeOr(long ptr) {
        q(ptr).or();
    }

    @Implementation
    protected void nativeNot(long ptr) {
        q(ptr).not();
    }

    /**
     * Always answers an empty string, so no query is ever reported invalid here, whereas Realm
     * answers a description of the error for an invalid query.
     */
    @Implementation
    protected String nativeValidateQuery(long ptr) {
        return "";
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Store.FINALIZER;
    }
}
