/*
 * Feature setting for a bitmap pool with two double values: a screen count and a maximum size
 * multiplier. The defaults are doubles, and the getters read through Number.doubleValue, so any
 * Number the delegate returns, whole or not, comes back as a double.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class BitmapPoolParams extends AppFeatureSetting {

    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty bitmapPoolScreensDelegate;
    private final ReadOnlyProperty maxSizeMultiplierDelegate;
    static {
        PropertyReference1Impl bitmapPoolScreensProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BitmapPoolParams.class), "bitmapPoolScreens", "getBitmapPoolScreens()D");
        Reflection.property1(bitmapPoolScreensProperty);
        PropertyReference1Impl maxSizeMultiplierProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BitmapPoolParams.class), "maxSizeMultiplier", "getMaxSizeMultiplier()D");
        Reflection.property1(maxSizeMultiplierProperty);
        delegatedProperties = new KProperty[] { bitmapPoolScreensProperty, maxSizeMultiplierProperty };
    }
    public BitmapPoolParams() {
        super("bitmap_pool", true, false, 4, null);
        // Defaults are 2.0 screens and a multiplier of 1.0; both literals are doubles, matching
        // the descriptors ending in D above.
        bitmapPoolScreensDelegate = parameter("bitmap_pool_screens", 2.0);
        maxSizeMultiplierDelegate = parameter("max_size_multiplier", 1.0);
    }

    public final double getBitmapPoolScreens (){
        // Slot 0 holds the screens reference and slot 1 holds the multiplier.
        return ((Number) bitmapPoolScreensDelegate.getValue(this, delegatedProperties[0])).doubleValue();
    }

    public final double getMaxSizeMultiplier (){
        return ((Number) maxSizeMultiplierDelegate.getValue(this, delegatedProperties[1])).doubleValue();
    }
}
