/*
 * Presenter for the profile stub layout. While attached, it drives an auth view controller and
 * listens for auth signals and menu lifecycle callbacks. On each signal it launches either the
 * wizard or the menu screen for the item given to ProfilePresenter.attach(View, MainMenuItem).
 * attach and detach must be paired: attach subscribes and registers the listener, and detach
 * removes both and releases the controller.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import co.milavia.bricks.utils.DisposableKt;

import app.KeyboardController;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuCallbacksKt;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.controller.SignalRelay;
import mobi.garlavel.social.auth.home.pager.NewAuthHomeViewController;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class ProfileScreenArgs extends ProfilePresenter {

	/**
	 * Null until attach and after detach; a second attach without a detach overwrites it, leaving
	 * the earlier subscription out of detach's reach.
	 */
	private Disposable disposable;
	private final NewAuthHomeViewController authViewController;
	private final SignalRelay authResultManager;
	private final Activity activity;
	private final Fragment fragment;
	private final MenuListenerRegistry menuActionsDirector;
	private final KeyboardController keyboardController;
	private final AuthChecker wizardCriterion;
	private final WizardEventsTracker wizardEventsTracker;
	private final AnalyticsBundle innerAnalytic;

	/**
	 * Only onPaused has its own behaviour; every other callback forwards to MenuCallbacksKt.
	 */
	private final MenuListenerRegistry.MenuListener menuListener = new MenuListenerRegistry.MenuListener() {

		@Override
		public void onShown() {
			MenuCallbacksKt.onMenuHidden(this);
		}

		@Override
		public void onDismissed() {
			MenuCallbacksKt.onMenuDismissed(this);
		}

		@Override
		public void onPaused() {
			// Hides the keyboard whenever the menu is paused; the view is read from the fragment
			// at call time, not captured at attach.
			keyboardController.hideKeyboard(fragment.getView());
		}

		@Override
		public void onResumed() {
			MenuCallbacksKt.onMenuResumed(this);
		}

		@Override
		public void onClosed() {
			MenuCallbacksKt.onMenuClosed(this);
		}

		@Override
		public void onOpened() {
			MenuCallbacksKt.onMenuOpened(this);
		}

		@Override
		public void onItemSelected(MainMenuItem menuItem) {
			MenuCallbacksKt.onMenuItemSelected(this, menuItem);
		}
	};

	public ProfileScreenArgs(NewAuthHomeViewController authViewController,
							 SignalRelay authResultManager,
							 Activity activity,
							 Fragment fragment,
							 MenuListenerRegistry menuActionsDirector,
							 KeyboardController keyboardController,
							 AuthChecker wizardCriterion,
							 WizardEventsTracker wizardEventsTracker,
							 AnalyticsBundle innerAnalytic) {
		this.authViewController = authViewController;
		this.authResultManager = authResultManager;
		this.activity = activity;
		this.fragment = fragment;
		this.menuActionsDirector = menuActionsDirector;
		this.keyboardController = keyboardController;
		this.wizardCriterion = wizardCriterion;
		this.wizardEventsTracker = wizardEventsTracker;
		this.innerAnalytic = innerAnalytic;
	}

	@Override
	public void attach(View view) {
		authViewController.attach(view);
		// observeOn moves delivery to the Android main thread, so openAuthScreen and its
		// startActivity run on the UI thread.
		Observable<Integer> observe = authResultManager.getEvents().observeOn(AndroidSchedulers.mainThread());
		// The emitted Integer is ignored; every event, whatever its value, opens the auth screen
		// once.
		disposable = RxExtensionsKt.exSubscribe$default(observe, new Consumer<Integer>() {
			@Override
			public final void accept(Integer it) {
				openAuthScreen();
			}
		}, null, null, 6, null);
		// Registered after the subscription; detach removes it first.
		menuActionsDirector.addListener(menuListener);
		innerAnalytic.getIntentHelper().trackAuthStubShown();
	}

	// Opens the wizard in front of the menu screen when the criterion asks for it, otherwise the menu screen itself
	private void openAuthScreen() {
		// getMenuItem() is set only by ProfilePresenter.attach(View, MainMenuItem); calling
		// attach(View) directly keeps the previous value, which is null at first, and the intent
		// is built from that.
		final Intent intent = IntentFactory.createMenuIntent(activity, getMenuItem());
		// When isAuthorized() is true, the menu intent is not started directly but carried as an
		// extra for the wizard, and the wizard start is tracked before launching.
		if(wizardCriterion.isAuthorized()) {
			wizardEventsTracker.trackWizardStarted();
			activity.startActivity(new Intent(activity, WizardActivity.class).putExtra("WizardActivity.INTENT_EXTRA", intent));
		} else {
			activity.startActivity(intent);
		}
	}

	@Override
	public void detach() {
		// Removing the listener and disposing the subscription first stops menu callbacks and auth
		// events from launching screens once detached.
		menuActionsDirector.removeListener(menuListener);
		DisposableKt.dispose(disposable);
		authViewController.detach();
		disposable = null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.profile_stub_auth;
	}

}
