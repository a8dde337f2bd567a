/*
 * Main menu screen that ties many injected controllers to the activity lifecycle. onCreate takes
 * its layout from the menu controller, binds views and attaches the ad, banner-report, ban, invite
 * and messenger parts, and onDestroy detaches them before unbinding views. onResume and onPause
 * work in pairs: a play-services check subscription, unread tracking, counters and show and hide
 * calls. A back press goes first to the ban popup, then to fragments, then to the router.
 * onActivityResult goes to social auth, while onPendingResult goes to the gallery, messenger and
 * ad-report handlers.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.disposables.Disposable;

import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.util.rx.RxExtensionsKt;
import mobi.garlavel.view.FrameLayoutEx;

public class MenuActivity extends BaseActivity {

	@Inject
	MenuController menuController;
	@Inject
	MenuRouter savedStateHandler;
	@Inject
	mobi.garlavel.main.menu.navigation.RootNavigationController menuStateTracker;
	@Inject
	mobi.garlavel.messenger.ui.common.ProgressScreenHolder messengerLifecycleObserver;
	@Inject
	mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter inviteDialogController;
	@Inject
	mobi.garlavel.messenger.ui.RequestResultHandler messengerUiController;
	@Inject
	mobi.garlavel.messenger.ui.MessengerRouter messengerResultHandler;
	@Inject
	mobi.garlavel.gallery.activityresult.ActivityResultDispatcher galleryResultHandler;
	@Inject
	mobi.garlavel.social.auth.apple2.SocialAuthManager socialAuthResultHandler;
	@Inject
	mobi.garlavel.ads.report.AdReportManager adReportResultHandler;
	@Inject
	mobi.garlavel.ads.report.BannerAdInfoTracker adReportHelper;
	@Inject
	BanPopupController bansLauncher;
	@Inject
	app.privacy.PrivacyDialogController startStopTracker;
	@Inject
	BannerAdReportController bannerAdReportController;
	@Inject
	mobi.garlavel.main.ad.AdController adFrameController;
	@Inject
	FeaturedController featuredController;
	@Inject
	app.features.push.permission.PushPermissionEventsTracker pushPermissionEventsTracker;
	@Inject
	mobi.garlavel.util.playservices.PlayServiceAvailability rxBinder;
	@Inject
	mobi.garlavel.main.ad.ActivityVisibilityTracker adManager;
	app.push.token.PushRegisterManager rxRelay;
	@Inject
	mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi unreadProgressTracker;
	@Inject
	n.a.achievements.AchievementsCoordinator pauseResumeTracker;
	@BindView(R.id.adFrame)
	protected FrameLayoutEx adFrame;
	private Unbinder unbinder;
	private Disposable resumeDisposable;
	/**
	 * Registered in onCreate and removed in onDestroy; it reselects FEATURED only when the
	 * activity is resumed, FEATURED is already the selected item and the menu toolbar is shown.
	 */
	private FeaturedController.FeaturedListener featuredListener = new FeaturedController.FeaturedListener() {
		@Override
		public void onFeaturedReady() {
			if (isResumed()) {
				if (menuController.getSelectedItem() == MainMenuItem.FEATURED && menuController.isMenuToolbarShown()) {
					menuController.selectItem(MainMenuItem.FEATURED);
				}
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// super runs first, and social auth then receives every result whatever its request code.
		socialAuthResultHandler.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, because binding looks up adFrame in the
		// content view and fails if it is missing.
		setContentView(menuController.getLayoutRes());
		unbinder = ButterKnife.bind(this);

		adManager.onActivityStarted(this);
		menuController.onCreate(savedInstanceState);

		featuredController.addListener(featuredListener);
		// Both controllers attach to the same adFrame, which is available only after binding.
		adFrameController.attach(adFrame);
		bannerAdReportController.attach(adFrame);

		// The holder gets this activity's lifecycle before the invite and messenger controllers
		// observe it.
		messengerLifecycleObserver.setLifecycle(getLifecycle());
		inviteDialogController.observe(messengerLifecycleObserver);
		messengerUiController.observe(messengerLifecycleObserver);
		bansLauncher.attach();
		adReportHelper.start();
	}

	@Override
	protected void onDestroy() {
		// Tear-down mirrors onCreate, so every controller lets go of its listeners and adFrame
		// before unbinder.unbind clears the bound view.
		bansLauncher.detach();
		inviteDialogController.dispose();
		adFrameController.destroy();
		bannerAdReportController.detach();
		featuredController.removeListener(featuredListener);
		menuController.onDestroy();
		messengerUiController.dispose();
		adReportHelper.stop();
		adManager.onActivityStopped(this);
		// unbind clears adFrame and throws if called a second time, so it must run exactly once,
		// after the controllers have detached.
		unbinder.unbind();
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent makes getIntent return the new intent; the navigator is then rebound before
		// the router handles the intent.
		setIntent(intent);

		menuStateTracker.bindNavigator();
		savedStateHandler.handleIntent(intent);
	}

	@Override
	protected void onPause() {
		pauseResumeTracker.hide();
		// Ends the subscription started in onResume, so its callback cannot fire while the
		// activity is paused.
		DisposableKt.dispose(resumeDisposable);
		super.onPause();
		menuController.unsubscribeCounters();
		menuStateTracker.handleBack();
		unreadProgressTracker.resetUnreadJob();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// onPostCreate runs after onCreate and onRestoreInstanceState, so the router gets the
		// saved bundle (null on a fresh start) once views and restored state are in place.
		savedStateHandler.handleInitialIntent(savedInstanceState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// State is restored with the same two keys holders that onSaveInstanceState writes, menu
		// controller then router, and then the current ban is restored.
		menuController.restoreState(savedInstanceState);
		savedStateHandler.restoreState(savedInstanceState);
		bansLauncher.restoreCurrentBan();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume creates a new subscription; any emission notifies the push-permission
		// tracker with the emitted value ignored, and errors go to the silent consumer.
		resumeDisposable = rxBinder.checkAndResolve(this).subscribe(silent -> pushPermissionEventsTracker.onPermissionChanged(), RxExtensionsKt.getSilentErrorConsumer());
		bansLauncher.processBanUpdates();
		unreadProgressTracker.startTracking();
		pauseResumeTracker.show();
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		// Runs after fragments resume; counters subscribed here are unsubscribed in onPause.
		menuStateTracker.bindNavigator();
		menuController.subscribeCounters();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		menuController.saveState(outState);
		savedStateHandler.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		menuController.enableChatBadge();
		// Bound in onStart and unbound in onStop before super, so the tracker is active only while
		// the activity is started.
		startStopTracker.bind();
	}

	@Override
	protected void onStop() {
		startStopTracker.unbind();
		super.onStop();
	}

	@Override
	protected boolean handleFragmentBack() {
		// Handle back with the following priority:
		// 1. Pending ban window;
		// 2. Fragments;
		// 3. Movement in navigation backstack via saved state.

		if (bansLauncher.closeCurrentBan()) {
			return true;
		} else if (super.handleFragmentBack()) {
			return true;
		} else {
			// When neither the ban popup nor the fragments take the back press, the router's
			// return value decides whether it is consumed.
			return savedStateHandler.route();
		}
	}

	@Override
	protected void onPendingResult(int requestCode, int resultCode, Intent result) {
		super.onPendingResult(requestCode, resultCode, result);
		// Every pending result goes to all three handlers whatever its request code.
		galleryResultHandler.dispatchResult(requestCode, resultCode, result);
		messengerResultHandler.onActivityResult(requestCode, resultCode, result);
		adReportResultHandler.onActivityResult(requestCode, resultCode, result);
	}

}
