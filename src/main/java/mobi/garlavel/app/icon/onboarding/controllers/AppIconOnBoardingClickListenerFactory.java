/*
 * Dagger factory for AppIconOnBoardingClickListener that builds each listener around an actions
 * holder taken from its provider.
 */
package mobi.garlavel.app.icon.onboarding.controllers;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;

public final class AppIconOnBoardingClickListenerFactory implements Factory<AppIconOnBoardingClickListener> {
	private final Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider;

	public AppIconOnBoardingClickListenerFactory(Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider) {
		this.actionsHolderProvider = actionsHolderProvider;
	}

	public static AppIconOnBoardingClickListenerFactory create(Provider<AppIconOnBoardingActionsHolder> actionsHolderProvider) {
		return new AppIconOnBoardingClickListenerFactory(actionsHolderProvider);
	}

	/**
	 * Constructs a listener from a holder already in hand; a null holder fails in the listener
	 * constructor.
	 */
	public static AppIconOnBoardingClickListener newInstance(AppIconOnBoardingActionsHolder actionsHolder) {
		return new AppIconOnBoardingClickListener(actionsHolder);
	}

	/**
	 * Gets a holder from the provider on each call and wraps it in a new listener.
	 */
	@Override
	public AppIconOnBoardingClickListener get() {
		return newInstance(actionsHolderProvider.get());
	}
}
