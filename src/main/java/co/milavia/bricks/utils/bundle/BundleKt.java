/*
 * Helpers around Android Bundles: reading a value with a fallback, storing and reading enums as
 * Serializable, measuring a bundle's parcelled size, and building a bundle through a BundleBuilder
 * callback.
 */
package co.milavia.bricks.utils.bundle;

import android.os.Bundle;
import android.os.Parcel;

import co.milavia.bricks.Assert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BundleKt {
    // Uses false for failOnNotExisting when bit 4 of the mask is set.
    public static Object getOrDefault(Bundle bundle, String key, Object defaultValue, boolean failOnNotExisting, int mask, Object marker) {
        // Example: the three-argument getOrDefault passes mask 4, so the lookup never reports a
        // missing key.
        if ((mask & 4) != 0) {
            failOnNotExisting = false;
        }

        return getOrDefault(bundle, key, defaultValue, failOnNotExisting);
    }

    public static final <T extends Enum<T>> void putEnum(Bundle bundle, String key, T enumValue) {
        Intrinsics.checkParameterIsNotNull(bundle, "$this$putEnum");
        Intrinsics.checkParameterIsNotNull(key, "key");
        bundle.putSerializable(key, enumValue);
    }

    public static final <T> T getOrDefault(Bundle bundle, String key, T defaultValue, boolean failOnNotExisting) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // A null bundle skips both the lookup and the failure check and yields defaultValue.
        if (bundle != null) {
            if (bundle.containsKey(key)) {
                // A present key wins even if it maps to null, so the default is used only when the
                // key is absent.
                return (T) bundle.get(key);
            }

            if (failOnNotExisting) {
                // A missing key is reported through Assert.fail only when failOnNotExisting is
                // true.
                Assert.fail(key + " is not provided");
            }
        }

        return defaultValue;
    }

    public static final int getSizeInBytes(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$this$getSizeInBytes");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkExpressionValueIsNotNull(parcel, "Parcel.obtain()");

        int size;
        try {
            // Writing the bundle as a value gives its parcelled size in bytes, read from dataSize.
            parcel.writeValue(bundle);
            size = parcel.dataSize();
        } finally {
            // Recycling in finally returns the pooled Parcel even when writing throws.
            parcel.recycle();
        }

        return size;
    }

    public static final Bundle buildBundle(Function1<? super BundleBuilder, Unit> init) {
        Intrinsics.checkParameterIsNotNull(init, "init");
        return buildBundle(new Bundle(), init);
    }

    public static final Bundle buildBundle(Bundle source, Function1<? super BundleBuilder, Unit> init) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(init, "init");
        BundleBuilder builder = new BundleBuilder(source);
        // The callback fills the bundle through the builder, and the bundle returned is source
        // itself, not a copy.
        init.invoke(builder);
        return builder.getBundle();
    }

    public static final <T extends Enum<T>> T getEnum(Bundle bundle, String key, T defaultValue) {
        Intrinsics.checkParameterIsNotNull(bundle, "$this$getEnum");
        Intrinsics.checkParameterIsNotNull(key, "key");
        T result;
        try {
            // The default is used only when reading throws; a read that completes returns its
            // value, null included.
            result = (T) bundle.getSerializable(key);
        } catch (Throwable e) {
            result = defaultValue;
        }

        return result;
    }

    public static final <T> T getOrDefault(Bundle bundle, String key, T defaultValue) {
        return (T) getOrDefault(bundle, key, defaultValue, false, 4, null);
    }
}
