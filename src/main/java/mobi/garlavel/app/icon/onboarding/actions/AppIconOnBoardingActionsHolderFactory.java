/*
 * Dagger factory that builds an AppIconOnBoardingActionsHolder from the view model its provider
 * supplies.
 */
package mobi.garlavel.app.icon.onboarding.actions;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.appicon.AppIconOnBoarding;

public final class AppIconOnBoardingActionsHolderFactory implements Factory<AppIconOnBoardingActionsHolder> {
	private final Provider<AppIconOnBoarding> viewModelProvider;

	public AppIconOnBoardingActionsHolderFactory(Provider<AppIconOnBoarding> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	public static AppIconOnBoardingActionsHolderFactory create(Provider<AppIconOnBoarding> viewModelProvider) {
		return new AppIconOnBoardingActionsHolderFactory(viewModelProvider);
	}

	/**
	 * Builds the holder directly from a view model, for callers that already have one.
	 */
	public static AppIconOnBoardingActionsHolder newInstance(AppIconOnBoarding viewModel) {
		return new AppIconOnBoardingActionsHolder(viewModel);
	}

	/**
	 * Asks the provider for a view model on each call and returns a new holder, so this factory
	 * never shares holders.
	 */
	@Override
	public AppIconOnBoardingActionsHolder get() {
		return newInstance(viewModelProvider.get());
	}
}
