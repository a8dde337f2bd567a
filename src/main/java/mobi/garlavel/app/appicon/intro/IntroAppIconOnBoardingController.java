/*
 * Shows the app icon on-boarding once the intro screen is hidden. The old or new view controller
 * is chosen once, at construction, from the API-level check. A listener on the intro's visibility
 * attaches that controller and runs the on-boarding-viewed action when the intro is hidden and the
 * on-boarding is still due; hide unregisters the listener and detaches the controller.
 */
package mobi.garlavel.app.appicon.intro;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import app.view.ViewAttachable;
import mobi.garlavel.app.appicon.AppIconOnBoarding;
import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;
import mobi.garlavel.app.icon.onboarding.controllers.AppIconOnBoardingClickListener;
import mobi.garlavel.app.icon.onboarding.controllers.OldAppIconOnBoardingViewController;
import mobi.garlavel.gallery.VisibilityListener;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;

public final class IntroAppIconOnBoardingController implements AppIconOnBoardingView {
	@NonNull
	private final IntroViewController introViewController;
	@NonNull
	private final AppIconOnBoarding appIconViewModel;
	@NonNull
	private final AppIconOnBoardingActionsHolder actionsHolder;

	@NonNull
	private final ViewAttachable controller;

	private boolean visible;

	@NonNull
	private final VisibilityListener visibilityListener;

	public IntroAppIconOnBoardingController(@NonNull IntroViewController introViewController,
											@NonNull AppIconOnBoarding appIconViewModel,
											@NonNull AppIconOnBoardingActionsHolder actionsHolder,
											@NonNull Provider<OldAppIconOnBoardingViewController> oldAppIconOnBoardingViewController,
											@NonNull Provider<AppIconOnBoardingClickListener> newAppIconOnBoardingViewController) {
		this.introViewController = introViewController;
		this.appIconViewModel = appIconViewModel;
		this.actionsHolder = actionsHolder;
		// Only the provider for the chosen branch is called, so the other controller is never
		// created.
		this.controller = appIconViewModel.isAppIconSupported() ? newAppIconOnBoardingViewController.get() : oldAppIconOnBoardingViewController.get();
		// the on-boarding is shown once the intro gets hidden
		this.visibilityListener = (isVisible) -> {
			if (!isVisible && this.appIconViewModel.shouldShowOnBoarding()) {
				setVisible(true);
				((kotlin.jvm.functions.Function0) this.actionsHolder.getOnBoardingViewedAction()).invoke();
			}
		};
	}

	@Override
	public void show() {
		introViewController.addVisibilityListener(visibilityListener);
		// Replays the current state, so an intro that is already hidden brings up the on-boarding
		// at once.
		visibilityListener.onVisibilityChanged(introViewController.isVisible());
	}

	private void setVisible(boolean visible) {
		// Calling setVisible twice with the same value does nothing, so repeated hidden events
		// attach the controller only once.
		if (this.visible != visible) {
			if (visible) {
				controller.attach(null);
			} else {
				controller.detach();
			}
			this.visible = visible;
		}
	}

	@Override
	public void hide() {
		// Removing the listener first keeps a later hidden event from attaching the controller
		// again after it is detached.
		introViewController.removeVisibilityListener(visibilityListener);
		setVisible(false);
	}
}
