/*
 * Two boolean switches under chat_private_chats. isAntispamInPrivateEnabled reads key
 * antispam_in_group with default true, and isAntispamInOneOnOneEnabled reads
 * antispam_in_one_on_one with default false. Each getter passes its static array slot to its
 * delegate and unboxes the Boolean.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class PrivateChatsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty isAntispamInOneOnOneEnabled$delegate;
    private final ReadOnlyProperty isAntispamInPrivateEnabled$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // Slot 0 is isAntispamInPrivateEnabled and slot 1 is isAntispamInOneOnOneEnabled; the
        // getters below refer to them in the opposite order.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl isAntispamInPrivateEnabled = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrivateChatsParams.class), "isAntispamInPrivateEnabled", "isAntispamInPrivateEnabled()Z");
        Reflection.property1(isAntispamInPrivateEnabled);
        properties[0] = isAntispamInPrivateEnabled;
        PropertyReference1Impl isAntispamInOneOnOneEnabled = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrivateChatsParams.class), "isAntispamInOneOnOneEnabled", "isAntispamInOneOnOneEnabled()Z");
        Reflection.property1(isAntispamInOneOnOneEnabled);
        properties[1] = isAntispamInOneOnOneEnabled;
        $$delegatedProperties = properties;
    }

    public PrivateChatsParams() {
        super("chat_private_chats", true, false, 4, null);
        // The key is antispam_in_group even though the property name says private; the key, the
        // property and slot 0 must stay matched.
        this.isAntispamInPrivateEnabled$delegate = this.parameter("antispam_in_group", true);
        // The default is false here, unlike the group switch, which defaults to true.
        this.isAntispamInOneOnOneEnabled$delegate = this.parameter("antispam_in_one_on_one", false);
    }

    public final boolean isAntispamInOneOnOneEnabled() {
        // booleanValue on a null result throws NullPointerException, and a non-Boolean value
        // throws ClassCastException.
        return ((Boolean) this.isAntispamInOneOnOneEnabled$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    public final boolean isAntispamInPrivateEnabled() {
        return ((Boolean) this.isAntispamInPrivateEnabled$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
