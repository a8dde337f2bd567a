package mobi.garlavel.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import co.milavia.bricks.media.files.mime.MimeTypes;

import fr.kekememes.R;

import java.io.File;

import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.ContentUtils;

/**
 * Builds, but never posts, the notifications for saving content. The caller picks the notification
 * id and posts the returned builder.
 */
public final class SaveContentNotifications {
    private final Context context;

    public SaveContentNotifications(Context context) {
        this.context = context;
    }

    /**
     * Tapping the success notification opens the saved file in whatever viewer the system picks
     * from the intent's data and type.
     */
    public final NotificationCompat.Builder createSaveSuccessNotification(String channelId, String contentType, String contentPath) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.b(context.getString(R.string.save_content_success_notification_title));
        builder.e(0);
        builder.g(1);
        builder.a(true);
        builder.c(channelId);
        builder.b(true);
        builder.f(R.drawable.icon_notify_featured);
        // The PendingIntent below uses request code 0. Because its data URI comes from
        // contentPath, a different file gets a separate PendingIntent, while the same path reuses
        // and updates the existing one.
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = ActivityIntents.getFileUri(context, new File(contentPath));
        String mimeType = ContentUtils.contentMimeType(contentType);
        intent.setDataAndType(uri, MimeTypes.toWildcard(mimeType));
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        // FLAG_UPDATE_CURRENT
        builder.a(PendingIntent.getActivity(context, 0, intent, 268435456));
        return builder;
    }

    /**
     * No content intent is set, so tapping the progress notification opens nothing.
     */
    public final NotificationCompat.Builder createProgressNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.b(context.getString(R.string.save_content_progress_notification_title));
        builder.a(context.getString(R.string.general_processing));
        builder.e(0);
        builder.a("progress");
        builder.g(1);
        builder.f(R.drawable.icon_notify_featured);
        builder.c(true);
        builder.g(false);
        builder.d(true);
        builder.e(true);
        return builder;
    }

    /**
     * Built like the success notification, but with no tap action.
     */
    public final NotificationCompat.Builder createErrorNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.b(context.getString(R.string.save_content_error_notification_title));
        builder.e(0);
        builder.g(1);
        builder.a(true);
        builder.c(channelId);
        builder.b(true);
        builder.f(R.drawable.icon_notify_featured);
        return builder;
    }
}
