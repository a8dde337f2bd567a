/*
 * Holds a fixed, ordered chain of NotificationCallback customizers and runs all of them over one
 * NotificationCompat.Builder when a notification is built. The constructor rejects any null
 * customizer and fixes the order. customize then passes the same id, params and builder to each
 * customizer in turn, so every step sees the changes made by the steps before it. Where two steps
 * set the same builder property, the later one wins. No state is kept between calls.
 */
package mobi.garlavel.notifications.customizer;

import androidx.core.app.NotificationCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.category.SocialCategoryCustomizer;
import mobi.garlavel.notifications.color.ColorCustomizer;
import mobi.garlavel.notifications.customizer.defaults.DefaultsNotificationCustomizer;
import mobi.garlavel.notifications.customizer.intent.ContentIntentCustomizer;
import mobi.garlavel.notifications.customizer.delete.BadgeTextCustomizer;
import mobi.garlavel.notifications.customizer.progress.ProgressCustomizer;
import mobi.garlavel.notifications.customizer.style.PictureCustomizer;
import mobi.garlavel.notifications.channel.ChannelCustomizer;

public final class NotificationCustomizers {
    
    private final List<NotificationCallback> customizers;

    public NotificationCustomizers(DefaultsNotificationCustomizer defaultsNotificationCustomizer,
            ColorCustomizer lightsNotificationsCustomizer,
            ContentIntentCustomizer contentIntentCustomizer,
            BadgeTextCustomizer deleteIntentCustomizer,
            ChannelCustomizer androidWearCustomizer,
            ProgressCustomizer progressNotificationCustomizer,
            PictureCustomizer notificationStyleCustomizer,
            SocialCategoryCustomizer categoryNotificationsCustomizer) {
        Intrinsics.checkParameterIsNotNull(defaultsNotificationCustomizer, "defaultsNotificationCustomizer");
        Intrinsics.checkParameterIsNotNull(lightsNotificationsCustomizer, "lightsNotificationsCustomizer");
        Intrinsics.checkParameterIsNotNull(contentIntentCustomizer, "contentIntentCustomizer");
        Intrinsics.checkParameterIsNotNull(deleteIntentCustomizer, "deleteIntentCustomizer");
        Intrinsics.checkParameterIsNotNull(androidWearCustomizer, "androidWearCustomizer");
        Intrinsics.checkParameterIsNotNull(progressNotificationCustomizer, "progressNotificationCustomizer");
        Intrinsics.checkParameterIsNotNull(notificationStyleCustomizer, "notificationStyleCustomizer");
        Intrinsics.checkParameterIsNotNull(categoryNotificationsCustomizer, "categoryNotificationsCustomizer");
        // The call order differs from the parameter order: defaults run first, then content
        // intent, BadgeTextCustomizer, progress, ChannelCustomizer, picture style and category,
        // and ColorCustomizer runs last. Reordering this list can change the final notification
        // wherever customizers touch the same builder fields.
        this.customizers = CollectionsKt.mutableListOf(new NotificationCallback[]{defaultsNotificationCustomizer,
                contentIntentCustomizer,
                deleteIntentCustomizer,
                progressNotificationCustomizer,
                androidWearCustomizer,
                notificationStyleCustomizer,
                categoryNotificationsCustomizer,
                lightsNotificationsCustomizer});
    }

    public final void customize(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // notificationId is passed on unchecked, and each customizer decides what an id means, as
        // DefaultsNotificationCustomizer does for id 1. If any customizer throws, the loop stops
        // and the customizers after it never run.
        for (NotificationCallback onNotificationBuilt : customizers) {
            onNotificationBuilt.onNotificationBuilt(notificationId, notificationParams, builder);
        }
    }
}
