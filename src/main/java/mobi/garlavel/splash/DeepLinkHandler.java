/*
 * Reports the held activity to the analytics tracker only for intents whose action is ACTION_VIEW;
 * every other intent is ignored.
 */
package mobi.garlavel.splash;

import android.app.Activity;
import android.content.Intent;

import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade;

public class DeepLinkHandler {

	private final AppsFlyerFacade analyticsTracker;
	private final Activity activity;

	public DeepLinkHandler(
			Activity activity,
			AppsFlyerFacade analyticsTracker
	) {
		this.activity = activity;
		this.analyticsTracker = analyticsTracker;
	}

	public void handleViewIntent(Intent intent) {
		// Comparing from the constant means an intent with no action simply fails the check
		// instead of throwing.
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			analyticsTracker.trackActivity(activity);
		}
	}
}
