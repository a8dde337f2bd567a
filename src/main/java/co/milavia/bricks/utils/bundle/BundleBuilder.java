/*
 * Fills an Android Bundle through chained put calls. Each put writes straight into the wrapped
 * bundle and returns this builder, so calls can be strung together, and getBundle returns that
 * same bundle holding every write. The no-argument constructor starts from a new empty bundle,
 * while the other writes into the bundle it is given.
 */
package co.milavia.bricks.utils.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BundleBuilder {
    /**
     * The bundle is passed in, not copied, so writes show up in the caller's bundle.
     */
    private final Bundle bundle;

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final BundleBuilder putInt(String key, int value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // A key that is already present is replaced, as with any Bundle put.
        this.bundle.putInt(key, value);
        return this;
    }

    public final BundleBuilder putLong(String key, long value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.bundle.putLong(key, value);
        return this;
    }

    public final BundleBuilder putFloat(String key, float value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.bundle.putFloat(key, value);
        return this;
    }

    public final BundleBuilder putSerializable(String key, Serializable value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Null values are rejected here, unlike putParcelable, which passes a null value through
        // to the bundle.
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.bundle.putSerializable(key, value);
        return this;
    }

    public final BundleBuilder putParcelable(String key, Parcelable value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.bundle.putParcelable(key, value);
        return this;
    }

    public final BundleBuilder putParcelableArray(String key, Parcelable[] value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.bundle.putParcelableArray(key, value);
        return this;
    }

    public final BundleBuilder putString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.bundle.putString(key, value);
        return this;
    }

    public BundleBuilder(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.bundle = bundle;
    }

    public BundleBuilder() {
        this(new Bundle());
    }
}
