/*
 * Builds a SplashScreenView through ActivityModule.provideSplashScreen from a progress animation
 * and a logo animation. Both are passed as dagger.Lazy, so the module or the view decides when, or
 * whether, each animation is created. get() makes new Lazy wrappers on each call and hands them to
 * the static provideSplashScreen.
 */
package app.di.factories;

public final class SplashFactory implements dagger.internal.Factory<mobi.garlavel.splash.SplashScreenView> {
   private final ActivityModule activityModule;

   /**
    * Despite its name, yields the SplashProgressAnimation, which is passed as the first Lazy.
    */
   private final javax.inject.Provider<mobi.garlavel.splash.animation.SplashProgressAnimation> presenterProvider;

   /**
    * Despite its name, yields the SplashLogoAnimation, which is passed as the second Lazy.
    */
   private final javax.inject.Provider<mobi.garlavel.splash.animation.SplashLogoAnimation> routerProvider;

   public SplashFactory(ActivityModule activityModule, javax.inject.Provider<mobi.garlavel.splash.animation.SplashProgressAnimation> presenterProvider, javax.inject.Provider<mobi.garlavel.splash.animation.SplashLogoAnimation> routerProvider) {
      this.activityModule = activityModule;
      this.presenterProvider = presenterProvider;
      this.routerProvider = routerProvider;
   }

   public static SplashFactory create(ActivityModule activityModule, javax.inject.Provider<mobi.garlavel.splash.animation.SplashProgressAnimation> presenterProvider, javax.inject.Provider<mobi.garlavel.splash.animation.SplashLogoAnimation> routerProvider) {
      return new SplashFactory(activityModule, presenterProvider, routerProvider);
   }

   /**
    * Each Lazy calls its provider at its first get() and returns that same animation afterwards. A
    * null SplashScreenView from the module throws NullPointerException below.
    */
   public static mobi.garlavel.splash.SplashScreenView provideSplashScreen(ActivityModule activityModule, dagger.Lazy<mobi.garlavel.splash.animation.SplashProgressAnimation> progressAnimation, dagger.Lazy<mobi.garlavel.splash.animation.SplashLogoAnimation> logoAnimation) {
      mobi.garlavel.splash.SplashScreenView splashScreenView = activityModule.provideSplashScreen(progressAnimation, logoAnimation);
      dagger.internal.Preconditions.checkNotNull(splashScreenView, "Cannot return null from a non-@Nullable @Provides method");
      return splashScreenView;
   }

   @Override
   public mobi.garlavel.splash.SplashScreenView get() {
      // Neither animation provider is called here. Both go through DoubleCheck.lazy and reach the
      // module unresolved.
      return provideSplashScreen(this.activityModule, dagger.internal.DoubleCheck.lazy(this.presenterProvider), dagger.internal.DoubleCheck.lazy(this.routerProvider));
   }
}
