/*
 * Tracks a publishing task on the server until it finishes, then reports the outcome. It takes a
 * TaskInfo from the intent and, while its state is pending or unset, sleeps and fetches it again,
 * giving up after MAX_POLLS requests. A successful task with a content id is recorded in
 * PublishResultStore and, when the content can be fetched, shown as a published notification; each
 * failure path goes through fail, which records the message in the store and shows an error
 * notification. It reuses the notification id passed by PublishGifService, or posts its own
 * progress notification when none was passed.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import javax.inject.Inject;

import app.di.AppInjector;
import app.privacy.PrivacyController;
import co.milavia.bricks.Assert;
import co.milavia.bricks.nets.rest.RestCallResult;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Follows a publishing task the server accepted: polls tasks/{id} while it is pending, then
 * reports the published content or the error through the notification and PublishResultStore.
 * One intent at a time, on the IntentService worker thread.
 */
public class PublishService extends IntentService {
    /**
     * Slept before every status request, so the first request comes two seconds after the task
     * arrives.
     */
    private static final long POLL_INTERVAL_MILLIS = 2000;
    // About ten minutes of polling before the task counts as failed.
    private static final int MAX_POLLS = 300;

    @Inject
    ProfileSettings profileManager;
    @Inject
    PushNotificationManager notificationsHelper;
    @Inject
    NotificationChannelCreator notificationChannel;
    @Inject
    NotificationManager notificationManager;
    @Inject
    PrivacyController privacyController;
    @Inject
    PublishResultStore publishResultStore;

    public PublishService() {
        super(PublishService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (privacyController.isPrivacyPending()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            return;
        }
        TaskInfo info = intent.getParcelableExtra("info");
        long publicationId = intent.getLongExtra("publication.id", -1);
        boolean isDelayed = intent.getBooleanExtra("is.delayed.content", false);
        // -1 means no notification id came with the intent.
        int notificationId = intent.getIntExtra("notification.id", -1);
        if (notificationId == -1) {
            // Started by a publish screen: this service shows the progress itself.
            notificationId = notificationsHelper.nextRequestCode();
            notificationChannel.createChannel(notificationManager, ChannelType.STUDIO);
            NotificationCompat.Builder builder = notificationsHelper.createUploadProgressNotification(ChannelType.STUDIO.channelId, publicationId, isDelayed);
            builder.setProgress(0, 0, true);
            notificationManager.notify(notificationId, builder.build());
        }
        // A missing task or task id cannot be polled, so it fails at once with no message.
        if (info == null || info.id == null) {
            fail(notificationId, publicationId, null, isDelayed);
            return;
        }
        TaskInfo task = info;
        try {
            // A null state is polled again like pending; the check at poll 300 fails the task
            // after 300 status requests.
            for (int poll = 0; "pending".equals(task.state) || task.state == null; poll++) {
                if (poll >= MAX_POLLS) {
                    fail(notificationId, publicationId, getString(fr.kekememes.R.string.error_api_publishing_timeout), isDelayed);
                    return;
                }
                SystemClock.sleep(POLL_INTERVAL_MILLIS);
                // Each request uses the id from the latest response, which starts as the task from
                // the intent.
                RestCallResult<RestResponse<TaskInfo>, GarlaVelRestError> call = GarlaVelRestRequest.Tasks.getTaskInfo(task.id);
                RestResponse<TaskInfo> response = call.getResult();
                // A response without data ends polling as a failure instead of retrying, so one
                // failed request fails the whole task.
                if (response == null || response.data == null) {
                    GarlaVelRestError error = call.getError();
                    fail(notificationId, publicationId, error != null ? error.errorDescription : null, isDelayed);
                    return;
                }
                task = response.data;
            }
        } catch (Exception e) {
            // Exceptions from a request or from the sleep also end in a failure with no message.
            fail(notificationId, publicationId, null, isDelayed);
            return;
        }
        // Any final state other than success fails, and so does success without a content id; the
        // task's own error text is passed on.
        if (!"success".equals(task.state) || task.contentId == null) {
            fail(notificationId, publicationId, task.error, isDelayed);
            return;
        }
        // Marked complete before the content fetch, so the publication counts as done even when
        // the fetch below fails.
        publishResultStore.completePublication(publicationId, task.contentId);
        RestResponse<GarlaVel> content = GarlaVelRestRequest.Content.getContent(task.contentId).getResult();
        if (content != null && content.data != null) {
            notificationsHelper.showPublishedNotification(notificationId, content.data, null, isDelayed);
        } else {
            // When the content cannot be loaded, the progress notification is only removed, with
            // no error shown.
            notificationManager.cancel(notificationId);
        }
    }

    private void fail(int notificationId, long publicationId, String message, boolean isDelayed) {
        // The store gets an empty string instead of null when there is no message, while the
        // notification gets the null as is.
        publishResultStore.failPublication(publicationId, message != null ? message : "");
        notificationsHelper.showPublishErrorNotification(notificationId, message, isDelayed);
    }
}
