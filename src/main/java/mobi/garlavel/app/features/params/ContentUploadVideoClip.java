/*
 * Feature setting for video clip uploads, holding one string, a source list, read from the
 * video_clip_source_list_android key.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class ContentUploadVideoClip extends AppFeatureSetting {

    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty sourceListDelegate;
    static {
        PropertyReference1Impl sourceListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContentUploadVideoClip.class), "sourceList", "getSourceList()Ljava/lang/String;");
        Reflection.property1(sourceListProperty);
        delegatedProperties = new KProperty[] { sourceListProperty };
    }
    public ContentUploadVideoClip() {
        super("content_upload_video_clip", true, false, 4, null);
        // The default is one string of four names separated by a comma and a space; it is returned
        // as a single String and never split here.
        sourceListDelegate = parameter("video_clip_source_list_android", "Instagram, Gfycat, Imgur, Facebook");
    }

    public final String getSourceList (){
        // Slot 0 is the only reference; the String cast throws if the delegate yields another
        // type.
        return (String) sourceListDelegate.getValue(this, delegatedProperties[0]);
    }
}
