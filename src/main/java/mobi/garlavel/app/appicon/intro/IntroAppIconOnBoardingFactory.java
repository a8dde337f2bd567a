/*
 * Dagger factory for IntroAppIconOnBoardingController. get resolves the intro view controller, the
 * AppIconOnBoarding and the actions holder right away, but passes the two view controller
 * providers through unopened. The controller's constructor then opens only the one its API-level
 * check selects. No instance is kept, so every get call builds a new controller.
 */
package mobi.garlavel.app.appicon.intro;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.appicon.AppIconOnBoarding;
import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;
import mobi.garlavel.app.icon.onboarding.controllers.AppIconOnBoardingClickListener;
import mobi.garlavel.app.icon.onboarding.controllers.OldAppIconOnBoardingViewController;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;

public final class IntroAppIconOnBoardingFactory implements Factory<IntroAppIconOnBoardingController> {

	private final Provider<IntroViewController> introViewControllerProvider;
	private final Provider<AppIconOnBoarding> appIconViewModelProvider;
	private final Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider;
	/**
	 * Kept as a provider rather than an instance so the controller can decide whether it is ever
	 * needed; the same holds for newViewControllerProvider.
	 */
	private final Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider;
	private final Provider<AppIconOnBoardingClickListener> newViewControllerProvider;

	public IntroAppIconOnBoardingFactory(Provider<IntroViewController> introViewControllerProvider,
										 Provider<AppIconOnBoarding> appIconViewModelProvider,
										 Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider,
										 Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
										 Provider<AppIconOnBoardingClickListener> newViewControllerProvider) {
		this.introViewControllerProvider = introViewControllerProvider;
		this.appIconViewModelProvider = appIconViewModelProvider;
		this.actionsHolderProvider = actionsHolderProvider;
		this.oldViewControllerProvider = oldViewControllerProvider;
		this.newViewControllerProvider = newViewControllerProvider;
	}

	public static IntroAppIconOnBoardingFactory create(Provider<IntroViewController> introViewControllerProvider,
													   Provider<AppIconOnBoarding> appIconViewModelProvider,
													   Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider,
													   Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
													   Provider<AppIconOnBoardingClickListener> newViewControllerProvider) {
		// create only stores the providers; nothing is resolved until get is called.
		return new IntroAppIconOnBoardingFactory(introViewControllerProvider,
				appIconViewModelProvider,
				actionsHolderProvider,
				oldViewControllerProvider,
				newViewControllerProvider);
	}

	/**
	 * Takes the old and new controllers as providers, matching the constructor, so callers outside
	 * Dagger get the same deferred choice.
	 */
	public static IntroAppIconOnBoardingController newInstance(IntroViewController introViewController,
															   AppIconOnBoarding appIconViewModel,
															   AppIconOnBoardingActionsHolder actionsHolder,
															   Provider<OldAppIconOnBoardingViewController> oldViewControllerProvider,
															   Provider<AppIconOnBoardingClickListener> newViewControllerProvider) {
		return new IntroAppIconOnBoardingController(introViewController,
				appIconViewModel,
				actionsHolder,
				oldViewControllerProvider,
				newViewControllerProvider);
	}

	@Override
	public IntroAppIconOnBoardingController get() {
		// The first three providers are resolved here on every call, whatever the controller later
		// decides.
		return newInstance(introViewControllerProvider.get(),
				appIconViewModelProvider.get(),
				actionsHolderProvider.get(),
				oldViewControllerProvider,
				newViewControllerProvider);
	}
}
