/*
 * Exposes one long setting, max_memes paired with 3, for the feature "pinned_memes". It is read
 * through a delegate from parameter with the single KProperty built in the static block.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class PinnedMemesParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty maxMemes$delegate = parameter("max_memes", 3L);

    public PinnedMemesParams() {
        // Mask 4 keeps the explicit true and defaults only the third argument.
        super("pinned_memes", true, false, 4, null);
    }

    public final long getMaxMemes() {
        // Reads entry 0 and unboxes it through Number.longValue.
        return ((Number) this.maxMemes$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    static {
        PropertyReference1Impl maxMemesProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinnedMemesParams.class), "maxMemes", "getMaxMemes()J");
        Reflection.property1(maxMemesProperty);
        $$delegatedProperties = new KProperty[]{maxMemesProperty};
    }
}
