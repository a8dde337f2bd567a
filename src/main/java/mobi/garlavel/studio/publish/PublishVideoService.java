/*
 * Uploads a video file from the device as background IntentService work, one intent at a time. It
 * reads the file path, tags, publish time, description, audience flag, publication id and optional
 * coordinates from the intent. It shows a progress notification on the studio channel and calls
 * the upload API synchronously. A captcha error opens CaptchaActivity. A response with a task id
 * and a status below 400 hands the task info, notification id and publication id to
 * PublishService. Any other outcome, including an exception, shows an error notification. Once the
 * upload is attempted, the local file is deleted.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;

import app.di.AppInjector;
import app.privacy.PrivacyController;

import co.milavia.bricks.Assert;
import co.milavia.bricks.media.files.mime.MimeTypes;
import co.milavia.bricks.nets.rest.RestCallResult;

import fr.kekememes.R;

import java.io.File;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import mobi.garlavel.captcha.CaptchaActivity;
import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.Captcha;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.util.PublishTimes;

public class PublishVideoService extends IntentService {

    @Inject
    PrivacyController privacyController;
    @Inject
    PushNotificationManager publishNotifier;
    @Inject
    NotificationChannelCreator notificationChannelHelper;
    @Inject
    NotificationManager notificationManager;

    private int notificationId;
    private NotificationCompat.Builder notificationBuilder;

    public PublishVideoService() {
        super(PublishVideoService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here, so all @Inject fields are set before onHandleIntent runs.
        AppInjector.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (privacyController.isPrivacyPending()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            // This return comes before the try, so the file is not deleted on this path.
            return;
        }
        String filename = intent.getStringExtra("INTENT_FILENAME");
        String[] tags = intent.getStringArrayExtra("INTENT_TAGS");
        // Long.MIN_VALUE is the default when the extra is absent. isScheduled is true only when
        // toNullableLong returns a non-null value.
        Long publishAt = PublishTimes.toNullableLong(intent.getLongExtra("INTENT_PUBLISH_AT", Long.MIN_VALUE));
        String description = intent.getStringExtra("INTENT_DESCRIPTION");
        boolean isScheduled = publishAt != null;
        boolean forSubscribers = intent.getBooleanExtra("INTENT_FOR_SUBSCRIBERS_ONLY", false);
        long publicationId = intent.getLongExtra("INTENT_PUBLICATION_ID", -1);
        Double lat = intent.getDoubleExtra("INTENT_LAT", -1);
        Double lon = intent.getDoubleExtra("INTENT_LON", -1);

        // -1 marks a missing coordinate. If either value is -1, both become null. For example, lat
        // 48.8 with lon -1 sends no location.
        if ((lat.doubleValue() == -1) || (lon.doubleValue() == -1)) {
            lat = null;
            lon = null;
        }

        // Both fields must be set here, before updateProgress, which reads them.
        this.notificationId = publishNotifier.nextRequestCode();
        this.notificationBuilder = publishNotifier.createUploadProgressNotification(ChannelType.STUDIO.channelId,
                                                                                    publicationId,
                                                                                    isScheduled);

        notificationChannelHelper.createChannel(notificationManager, ChannelType.STUDIO);

        updateProgress(0);

        File videoFile = new File(filename);

        // Right after the 0% update, the bar switches to indeterminate, since the upload reports
        // no progress.
        updateProgress(-1);
        try {
            String type = MimeTypes.toWildcard("video");
            RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> call = GarlaVelRestRequest.Content.uploadDeviceVideoClip(tags, publishAt, description, type, videoFile, lat, lon, forSubscribers);
            GarlaVelRestError error = call.getError();
            String captchaUrl;
            // captchaUrl is assigned only when an error exists and a verification URL can be
            // extracted from it.
            if (error != null && (captchaUrl = Captcha.extractVerificationUrl(error)) != null) {
                notifyPublishResult(notificationId, null, isScheduled);
                Intent captchaIntent = new Intent(this, CaptchaActivity.class);
                // NEW_TASK is required to start an activity from a Service context.
                captchaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                captchaIntent.putExtra("intent.url", captchaUrl);
                startActivity(captchaIntent);
            }
            else {
                RestResponse<TaskInfo> response = call.getResult();
                if (response != null && response.data != null && response.data.id != null) {
                    // HTTP_BAD_REQUEST is 400. For example, status 200 hands the task to
                    // PublishService, while 409 shows the error notification.
                    if (response.status < HttpURLConnection.HTTP_BAD_REQUEST) {
                        updateProgress(-1);
                        Intent upload = new Intent(this, PublishService.class);
                        upload.putExtra("info", (Parcelable) response.data);
                        // PublishService receives the same notification id, so it can act on this
                        // notification.
                        upload.putExtra("notification.id", notificationId);
                        upload.putExtra("for.subscribers.only", forSubscribers);
                        upload.putExtra("publication.id", publicationId);
                        startService(upload);
                    }
                    else {
                        String errorMessage = null;
                        // Only the publishing_timeout error code gets a localized message; other
                        // codes pass null.
                        if ("publishing_timeout".equals(response.data.error)) {
                            errorMessage = getString(R.string.error_api_publishing_timeout);
                        }
                        notifyPublishResult(notificationId, errorMessage, isScheduled);
                    }
                }
                else {
                    // Reached when the response has no data or no task id; the REST error's
                    // description is used if there is one.
                    notifyPublishResult(notificationId, error != null ? error.errorDescription : null, isScheduled);
                }
            }
        }
        catch (Exception e) {
            notifyPublishResult(notificationId, null, isScheduled);
        }
        finally {
            // Runs after success, failure or an exception. The hand-off carries the task info, not
            // the file.
            videoFile.delete();
        }
    }

    /**
     * A negative value shows an indeterminate bar. Otherwise the value is a percentage of 100, so
     * 0 shows an empty determinate bar.
     */
    private void updateProgress(int progress) {
        if (progress < 0) {
            notificationBuilder.setProgress(0, 0, true);
        }
        else {
            notificationBuilder.setProgress(100, progress, false);
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Every outcome routed here shows the error notification. The parameter shadows the
     * notificationId field.
     */
    private void notifyPublishResult(int notificationId, String errorMessage, boolean isScheduled) {
        publishNotifier.showPublishErrorNotification(notificationId, errorMessage, isScheduled);
    }
}
