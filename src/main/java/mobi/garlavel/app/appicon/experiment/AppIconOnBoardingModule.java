/*
 * Dagger module that picks which AppIconOnBoardingView to provide, based on whether the
 * on-boarding should be shown.
 */
package mobi.garlavel.app.appicon.experiment;

import androidx.annotation.NonNull;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import mobi.garlavel.app.appicon.AppIconOnBoarding;
import mobi.garlavel.app.appicon.intro.AppIconOnBoardingView;
import mobi.garlavel.app.appicon.intro.IntroAppIconOnBoardingController;
import mobi.garlavel.app.appicon.intro.NoOpAppIconOnBoardingView;

@Module
public final class AppIconOnBoardingModule {

	@Provides
	public AppIconOnBoardingView provideAppIconOnBoardingView(@NonNull AppIconOnBoarding appIconViewModel,
															  @NonNull Lazy<IntroAppIconOnBoardingController> experimentAppIconOnBoardingController,
															  @NonNull Lazy<NoOpAppIconOnBoardingView> fakeAppIconOnBoardingController) {
		// get is called only on the chosen Lazy, so the other implementation is never constructed;
		// for example, a device where shouldShowOnBoarding is false only gets the no-op view.
		Lazy<? extends AppIconOnBoardingView> controllerProvider = appIconViewModel.shouldShowOnBoarding() ? experimentAppIconOnBoardingController : fakeAppIconOnBoardingController;
		return controllerProvider.get();
	}
}
