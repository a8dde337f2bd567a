/*
 * Builds the notifications for saving content to a file: an ongoing progress notice, then either a
 * success notice that opens the saved file or an error notice. Each method returns an unbuilt
 * NotificationCompat.Builder on the caller's channel, so the caller can still adjust, build and
 * post it.
 */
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

public final class SaveContentNotifications {
    private final Context context;

    public SaveContentNotifications(Context context) {
        this.context = context;
    }

    public final NotificationCompat.Builder createSaveSuccessNotification(String channelId, String contentType, String contentPath) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(context.getString(R.string.save_content_success_notification_title));
        // The saved file's name, under the title.
        builder.setContentText(new File(contentPath).getName());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // The value 1 is VISIBILITY_PUBLIC, so the full content shows on the lock screen; the
        // other two builders use the same value.
        builder.setVisibility(1);
        builder.setAutoCancel(true);
        builder.setChannelId(channelId);
        builder.setGroupSummary(true);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        // The PendingIntent below uses request code 0. Because its data URI comes from
        // contentPath, a different file gets a separate PendingIntent, while the same path cancels
        // the existing one and replaces it.
        Intent intent = new Intent("android.intent.action.VIEW");
        // contentPath is read twice, once for the text above and once for this URI; a null path
        // throws in the File constructor.
        Uri uri = ActivityIntents.getFileUri(context, new File(contentPath));
        String mimeType = ContentUtils.contentMimeType(contentType);
        intent.setDataAndType(uri, MimeTypes.toWildcard(mimeType));
        // Lets the activity that handles the VIEW intent read the file URI without holding its own
        // storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
        return builder;
    }

    /**
     * Ongoing, with no auto-cancel and no tap action, so it stays until the caller cancels it or
     * posts a replacement under the same id; setOnlyAlertOnce keeps later updates from alerting
     * again.
     */
    public final NotificationCompat.Builder createProgressNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(context.getString(R.string.save_content_progress_notification_title));
        builder.setContentText(context.getString(R.string.general_processing));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setCategory("progress");
        builder.setVisibility(1);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        builder.setOnlyAlertOnce(true);
        builder.setUsesChronometer(false);
        builder.setOngoing(true);
        builder.setShowWhen(true);
        return builder;
    }

    /**
     * Same settings as the success notice, but with only a title and no tap action.
     */
    public final NotificationCompat.Builder createErrorNotification(String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(context.getString(R.string.save_content_error_notification_title));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setVisibility(1);
        builder.setAutoCancel(true);
        builder.setChannelId(channelId);
        builder.setGroupSummary(true);
        builder.setSmallIcon(R.drawable.icon_notify_featured);
        return builder;
    }
}
