/*
 * Dagger factory that builds an AppIconOnBoarding from four providers. create only stores the
 * providers; get then resolves every provider and passes the results to newInstance, which just
 * calls the constructor. No instance is cached here, so each get call yields a new
 * AppIconOnBoarding, and any sharing of its dependencies is up to the providers.
 */
package mobi.garlavel.app.appicon;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.appicon.manager.AppIconManager;
import mobi.garlavel.app.appicon.manager.ShortcutOnBoardingManager;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;

public final class AppIconOnBoardingFactory implements Factory<AppIconOnBoarding> {
	private final Provider<ShortcutOnBoardingManager> onBoardingManagerProvider;
	private final Provider<AppIconInteractor> appIconInteractorProvider;
	private final Provider<AppIconManager> appIconManagerProvider;
	/**
	 * This is a separate provider from onBoardingManagerProvider; whether both hand back the same
	 * ShortcutOnBoardingManager depends on how that type is bound.
	 */
	private final Provider<ShortcutOnBoardingManager> onBoardingInteractorProvider;

	public AppIconOnBoardingFactory(Provider<ShortcutOnBoardingManager> onBoardingManagerProvider, Provider<AppIconInteractor> appIconInteractorProvider, Provider<AppIconManager> appIconManagerProvider, Provider<ShortcutOnBoardingManager> onBoardingInteractorProvider) {
		this.onBoardingManagerProvider = onBoardingManagerProvider;
		this.appIconInteractorProvider = appIconInteractorProvider;
		this.appIconManagerProvider = appIconManagerProvider;
		this.onBoardingInteractorProvider = onBoardingInteractorProvider;
	}

	public static AppIconOnBoardingFactory create(Provider<ShortcutOnBoardingManager> onBoardingManagerProvider, Provider<AppIconInteractor> appIconInteractorProvider, Provider<AppIconManager> appIconManagerProvider, Provider<ShortcutOnBoardingManager> onBoardingInteractorProvider) {
		return new AppIconOnBoardingFactory(onBoardingManagerProvider, appIconInteractorProvider, appIconManagerProvider, onBoardingInteractorProvider);
	}

	public static AppIconOnBoarding newInstance(ShortcutOnBoardingManager onBoardingManager, AppIconInteractor appIconInteractor, AppIconManager appIconManager, ShortcutOnBoardingManager onBoardingInteractor) {
		return new AppIconOnBoarding(onBoardingManager, appIconInteractor, appIconManager, onBoardingInteractor);
	}

	@Override
	public AppIconOnBoarding get() {
		// Arguments are resolved left to right in constructor order, so the fourth provider fills
		// the field that onOnBoardingViewed uses.
		return newInstance(onBoardingManagerProvider.get(), appIconInteractorProvider.get(), appIconManagerProvider.get(), onBoardingInteractorProvider.get());
	}
}
