/*
 * Builds and tracks a Dagger activity component for each created activity by listening to
 * application-wide activity lifecycle callbacks. When an AppCompatActivity is created and it is a
 * BaseActivity, it gets a component from ComponentProvider. It is then injected by the auth
 * helper, the wizard helper or the matching inject overload, and the component is stored by
 * activity. Every AppCompatActivity is also attached to the FragmentInjector, and on destroy the
 * stored component is dropped and the activity detached. registerLifecycle must be called before
 * activities are created, or they are never injected.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

import mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivity;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.debugpanel.DebugPanelActivity;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.UserClassifierActivity;
import mobi.garlavel.messenger.MessengerActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.settings.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.email.EmailSettingsActivity;
import mobi.garlavel.profile.settings.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.settings.sms.SmsSettingsActivity;
import mobi.garlavel.profile.wizard.injection.WizardInjector;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;
import mobi.garlavel.social.auth.injection.AuthInjectionHelper;
import mobi.garlavel.social.share.ShareActivity;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.studio.comics.FrameEditorActivity;
import mobi.garlavel.studio.comics.RageEditorActivity;
import mobi.garlavel.studio.crop.free.FreeCropImageActivity;
import mobi.garlavel.studio.export.ImportActivity;
import mobi.garlavel.studio.pick.PickImageActivity;
import mobi.garlavel.studio.pick.PickVideoFromGalleryActivity;
import mobi.garlavel.studio.prepare.PrepareGifCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareMemeActivity;
import mobi.garlavel.studio.prepare.PreparePhotoCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareToPublishActivity;
import mobi.garlavel.studio.publish.PublishAVActivity;
import mobi.garlavel.studio.publish.PublishActivity;
import mobi.garlavel.studio.publish.PublishVideoActivity;
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity;
import mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity;
import mobi.garlavel.studio.video.UploadVideoActivity;

import app.di2.ActivityComponent;
import app.di2.AppComponent;

public class ActivityInjector {

	private final AppComponent appComponent;
	/**
	 * Keys are held weakly, so an entry also goes away once its activity is garbage collected,
	 * even if onActivityDestroyed never ran.
	 */
	private final Map<Activity, ActivityComponent> activityComponents = new WeakHashMap<>();

	/**
	 * Both helpers are tried before the per-type chain; a true result from either means it
	 * injected the activity itself, and the chain is skipped.
	 */
	private final AuthInjectionHelper authHelper = new AuthInjectionHelper();
	private final WizardInjector wizardHelper = new WizardInjector();
	private final ComponentProvider componentProvider;
	/**
	 * Gets attach on creation and detach on destruction for every AppCompatActivity, whether or
	 * not it is a BaseActivity. It is built from the same ComponentProvider.
	 */
	private final FragmentInjector lifecycleDelegate;

	public ActivityInjector(@NotNull ComponentProvider componentProvider, @NotNull AppComponent appComponent) {
		this.componentProvider = componentProvider;
		this.appComponent = appComponent;
		lifecycleDelegate = new FragmentInjector(componentProvider);
	}

	/**
	 * Runs from onActivityCreated. Only a BaseActivity gets a component, because
	 * createActivityComponent takes a BaseActivity. Other activities get no component, and
	 * getActivityComponent returns null for them.
	 */
	private void injectActivity(@NotNull AppCompatActivity activity) {
		BaseActivity baseActivity = null;
		if (activity instanceof BaseActivity) {
			baseActivity = (BaseActivity) activity;
			// A new component is made for each activity instance. An activity recreated after a
			// configuration change therefore gets a fresh component, not the one from its previous
			// instance.
			ActivityComponent component = componentProvider.createActivityComponent(appComponent, baseActivity);
			//auth and wizard helpers inject the activities they handle themselves
			if (!authHelper.injectActivity(component, activity) && !wizardHelper.injectActivity(component, activity)) {
				// The first matching instanceof wins, so order matters. An activity that is both a
				// MessengerActivity and a MessengerBaseActivity only reaches the MessengerActivity
				// overload. Likewise PublishAVActivity and PublishVideoActivity are checked before
				// PublishActivity. A new type that extends a listed one must be placed above it.
				if (activity instanceof ProfileSettingsActivity) {
					component.inject((ProfileSettingsActivity) activity);
				} else if (activity instanceof SplashActivity) {
					component.inject((SplashActivity) activity);
				} else if (activity instanceof UserClassifierActivity) {
					component.inject((UserClassifierActivity) activity);
				} else if (activity instanceof MenuActivity) {
					component.inject((MenuActivity) activity);
				} else if (activity instanceof MessengerActivity) {
					component.inject((MessengerActivity) activity);
				} else if (activity instanceof MessengerBaseActivity) {
					component.inject((MessengerBaseActivity) activity);
				} else if (activity instanceof EmailActionActivity) {
					component.inject((EmailActionActivity) activity);
				} else if (activity instanceof AuthActivity) {
					component.inject((AuthActivity) activity);
				} else if (activity instanceof UploadVideoActivity) {
					component.inject((UploadVideoActivity) activity);
				} else if (activity instanceof PublishAVActivity) {
					component.inject((PublishAVActivity) activity);
				} else if (activity instanceof PublishVideoActivity) {
					component.inject((PublishVideoActivity) activity);
				} else if (activity instanceof PublishActivity) {
					component.inject((PublishActivity) activity);
				} else if (activity instanceof ShareActivity) {
					component.inject((ShareActivity) activity);
				} else if (activity instanceof FreeCropImageActivity) {
					component.inject((FreeCropImageActivity) activity);
				} else if (activity instanceof StartActivity) {
					component.inject((StartActivity) activity);
				} else if (activity instanceof NotificationSettingsActivity) {
					component.inject((NotificationSettingsActivity) activity);
				} else if (activity instanceof DebugPanelActivity) {
					component.inject((DebugPanelActivity) activity);
				} else if (activity instanceof AdsDebugPanelActivity) {
					component.inject((AdsDebugPanelActivity) activity);
				} else if (activity instanceof PermissionActivity) {
					component.inject((PermissionActivity) activity);
				} else if (activity instanceof AchievementsPhoneRequestActivity) {
					component.inject((AchievementsPhoneRequestActivity) activity);
				} else if (activity instanceof ImportActivity) {
					component.inject((ImportActivity) activity);
				} else if (activity instanceof PickVideoFromGalleryActivity) {
					component.inject((PickVideoFromGalleryActivity) activity);
				} else if (activity instanceof ProfileEditorActivity) {
					component.inject((ProfileEditorActivity) activity);
				} else if (activity instanceof PhoneSettingsActivity) {
					component.inject((PhoneSettingsActivity) activity);
				} else if (activity instanceof PublishScheduleSettingsActivity) {
					component.inject((PublishScheduleSettingsActivity) activity);
				} else if (activity instanceof SmsSettingsActivity) {
					component.inject((SmsSettingsActivity) activity);
				} else if (activity instanceof EmailSettingsActivity) {
					component.inject((EmailSettingsActivity) activity);
				} else if (activity instanceof ContentDescriptionActivity) {
					component.inject((ContentDescriptionActivity) activity);
				} else if (activity instanceof EmailVerificationActivity) {
					component.inject((EmailVerificationActivity) activity);
				} else if (activity instanceof PrepareMemeActivity) {
					component.inject((PrepareMemeActivity) activity);
				} else if (activity instanceof PreparePhotoCaptionActivity) {
					component.inject((PreparePhotoCaptionActivity) activity);
				} else if (activity instanceof PrepareGifCaptionActivity) {
					component.inject((PrepareGifCaptionActivity) activity);
				} else if (activity instanceof RageEditorActivity) {
					component.inject((RageEditorActivity) activity);
				} else if (activity instanceof PickImageActivity) {
					component.inject((PickImageActivity) activity);
				} else if (activity instanceof FrameEditorActivity) {
					component.inject((FrameEditorActivity) activity);
				} else if (activity instanceof PrepareToPublishActivity) {
					component.inject((PrepareToPublishActivity) activity);
				} else {
					// Fallback for any other BaseActivity. Dagger then injects only the members
					// declared for BaseActivity, so a new activity with its own injected fields
					// needs its own branch above.
					component.inject(baseActivity);
				}
			}
			// Stored in every BaseActivity case, including when the auth or wizard helper did the
			// injection, so getActivityComponent can return it.
			activityComponents.put(activity, component);
		}
		// Runs after the put, so the component can already be looked up when the delegate starts
		// its work on this activity.
		lifecycleDelegate.attach(activity);
	}

	/**
	 * Mirror of injectActivity, run from onActivityDestroyed.
	 */
	private void releaseActivity(@NotNull AppCompatActivity activity) {
		if (activity instanceof BaseActivity) {
			// Removal is limited to BaseActivity, the only case in which injectActivity stored an
			// entry.
			activityComponents.remove(activity);
		}
		lifecycleDelegate.detach(activity);
	}

	/**
	 * Null when the activity is not a BaseActivity, is not an AppCompatActivity, is not yet
	 * created or is already destroyed.
	 */
	@Nullable
	public ActivityComponent getActivityComponent(@NotNull Activity activity) {
		return activityComponents.get(activity);
	}

	/**
	 * Each call adds another callbacks object, so calling this twice would inject every activity
	 * twice. It must run before the first activity is created.
	 */
	public void registerLifecycle(@NotNull Application app) {
		app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
	}

	private class ActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

		/**
		 * Android dispatches this from inside Activity.onCreate, so injected fields are ready once
		 * a subclass's call to super.onCreate returns.
		 */
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			//Inject only androidx activities
			if (activity instanceof AppCompatActivity) {
				injectActivity((AppCompatActivity) activity);
			}
		}

		/**
		 * Also called when an activity is destroyed for a configuration change; the new instance
		 * then gets its own component in onActivityCreated.
		 */
		@Override
		public void onActivityDestroyed(Activity activity) {
			if (activity instanceof AppCompatActivity) {
				releaseActivity((AppCompatActivity) activity);
			}
		}
	}
}
