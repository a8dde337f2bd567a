/*
 * Supplies an IntentLauncher from ActivityModule.provideMainPresenter. The MenuRouter is passed
 * only as a dagger.Lazy, so the module decides whether and when the router is created.
 */
package app.di.factories;

public final class MainNavigatorFactory implements dagger.internal.Factory<mobi.garlavel.main.IntentLauncher> {
   private final ActivityModule module;

   private final javax.inject.Provider<mobi.garlavel.main.MenuRouter> mainProvider;

   public MainNavigatorFactory(ActivityModule module, javax.inject.Provider<mobi.garlavel.main.MenuRouter> mainProvider) {
      this.module = module;
      this.mainProvider = mainProvider;
   }

   public static MainNavigatorFactory create(ActivityModule module, javax.inject.Provider<mobi.garlavel.main.MenuRouter> mainProvider) {
      return new MainNavigatorFactory(module, mainProvider);
   }

   /**
    * With DoubleCheck.lazy, the MenuRouter provider is called on the first Lazy.get(), and that
    * value is returned on later calls. A new Lazy is made for every get() of this factory, so the
    * caching holds per IntentLauncher only.
    */
   public static mobi.garlavel.main.IntentLauncher provideIntentLauncher(ActivityModule module, dagger.Lazy<mobi.garlavel.main.MenuRouter> menuRouter) {
      mobi.garlavel.main.IntentLauncher intentLauncher = module.provideMainPresenter(menuRouter);
      dagger.internal.Preconditions.checkNotNull(intentLauncher, "Cannot return null from a non-@Nullable @Provides method");
      return intentLauncher;
   }

   @Override
   public mobi.garlavel.main.IntentLauncher get() {
      // The MenuRouter provider is not called here. It goes through DoubleCheck.lazy and reaches
      // the module unresolved.
      return provideIntentLauncher(this.module, dagger.internal.DoubleCheck.lazy(this.mainProvider));
   }
}
