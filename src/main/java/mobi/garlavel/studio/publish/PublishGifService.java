/*
 * Runs a GIF upload in the background from an intent built by the publish screen. It reads the
 * form fields from the extras, posts an indeterminate progress notification, copies the GIF at the
 * intent data into a cache file named after the publication id and sends it through upload, which
 * subclasses override. When the server answers with a task id and a status below 400, the task,
 * notification id and publication flags go to PublishService, which continues under the same
 * notification; otherwise an error notification replaces the progress one. Once copying begins,
 * the cache file is deleted whatever the outcome.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import app.di.AppInjector;
import app.privacy.PrivacyController;
import co.milavia.bricks.Assert;
import co.milavia.bricks.nets.rest.RestCallResult;
import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.util.PublishTimes;

/**
 * Uploads a GIF on the IntentService worker thread, then hands the returned TaskInfo to
 * PublishService, which follows the task to its end under the same notification.
 */
public class PublishGifService extends IntentService {

    @Inject
    PushNotificationManager notificationsHelper;
    @Inject
    NotificationChannelCreator notificationChannel;
    @Inject
    NotificationManager notificationManager;
    @Inject
    PrivacyController privacyController;

    public PublishGifService() {
        // IntentService uses this name for its worker thread.
        super(PublishGifService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must happen here, before onHandleIntent, which uses every injected field.
        AppInjector.getAppComponent().inject(this);
    }

    /**
     * The upload request itself; the caption service sends its text along.
     */
    protected RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> upload(Intent intent, String[] tags, Long publishAt,
                                                                              String description, File file, Double lat,
                                                                              Double lon, boolean forSubscribers) {
        return GarlaVelRestRequest.Content.uploadImageSync("gif", tags, publishAt, description, "image/gif", file, null,
                lat, lon, forSubscribers);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no GIF or fields, so nothing is done.
        if (intent == null) {
            return;
        }
        if (privacyController.isPrivacyPending()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            return;
        }
        Uri gif = intent.getData();
        String[] tags = intent.getStringArrayExtra("INTENT_TAGS");
        // A missing extra defaults to Long.MIN_VALUE before PublishTimes.toNullableLong turns it
        // into the nullable time; a null result marks an immediate rather than scheduled post.
        Long publishAt = PublishTimes.toNullableLong(intent.getLongExtra("INTENT_PUBLISH_AT", Long.MIN_VALUE));
        boolean isScheduled = publishAt != null;
        String description = intent.getStringExtra("INTENT_DESCRIPTION");
        boolean forSubscribers = intent.getBooleanExtra("INTENT_FOR_SUBSCRIBERS_ONLY", false);
        // -1 is the fallback when no id was sent; it then also names the cache file, giving
        // publish_-1.gif.
        long publicationId = intent.getLongExtra("INTENT_PUBLICATION_ID", -1);
        // hasExtra keeps a missing coordinate null instead of 0, since 0 is a real latitude or
        // longitude.
        Double lat = intent.hasExtra("INTENT_LAT") ? intent.getDoubleExtra("INTENT_LAT", 0) : null;
        Double lon = intent.hasExtra("INTENT_LON") ? intent.getDoubleExtra("INTENT_LON", 0) : null;

        // The id is drawn once here and passed on to PublishService, so the progress, error and
        // published states all replace one notification.
        int notificationId = notificationsHelper.nextRequestCode();
        notificationChannel.createChannel(notificationManager, ChannelType.STUDIO);
        NotificationCompat.Builder builder = notificationsHelper.createUploadProgressNotification(ChannelType.STUDIO.channelId, publicationId, isScheduled);
        builder.setProgress(0, 0, true);
        notificationManager.notify(notificationId, builder.build());

        // Example: publication id 42 gives publish_42.gif in the cache directory.
        File file = new File(getCacheDir(), "publish_" + publicationId + ".gif");
        try {
            copy(gif, file);
            RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> call = upload(intent, tags, publishAt, description, file, lat, lon, forSubscribers);
            RestResponse<TaskInfo> response = call.getResult();
            // Success needs a body, a task id and an HTTP status under 400; a 2xx response without
            // a task id still goes to the error branch.
            if (response != null && response.data != null && response.data.id != null
                    && response.status < HttpURLConnection.HTTP_BAD_REQUEST) {
                Intent publish = new Intent(this, PublishService.class);
                publish.putExtra("info", response.data);
                publish.putExtra("notification.id", notificationId);
                publish.putExtra("for.subscribers.only", forSubscribers);
                publish.putExtra("publication.id", publicationId);
                publish.putExtra("is.delayed.content", isScheduled);
                startService(publish);
            } else {
                GarlaVelRestError error = call.getError();
                // The server's error description is shown when there is one; otherwise the
                // notification gets null.
                notificationsHelper.showPublishErrorNotification(notificationId, error != null ? error.errorDescription : null, isScheduled);
            }
        } catch (Exception e) {
            notificationsHelper.showPublishErrorNotification(notificationId, null, isScheduled);
        } finally {
            // PublishService is handed only the task, not the file, so the copy can go as soon as
            // the upload call returns or fails.
            file.delete();
        }
    }

    private void copy(Uri from, File to) throws IOException {
        try (InputStream in = mobi.garlavel.studio.prepare.PreparedImages.open(this, from); OutputStream out = new FileOutputStream(to)) {
            // ContentResolver.openInputStream may return null; this turns that case into an
            // IOException that onHandleIntent reports as an error.
            if (in == null) {
                throw new IOException("Cannot open " + from);
            }
            // Copies in 64 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[64 * 1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
    }
}
