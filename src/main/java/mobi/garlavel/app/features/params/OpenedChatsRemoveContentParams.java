/*
 * Exposes one long setting, timeout paired with 30, for the feature
 * "chat_open_chats_media_remove_timeout". It is read through a delegate from parameter with the
 * single KProperty built in the static block.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class OpenedChatsRemoveContentParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty timeout$delegate = parameter("timeout", 30L);

    public OpenedChatsRemoveContentParams() {
        // Mask 6 defaults the second and third arguments.
        super("chat_open_chats_media_remove_timeout", false, false, 6, null);
    }

    public final long getTimeout() {
        // Reads entry 0 and unboxes it; a non-Number result throws ClassCastException.
        return ((Number) this.timeout$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    static {
        PropertyReference1Impl timeoutProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OpenedChatsRemoveContentParams.class), "timeout", "getTimeout()J");
        Reflection.property1(timeoutProperty);
        $$delegatedProperties = new KProperty[]{timeoutProperty};
    }
}
