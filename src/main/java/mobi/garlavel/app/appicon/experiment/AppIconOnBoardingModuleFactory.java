/*
 * Dagger factory for the AppIconOnBoardingView binding declared in AppIconOnBoardingModule. On
 * each get it resolves the AppIconOnBoarding at once, wraps both controller providers in lazies
 * and hands everything to the module method, which decides which lazy to open. The static helper
 * then refuses a null result, since the module method is not marked nullable.
 */
package mobi.garlavel.app.appicon.experiment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.app.appicon.AppIconOnBoarding;
import mobi.garlavel.app.appicon.intro.AppIconOnBoardingView;
import mobi.garlavel.app.appicon.intro.IntroAppIconOnBoardingController;
import mobi.garlavel.app.appicon.intro.NoOpAppIconOnBoardingView;

public final class AppIconOnBoardingModuleFactory implements Factory<AppIconOnBoardingView> {
	private final AppIconOnBoardingModule module;
	private final Provider<AppIconOnBoarding> appIconViewModelProvider;
	private final Provider<IntroAppIconOnBoardingController> experimentControllerProvider;
	private final Provider<NoOpAppIconOnBoardingView> fakeControllerProvider;

	public AppIconOnBoardingModuleFactory(AppIconOnBoardingModule module, Provider<AppIconOnBoarding> appIconViewModelProvider, Provider<IntroAppIconOnBoardingController> experimentControllerProvider, Provider<NoOpAppIconOnBoardingView> fakeControllerProvider) {
		this.module = module;
		this.appIconViewModelProvider = appIconViewModelProvider;
		this.experimentControllerProvider = experimentControllerProvider;
		this.fakeControllerProvider = fakeControllerProvider;
	}

	public static AppIconOnBoardingModuleFactory create(AppIconOnBoardingModule module, Provider<AppIconOnBoarding> appIconViewModelProvider, Provider<IntroAppIconOnBoardingController> experimentControllerProvider, Provider<NoOpAppIconOnBoardingView> fakeControllerProvider) {
		return new AppIconOnBoardingModuleFactory(module, appIconViewModelProvider, experimentControllerProvider, fakeControllerProvider);
	}

	public static AppIconOnBoardingView provideAppIconOnBoardingView(AppIconOnBoardingModule module, AppIconOnBoarding appIconViewModel, Lazy<IntroAppIconOnBoardingController> experimentControllerProvider, Lazy<NoOpAppIconOnBoardingView> fakeControllerProvider) {
		// Preconditions.checkNotNull throws a NullPointerException carrying this message when the
		// module returns null, instead of letting null flow to the consumer.
		return Preconditions.checkNotNull(module.provideAppIconOnBoardingView(appIconViewModel, experimentControllerProvider, fakeControllerProvider), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AppIconOnBoardingView get() {
		// DoubleCheck.lazy defers each provider call until the Lazy is opened and then memoizes
		// the result, so only the branch the module chooses is ever built, and only once per Lazy.
		return provideAppIconOnBoardingView(module, appIconViewModelProvider.get(), DoubleCheck.lazy(experimentControllerProvider), DoubleCheck.lazy(fakeControllerProvider));
	}
}
