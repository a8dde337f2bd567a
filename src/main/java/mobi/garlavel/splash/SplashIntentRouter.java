/*
 * Turns an incoming launch intent into the next activity to start, then finishes the current
 * activity. While the application controller is not started, route sends the intent back through
 * SplashActivity. A view intent goes to the deep-link router, whose callback starts the target.
 * Other intents are matched by action, notification channel extra or gallery-type extra to a chat,
 * import, gallery or menu intent. Most targets pass through wrapWithWizard, which substitutes
 * WizardActivity carrying the target as an extra when the auth checker reports authorized.
 */
package mobi.garlavel.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import fr.kekememes.R;

import co.milavia.bricks.Assert;
import co.milavia.bricks.messaging.messenger.Messenger;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.LaunchSourceTracker;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.notifications.MessageIntentFactory;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public class SplashIntentRouter {

	private final ApplicationController applicationController;
	private final MessageIntentFactory notificationsManager;
	private final LaunchSourceTracker applicationPreferences;
	private final DeepLinkRouter deeplinkResolver;
	private final Activity activity;
	private final WizardEventsTracker wizardStepTracker;
	private final AuthChecker wizardController;

	public SplashIntentRouter(
			MessageIntentFactory notificationsManager,
			Activity activity,
			DeepLinkRouter deeplinkResolver,
			LaunchSourceTracker applicationPreferences,
			ApplicationController applicationController,
			WizardEventsTracker wizardStepTracker,
			AuthChecker wizardController
	) {
		this.notificationsManager = notificationsManager;
		this.activity = activity;
		this.deeplinkResolver = deeplinkResolver;
		this.applicationPreferences = applicationPreferences;
		this.applicationController = applicationController;
		this.wizardStepTracker = wizardStepTracker;
		this.wizardController = wizardController;
	}

	/**
	 * When not authorized, the target is returned unchanged; otherwise the wizard receives it
	 * under WizardActivity.INTENT_EXTRA and a wizard start is tracked on each call.
	 */
	private Intent wrapWithWizard(Intent previousIntent) {
		Intent intent;
		if (wizardController.isAuthorized()) {
			intent = new Intent(activity, WizardActivity.class);
			intent.putExtra("WizardActivity.INTENT_EXTRA", previousIntent);
			wizardStepTracker.trackWizardStarted();
		} else {
			intent = previousIntent;
		}

		return intent;
	}

	public void route(Intent intent) {
		String action = intent.getAction();

		if (!applicationController.isStarted()) {
			// The copy keeps the action, data and extras and changes only the component, so
			// SplashActivity receives the same request.
			Intent identityIntent = new Intent(intent);
			identityIntent.setComponent(new ComponentName(activity, SplashActivity.class));
			activity.startActivity(identityIntent);

			if (activity instanceof SplashActivity) {
				Assert.fail("Case has not worked with SplashActivity");
			}

			activity.finish();
			return;
		}

		Intent intentToMenu = null;

		if (Intent.ACTION_VIEW.equals(action)) {
			// Routing is asynchronous, so starting the target and finishing happen inside the
			// callbacks, and route returns right after this call.
			deeplinkResolver.route(activity, intent, true, new DeepLinkRouter.Callback() {
				@Override
				public void onResolved(Intent intent) {
					// A null result leads to a malformed-link toast, and the user lands on the
					// featured menu instead.
					if (intent == null) {
						Messenger.toast().show(activity, R.string.error_deeplinking_malformed_link);
						intent = IntentFactory.createMenuIntent(activity, MainMenuItem.FEATURED);
					}

					Intent intentToStart = wrapWithWizard(intent);
					activity.startActivity(intentToStart);

					// The resolved target goes to the launch-source tracker only when the launch
					// was recorded as DEEPLINK.
					if (applicationPreferences.getLaunchSource() == LaunchSourceTracker.LaunchSource.DEEPLINK && intent != null) {
						applicationPreferences.forceHandleIntent(intent);
					}

					activity.finish();
				}

				@Override
				public void onFailure() {
					// onFailure has no parameter, so intent here is route's own argument, and the
					// menu is built from the original extras.
					Intent intentToStart = wrapWithWizard(IntentFactory.createMenuIntentWithExtras(activity, intent));
					activity.startActivity(intentToStart);
					activity.finish();
				}
			});

			return;
		} else {
			// When channelId is non-empty, only the action of the message intent is kept; the
			// original intent's extras are still what the branches below read.
			String notificationType = intent.getStringExtra("channelId");
			if (!TextUtils.isEmpty(notificationType)) {
				action = notificationsManager.createMessageIntent(activity, intent, notificationType).getAction();
			}
		}

		boolean needWrapWithWizard = true;

		// For example, a notification whose message intent carries the view-message action and a
		// non-empty channelId opens that chat; without a channelId it falls back to the featured
		// menu.
		if ("mobi.garlavel.view_message".equals(action)) {
			String channelId = intent.getStringExtra("channelId");
			if (!TextUtils.isEmpty(channelId)) {
				intentToMenu = MessengerRouter.createOpenChatIntent(activity, channelId);
			} else {
				intentToMenu = IntentFactory.createMenuIntent(activity, MainMenuItem.FEATURED);
			}
		} else if (Intent.ACTION_SEND.equals(action)) {
			intentToMenu = IntentFactory.createImportIntent(activity, intent);
		} else if (intent.getSerializableExtra("intent.gallery.type") == GalleryType.TYPE_MONO) {
			// Mono galleries skip the wizard wrap and start directly.
			needWrapWithWizard = false;
			intentToMenu = IntentFactory.createMonoGalleryIntent(activity, intent.getParcelableExtra("ARG_INTENT_INFO"));
		} else if (intent.getSerializableExtra("intent.gallery.type") == GalleryType.TYPE_DIGEST) {
			intentToMenu = IntentFactory.createDigestGalleryIntent(activity, intent.getStringExtra("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY"));
		} else {
			intentToMenu = IntentFactory.createMenuIntentWithExtras(activity, intent);
		}

		Intent startIntent = needWrapWithWizard ? wrapWithWizard(intentToMenu) : intentToMenu;

		try {
			activity.startActivity(startIntent);
		} catch (SecurityException ex) {
			Assert.reportThrowable(ex);
			activity.startActivity(IntentFactory.createMenuIntent(activity, MainMenuItem.FEATURED));
		}

		activity.finish();
	}

}
