/*
 * Asks the launcher to pin a home-screen shortcut that opens SplashActivity, and records an
 * analytics event once the launcher confirms the pin. requestShortcut builds the shortcut and
 * gives the launcher a broadcast PendingIntent aimed at the nested AppIconResultReceiver. When
 * that broadcast arrives, the receiver gets an injected AppIconInteractor and calls
 * flushAnalytics, which reports through the EventReporter taken from AnalyticsBundle at
 * construction.
 */
package mobi.garlavel.app.icon.interactors;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import javax.inject.Inject;

import app.di.AppInjector;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.appicon.manager.AppIconManager;
import mobi.garlavel.splash.SplashActivity;

public final class AppIconInteractor {

	/**
	 * Action set on the callback intent; the receiver ignores any broadcast that lacks it.
	 */
	private static final String SHORTCUT_CALLBACK_ACTION = "mobi.garlavel.app.icon.interactors.AppIconInteractor.SHORTCUT_CALLBACK_ACTION";
	/**
	 * Fixed shortcut ID, so every request refers to the same shortcut rather than a new one each
	 * time.
	 */
	private static final String SHORTCUT_ID = "mobi.garlavel.app.icon.interactors.AppIconInteractor.SHORTCUT_ID";

	@NonNull
	private final Context context;
	@NonNull
	private final EventReporter analytics;
	@NonNull
	private final AppIconManager appIconManager;

	@Inject
	public AppIconInteractor(@NonNull AnalyticsBundle innerAnalytic, @NonNull Context context, @NonNull AppIconManager appIconManager) {
		this.context = context;
		this.appIconManager = appIconManager;
		analytics = innerAnalytic.getIntentHelper();
	}

	@SuppressWarnings("WeakerAccess")
	@MainThread
	public void requestShortcut() {
		// Stops before anything is built when pinning is unavailable, with Assert.fail marking the
		// call as a caller error.
		if (!appIconManager.isPinShortcutSupported()) {
			Assert.fail("Shouldn't try to request app icon placement if it's not supported");
			return;
		}
		ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID);

		Intent launchIntent = new Intent(context, SplashActivity.class);
		// Shortcut launch intents need an action, so ACTION_MAIN is set here.
		launchIntent.setAction(Intent.ACTION_MAIN);
		builder.setIntent(launchIntent);
		builder.setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher));
		builder.setShortLabel(context.getApplicationInfo().loadLabel(context.getPackageManager()));
		ShortcutInfoCompat shortcut = builder.build();

		Intent successIntent = new Intent(context, AppIconResultReceiver.class);
		successIntent.setAction(SHORTCUT_CALLBACK_ACTION);
		PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, successIntent, 0);
		// The IntentSender fires only after the user accepts the pin, so the receiver's analytics
		// event marks a completed placement, not a request.
		ShortcutManagerCompat.requestPinShortcut(context, shortcut, successCallback.getIntentSender());
	}

	private void flushAnalytics() {
		analytics.trackCapW();
	}

	public static final class AppIconResultReceiver extends BroadcastReceiver {

		@Inject
		public AppIconInteractor interactor;

		@Override
		public void onReceive(Context context, Intent intent) {
			if (!SHORTCUT_CALLBACK_ACTION.equals(intent.getAction())) {
				return;
			}
			// The system constructs receivers itself, so interactor has to be filled here, before
			// its first use on the next line.
			AppInjector.getAppComponent().inject(this);
			interactor.flushAnalytics();
		}
	}
}
