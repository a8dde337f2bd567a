/*
 * Reads one long limit under meme_tags from key android_limit with default 5, through a parameter
 * delegate and slot 0 of the static array.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class TagsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty limit$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl limit = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TagsParams.class), "limit", "getLimit()J");
        Reflection.property1(limit);
        properties[0] = limit;
        $$delegatedProperties = properties;
    }

    public TagsParams() {
        super("meme_tags", true, false, 4, null);
        // The key android_limit does not match the property name limit; the default 5L is a Long.
        this.limit$delegate = this.parameter("android_limit", 5L);
    }

    public final long getLimit() {
        // Unboxed via Number.longValue; a non-numeric value throws ClassCastException.
        return ((Number) this.limit$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
