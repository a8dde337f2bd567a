/*
 * Dagger factory that builds an AppSettingsRepository from three providers. get() reads each
 * provider on every call and passes the results to newInstance, which can also be called directly
 * with ready dependencies.
 */
package mobi.garlavel.app.instantparams;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager;

/**
 * Holds providers rather than instances, so the dependencies are resolved only when get() runs.
 */
public final class AppSettingsRepositoryFactory implements Factory<AppSettingsRepository> {
   private final Provider<ParamsAnalytics> facadeProvider;
   private final Provider<ExperimentsMapper> parserProvider;
   private final Provider<UnknownABExperimentsManager> managerProvider;

   public AppSettingsRepositoryFactory(Provider<ParamsAnalytics> facadeProvider, Provider<ExperimentsMapper> parserProvider, Provider<UnknownABExperimentsManager> managerProvider) {
      this.facadeProvider = facadeProvider;
      this.parserProvider = parserProvider;
      this.managerProvider = managerProvider;
   }

   /**
    * Static counterpart of the constructor, taking the same three providers.
    */
   public static AppSettingsRepositoryFactory create(Provider<ParamsAnalytics> facadeProvider, Provider<ExperimentsMapper> parserProvider, Provider<UnknownABExperimentsManager> managerProvider) {
      return new AppSettingsRepositoryFactory(facadeProvider, parserProvider, managerProvider);
   }

   public static AppSettingsRepository newInstance(ParamsAnalytics productParamsAnalyticsFacade, ExperimentsMapper parser, UnknownABExperimentsManager unknownABExperimentsManager) {
      return new AppSettingsRepository(productParamsAnalyticsFacade, parser, unknownABExperimentsManager);
   }

   @Override
   public AppSettingsRepository get() {
      // Each call creates a new repository from freshly obtained dependencies.
      return newInstance(this.facadeProvider.get(), this.parserProvider.get(), this.managerProvider.get());
   }
}
