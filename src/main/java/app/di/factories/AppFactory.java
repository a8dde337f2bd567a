/*
 * Supplies the WebViewConfigurator from AppModule.provideWebViewConfigurator. It takes no inputs
 * besides the module, and nothing is cached between get() calls.
 */
package app.di.factories;

public final class AppFactory implements dagger.internal.Factory<mobi.garlavel.app.WebViewConfigurator> {
   private final AppModule module;

   public AppFactory(AppModule module) {
      this.module = module;
   }

   public static AppFactory create(AppModule module) {
      return new AppFactory(module);
   }

   public static mobi.garlavel.app.WebViewConfigurator provideApp(AppModule module) {
      mobi.garlavel.app.WebViewConfigurator configurator = module.provideWebViewConfigurator();
      // A null from the module throws NullPointerException here with this message.
      dagger.internal.Preconditions.checkNotNull(configurator, "Cannot return null from a non-@Nullable @Provides method");
      return configurator;
   }

   @Override
   public mobi.garlavel.app.WebViewConfigurator get() {
      return provideApp(this.module);
   }
}
