/*
 * Runs a foreground service that saves one content item per start command and reports progress
 * both as a notification and through the saving controller. onCreate links the controller, the
 * VideoShareQueue and an inner listener, so queue events become notifications and state updates.
 * onStartCommand either enqueues the request at once or first waits for the rewarded video to
 * complete or fail. The service stops itself when the queue empties, when a rewarded video closes
 * before saving began, or when the UI stops before saving began. onDestroy removes every listener
 * and resets the queue.
 */
package mobi.garlavel.social.share.video.model.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.di.AppInjector;
import app.privacy.PrivacyController;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;

import com.mopub.mobileads.MoPubErrorCode;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.RewardedVideoCallback;
import mobi.garlavel.gallery.RewardedVideoController;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.notifications.SaveContentNotifications;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.contentsaving.ContentSavingListener;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgressData;

public final class SaveContentService extends Service {
    @Inject
    public PrivacyController privacyController;

    @Inject
    public VideoShareQueue contentSavingManager;

    @Inject
    public ContentSavingController contentSaver;

    @Inject
    public RewardedVideoController rewardedAdController;

    @Inject
    public NotificationManager notificationManager;

    @Inject
    public SaveContentNotifications notificationHandler;

    @Inject
    public NotificationChannelCreator notificationChannelCreator;

    @Inject
    public MediaCacheManager contentCache;

    @Inject
    public UIAppLifecycleOwner uiLifecycleOwner;

    /**
     * Holds the latest start command's request and is replaced on each call, so a save that is
     * waiting for the ad uses the most recent request.
     */
    private ContentRequest contentRequest;
    private final ChannelType notificationType = ChannelType.SAVE_CONTENT;
    /**
     * A fixed ID shared by the foreground notification and every progress update, so each update
     * replaces the last one; per-item error and success notifications use id.hashCode() instead,
     * so they stay after this one is cancelled.
     */
    private final int notificationId = 5486;

    /**
     * Set once an item is enqueued; while false, a stopped UI or a closed rewarded video stops the
     * service.
     */
    private boolean saveStarted;
    /**
     * Set only while waiting for the ad; startSaving clears it, so a second ad callback after the
     * first does not enqueue the item again.
     */
    private boolean adSavePending;
    private DefaultLifecycleObserver uiLifecycleObserver;

    public static final Companion companion = new Companion();
    private final SaveListener savingListener = new SaveListener();

    /**
     * Turns queue events into notifications and forwards each state to contentSaver so other
     * observers see progress, errors and completion.
     */
    private final class SaveListener implements VideoShareQueue.Listener {
        @Override
        public void onResult(ContentSavingProgress progressData) {
            // A new builder is made per update and posted under the same ID, replacing the shown
            // progress notification.
            final NotificationCompat.Builder mNotification = notificationHandler.createProgressNotification(
                    notificationType.channelId);
            // The false flag makes the bar determinate, for example 40 of 100 shows 40 percent.
            mNotification.setProgress(progressData.getMax(), progressData.getProgress(), false);
            notificationManager.notify(notificationId, mNotification.build());
            contentSaver.postSavingState(progressData);
        }

        @Override
        public void onError(String id, Throwable error) {
            SoftAssert.failWithCause("Failed to save content with id=" + id, error);
            // The progress notification is removed first, then a separate error notification keyed
            // by the item's hash is posted.
            notificationManager.cancel(notificationId);

            notificationManager.notify(id.hashCode(), notificationHandler
                    .createErrorNotification(notificationType.channelId)
                    .build());

            // The error is wrapped in progress data so listeners get failure through the same
            // channel as progress.
            contentSaver.postSavingState(new ContentSavingProgressData(id, error));
        }

        @Override
        public void onComplete(String id, String type, String filePath) {
            contentSaver.postSavingState(ContentSavingProgressData.Companion.create(id));
            // As with errors, the progress notification goes away and a per-item success
            // notification carries the type and file path.
            notificationManager.cancel(notificationId);

            notificationManager.notify(id.hashCode(), notificationHandler
                    .createSaveSuccessNotification(notificationType.channelId, type, filePath)
                    .build());
        }

        @Override
        public void onQueueEmpty() {
            // Passing false leaves the last foreground notification in place instead of removing
            // it with stopForeground.
            stopService(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to come first, since every injected field is used below.
        AppInjector.getAppComponent().inject(this);

        // These two calls form the chain contentSaver to queue to savingListener, and both must be
        // set before any start command enqueues work.
        contentSavingManager.setListener(savingListener);
        contentSaver.setListener(contentSavingManager);

        // Only onStop acts; the other lifecycle callbacks are empty.
        uiLifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {

            }

            @Override
            public void onResume(LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(LifecycleOwner owner) {

            }

            @Override
            public void onPause(LifecycleOwner owner) {

            }

            @Override
            public void onStop(LifecycleOwner owner) {
                // If the UI stops while saving has not begun, for example while the ad is still
                // pending, the service stops and its notification is removed.
                if (!saveStarted) {
                    stopService(true);
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {

            }

        };
        uiLifecycleOwner.getLifecycle().addObserver(uiLifecycleObserver);
    }

    @Override
    public void onDestroy() {
        // Every listener registered in onCreate or onStartCommand is detached, and the queue is
        // reset so it drops its state.
        contentSaver.setListener((ContentSavingListener) null);
        uiLifecycleOwner.getLifecycle().removeObserver(uiLifecycleObserver);
        rewardedAdController.removeListener(rewardedCallback);
        contentSavingManager.setListener((VideoShareQueue.Listener) null);
        contentSavingManager.reset();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent throws here.
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        final NotificationCompat.Builder pendingNotification = notificationHandler
                .createProgressNotification(notificationType.channelId);
        // With max and progress both zero, the bar is removed, so the notification first appears
        // without a progress bar.
        pendingNotification.setProgress(0, 0, false);
        // The channel is created before the notification is posted by startForeground.
        notificationChannelCreator.createChannel(notificationManager, notificationType);

        // The service enters the foreground before any early return, so every start command shows
        // the notification first.
        startForeground(notificationId, pendingNotification.build());

        // While the privacy decision is pending, nothing is enqueued and the command ends here.
        if (privacyController.isPrivacyPending()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            return Service.START_NOT_STICKY;
        }

        // The extra keys must match those written by Companion.createIntent; a missing or null
        // extra throws at the check after it.
        String contentId = intent.getStringExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_ID_KEY");
        Intrinsics.checkExpressionValueIsNotNull(contentId, "intent.getStringExtra(CONTENT_ID_KEY)");
        String contentType = intent.getStringExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_TYPE_KEY");
        Intrinsics.checkExpressionValueIsNotNull(contentType, "intent.getStringExtra(CONTENT_TYPE_KEY)");
        String contentLoadUrl = intent.getStringExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_URL_KEY");
        Intrinsics.checkExpressionValueIsNotNull(contentLoadUrl, "intent.getStringExtra(CONTENT_URL_KEY)");
        String fromParam = intent.getStringExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.FROM_PARAM_KEY");
        Intrinsics.checkExpressionValueIsNotNull(fromParam, "intent.getStringExtra(FROM_PARAM_KEY)");
        contentRequest = new ContentRequest(contentId, contentType, contentLoadUrl, fromParam);

        // when requested, saving waits for the rewarded video to complete or fail
        boolean startContentLoadLater = intent.getBooleanExtra("START_LOAD_AFTER_AD_KEY", false);
        if (!startContentLoadLater) {
            saveStarted = true;
            VideoShareQueue videoShareQueue = contentSavingManager;
            // contentRequest was assigned just above, so these null checks do not throw on this
            // path.
            if (contentRequest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String contentId2 = contentRequest.getContentId();
            if (contentRequest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String contentType2 = contentRequest.getContentType();
            if (contentRequest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String contentLoadUrl2 = contentRequest.getContentLoadUrl();
            if (contentRequest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String from = contentRequest.getFrom();
            videoShareQueue.enqueue(contentId2, contentType2, contentLoadUrl2, from);
        } else {
            // The pending flag is set before the callback is added, so startSaving accepts the
            // first completion or failure.
            adSavePending = true;
            rewardedAdController.addListener(rewardedCallback);
        }

        // START_NOT_STICKY means the system does not recreate the service with a null intent after
        // the process is killed.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The pending flag makes this run at most once per deferred request; with no ad wait in
     * progress it does nothing.
     */
    private final void startSaving() {
        if (!adSavePending) {
            return;
        }
        adSavePending = false;
        saveStarted = true;
        VideoShareQueue videoShareQueue = contentSavingManager;
        if (contentRequest == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String contentId = contentRequest.getContentId();
        if (contentRequest == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String contentType = contentRequest.getContentType();
        if (contentRequest == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String contentLoadUrl = contentRequest.getContentLoadUrl();
        if (contentRequest == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String from = contentRequest.getFrom();
        videoShareQueue.enqueue(contentId, contentType, contentLoadUrl, from);
        // The callback is removed after enqueueing, so later ad events no longer reach this
        // service.
        rewardedAdController.removeListener(rewardedCallback);
    }

    /**
     * Completion and failure both start saving, so a failed ad does not block the download.
     */
    private final RewardedVideoCallback rewardedCallback = new RewardedVideoCallback() {
        @Override
        public void onRewardedVideoLoaded() {
        }

        @Override
        public void onRewardedVideoCompleted() {
            startSaving();
        }

        @Override
        public void onRewardedVideoFailed(@org.jetbrains.annotations.NotNull MoPubErrorCode moPubErrorCode) {
            Intrinsics.checkParameterIsNotNull(moPubErrorCode, "errorCode");
            startSaving();
        }

        @Override
        public void onRewardedVideoClosed() {
            // A close before either path began saving stops the service and removes its
            // notification.
            if (!saveStarted) {
                stopService(true);
            }
        }
    };

    /**
     * The ad callback is removed so it cannot call startSaving after the stop; immediate=true also
     * removes the foreground notification.
     */
    private final void stopService(boolean immediate) {
        rewardedAdController.removeListener(rewardedCallback);
        stopForeground(immediate);
        stopSelf();
    }

    /**
     * An immutable set of the four non-null strings the queue needs, stored between the start
     * command and the deferred enqueue.
     */
    private static final class ContentRequest {
        private final String contentId;
        private final String contentLoadUrl;
        private final String contentType;
        private final String from;

        public ContentRequest(String contentId, String contentType, String contentLoadUrl,
                String from) {
            Intrinsics.checkParameterIsNotNull(contentId, "contentId");
            Intrinsics.checkParameterIsNotNull(contentType, "contentType");
            Intrinsics.checkParameterIsNotNull(contentLoadUrl, "contentLoadUrl");
            Intrinsics.checkParameterIsNotNull(from, "from");
            this.contentId = contentId;
            this.contentType = contentType;
            this.contentLoadUrl = contentLoadUrl;
            this.from = from;
        }

        public final String getContentId() {
            return this.contentId;
        }

        public final String getContentLoadUrl() {
            return this.contentLoadUrl;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getFrom() {
            return this.from;
        }

    }

    /**
     * Builds start intents whose extras match the keys read in onStartCommand, so the two must be
     * changed together.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, GarlaVel content, String from,
                boolean startContentLoadLater) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(content, "content");
            Intrinsics.checkParameterIsNotNull(from, "from");
            Intent intent = new Intent(context, SaveContentService.class);
            // A null id, url or type on the content is stored as a null extra, and onStartCommand
            // then throws at its null check.
            intent.putExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_ID_KEY",
                    content.id);
            intent.putExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_URL_KEY",
                    content.url);
            intent.putExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.CONTENT_TYPE_KEY",
                    content.type);
            intent.putExtra("mobi.garlavel.social.share.video.model.service.SaveContentService.FROM_PARAM_KEY", from);
            intent.putExtra("START_LOAD_AFTER_AD_KEY", startContentLoadLater);
            return intent;
        }

    }

    /**
     * These getters throw if used before injection in onCreate has set the field.
     */
    public final NotificationManager getNotificationManager() {
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            return notificationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        throw null;
    }

    public final SaveContentNotifications getNotificationHandler() {
        SaveContentNotifications saveContentNotifications = this.notificationHandler;
        if (saveContentNotifications != null) {
            return saveContentNotifications;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationHandler");
        throw null;
    }

    public final ContentSavingController getContentSaver() {
        ContentSavingController contentSavingController = this.contentSaver;
        if (contentSavingController != null) {
            return contentSavingController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContentSaver");
        throw null;
    }


}
