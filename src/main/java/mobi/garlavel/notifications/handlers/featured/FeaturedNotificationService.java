/*
 * Shows a featured notification with a downloaded picture, working as a foreground IntentService
 * on its worker thread. onCreate injects dependencies and goes foreground with a loading
 * notification under one fixed id, and every start command does the same again. For each intent
 * the service reads the params, posts the loading notification, fetches the thumbnail through
 * Glide within five seconds and shows the real notification. It then leaves the foreground state
 * and cancels the loading id. Callers must build the intent with Companion.createIntent so the
 * params sit under the key read here.
 */
package mobi.garlavel.notifications.handlers.featured;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import app.di.AppInjector;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.NotificationParamsKt;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.chat.BaseNotifier;

public final class FeaturedNotificationService extends IntentService {

	@NonNull
	public BaseNotifier notificationDisplayer;

	@NonNull
	public dagger.Lazy<SplashAnalytics> commonAnalytics;

	public FeaturedNotificationService() {
		super("FeaturedNotificationService");

		// With redelivery on, the system restarts the service with the pending intent if the
		// process dies before onHandleIntent returns.
		setIntentRedelivery(true);
	}

	private void showNotification(@Nullable Intent intent) {
		NotificationParams notificationParams = intent != null ? NotificationParamsKt.getNotificationParams(intent, NOTIFICATION_PARAMS_KEY) : null;
		// A null intent or missing params stops handling after an assertion failure; the finally
		// block in onHandleIntent still removes the loading notification.
		if (notificationParams == null) {
			Assert.fail("notificationParams is empty");
			return;
		}
		String url = notificationParams.getThumbUrl();

		NotificationParams loadingNotificationParams = buildLoadingParams();
		Notification loadingNotification = notificationDisplayer.createNotification(loadingNotificationParams);
		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
		// Uses the same id as startForeground, so it replaces the loading notification rather than
		// adding a second one.
		notificationManager.notify(NOTIFICATION_ID, loadingNotification);

		com.bumptech.glide.request.FutureTarget<Bitmap> pictureTarget = null;
		if (!TextUtils.isEmpty(url)) {
			long start = SystemClock.uptimeMillis();
			Bitmap pictureBitmap = null;
			try {
				pictureTarget = com.bumptech.glide.Glide
						.with(getApplicationContext())
						.asBitmap()
						.load(url)
						.submit();
				// Blocks the worker thread for up to five seconds; a timeout, a load error or an
				// interruption lands in the catch and leaves the bitmap null.
				pictureBitmap = pictureTarget.get(5L, TimeUnit.SECONDS);
			} catch (Throwable e) {
				// do nothing, bitmap will be null
			}
			if (pictureBitmap == null) {
				// Logs the time elapsed since the request began; a timeout gives roughly 5000 ms.
				commonAnalytics.get().logPushImageNotShown(SystemClock.uptimeMillis() - start);
			}
			// Null is stored as well, so the notification is still shown, just without a picture.
			notificationParams.setBitmap(pictureBitmap);
		}

		try {
			BaseNotifier.showNotification$default(notificationDisplayer, notificationParams, false, 2, null);
		} finally {
			if (pictureTarget != null) {
				// Clears the Glide request only after showing has finished or thrown, so the
				// bitmap stays valid while the notification is built.
				com.bumptech.glide.Glide.with(getApplicationContext()).clear(pictureTarget);
			}
		}
	}

	private void startForegroundNotification() {
		NotificationParams loadingNotificationParams = buildLoadingParams();
		Notification loadingNotification = notificationDisplayer.createNotification(loadingNotificationParams);
		startForeground(NOTIFICATION_ID, loadingNotification);
	}

	private void stopForegroundNotification() {
		// Flag 1 is ServiceCompat.STOP_FOREGROUND_REMOVE; the explicit cancel also removes the id
		// reposted by notify in showNotification.
		ServiceCompat.stopForeground(this, 1);
		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
		notificationManager.cancel(NOTIFICATION_ID);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Injection must come before startForegroundNotification, which calls
		// notificationDisplayer.
		AppInjector.getAppComponent().inject(this);
		startForegroundNotification();
	}

	@Override
	public void onDestroy() {
		stopForegroundNotification();
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(@Nullable Intent intent) {
		try {
			showNotification(intent);
		} catch (Throwable e) {
			Assert.reportThrowable(e);
		} finally {
			// Runs whether showing succeeded or failed, so the loading notification is removed
			// after each handled intent.
			stopForegroundNotification();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A service started with startForegroundService must call startForeground soon after each
		// start. Doing it here, before the intent is queued, covers starts that arrive while the
		// service is already running.
		startForegroundNotification();
		return super.onStartCommand(intent, flags, startId);
	}

	private NotificationParams buildLoadingParams() {
		// Loading params carry only the loading text as the title, on the FEATURED channel, and
		// are built fresh for both the foreground and the reposted notification.
		return new NotificationParams("", getString(R.string.notification_with_picture_loading_text), "", null, 1, ChannelType.FEATURED, null, null, null, true, null, 1024, null);
	}

	private static final String NOTIFICATION_PARAMS_KEY = "mobi.garlavel.notifications.handlers.featured.FeaturedNotificationService.NOTIFICATION_PARAMS_KEY";
	/**
	 * One id is shared by the foreground notification and the reposted loading notification, so
	 * both updates and the cancel target the same entry.
	 */
	private static final int NOTIFICATION_ID = 853;
	public static final Companion companion = new Companion();

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Writes the params into the given intent under the key that showNotification reads, and
		 * returns that same intent.
		 */
		public Intent createIntent(@NonNull NotificationParams notificationParams, @NonNull Intent intent) {
			NotificationParamsKt.putNotificationParams(intent, NOTIFICATION_PARAMS_KEY, notificationParams);
			return intent;
		}
	}
}
