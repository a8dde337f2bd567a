/*
 * Dagger factory that pairs an actions holder and a FragmentActivity, each from its own provider,
 * into a new OldAppIconOnBoardingViewController.
 */
package mobi.garlavel.app.icon.onboarding.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;

public final class OldAppIconOnBoardingViewControllerFactory implements Factory<OldAppIconOnBoardingViewController> {
	private final Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider;
	private final Provider<FragmentActivity> activityProvider;

	public OldAppIconOnBoardingViewControllerFactory(Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider, Provider<FragmentActivity> activityProvider) {
		this.actionsHolderProvider = actionsHolderProvider;
		this.activityProvider = activityProvider;
	}

	/**
	 * Wraps the two providers without calling them; they are first read in get.
	 */
	public static OldAppIconOnBoardingViewControllerFactory create(Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider, Provider<FragmentActivity> activityProvider) {
		return new OldAppIconOnBoardingViewControllerFactory(actionsHolderProvider, activityProvider);
	}

	/**
	 * Builds a controller directly for callers that already hold both values; a null argument
	 * fails in the controller constructor.
	 */
	public static OldAppIconOnBoardingViewController newInstance(AppIconOnBoardingActionsHolder actionsHolder, FragmentActivity activity) {
		return new OldAppIconOnBoardingViewController(actionsHolder, activity);
	}

	/**
	 * Reads both providers afresh on every call, holder first, so each call yields a new
	 * controller.
	 */
	@Override
	public OldAppIconOnBoardingViewController get() {
		return newInstance(actionsHolderProvider.get(), activityProvider.get());
	}
}
