/*
 * Holds two boolean settings for the feature "chat_open_chats": media_upload paired with false and
 * antispam paired with true. Each getter casts the delegate's result to Boolean and unboxes it.
 * Each getter passes the index its property holds in the static array.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class OpenChatsParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    /**
     * The key is media_upload while the property is isShowUploadFileButton; the key string is what
     * ties them.
     */
    private final ReadOnlyProperty isShowUploadFileButton$delegate = parameter("media_upload", false);
    private final ReadOnlyProperty isAntispamEnabled$delegate = parameter("antispam", true);

    public OpenChatsParams() {
        // Mask 4 keeps the explicit true and defaults only the third argument.
        super("chat_open_chats", true, false, 4, null);
    }

    public final boolean isAntispamEnabled() {
        // Reads entry 1 even though it is the first getter; a non-Boolean value throws
        // ClassCastException.
        return ((Boolean) this.isAntispamEnabled$delegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    public final boolean isShowUploadFileButton() {
        return ((Boolean) this.isShowUploadFileButton$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    static {
        PropertyReference1Impl isShowUploadFileButtonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OpenChatsParams.class), "isShowUploadFileButton", "isShowUploadFileButton()Z");
        Reflection.property1(isShowUploadFileButtonProperty);
        PropertyReference1Impl isAntispamEnabledProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OpenChatsParams.class), "isAntispamEnabled", "isAntispamEnabled()Z");
        Reflection.property1(isAntispamEnabledProperty);
        // isShowUploadFileButton is index 0 and isAntispamEnabled index 1.
        $$delegatedProperties = new KProperty[]{isShowUploadFileButtonProperty, isAntispamEnabledProperty};
    }
}
