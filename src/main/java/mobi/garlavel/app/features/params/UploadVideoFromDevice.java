/*
 * Exposes two long limits, max_size_bytes and max_length_milliseconds, each created by the
 * inherited parameter method. Each is read through a delegate whose reference the static block
 * stores at the index its getter uses.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class UploadVideoFromDevice extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * 104857600 bytes is 100 × 1024 × 1024, which is 100 MiB.
     */
    private final ReadOnlyProperty maxSizeBytes$delegate = parameter("max_size_bytes", 104857600L);
    /**
     * 90000 milliseconds is 90 seconds. The getter returns milliseconds unchanged, so callers
     * comparing against seconds must convert.
     */
    private final ReadOnlyProperty maxLengthMls$delegate = parameter("max_length_milliseconds", 90000L);

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl maxSizeBytesProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UploadVideoFromDevice.class), "maxSizeBytes", "getMaxSizeBytes()J");
        Reflection.property1(maxSizeBytesProperty);
        properties[0] = maxSizeBytesProperty;
        PropertyReference1Impl maxLengthMlsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UploadVideoFromDevice.class), "maxLengthMls", "getMaxLengthMls()J");
        Reflection.property1(maxLengthMlsProperty);
        properties[1] = maxLengthMlsProperty;
        $$delegatedProperties = properties;
    }

    public UploadVideoFromDevice() {
        super("upload_video_from_device", true, false, 4, null);
    }

    /**
     * Slot 1 holds maxLengthMls and slot 0 belongs to maxSizeBytes, so swapping the indices would
     * silently return the other limit.
     */
    public final long getMaxLengthMls() {
        return ((Number) this.maxLengthMls$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getMaxSizeBytes() {
        return ((Number) this.maxSizeBytes$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
