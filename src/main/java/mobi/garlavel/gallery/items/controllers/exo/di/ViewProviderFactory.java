/*
 * Dagger factory for the PlayerViewAttacher binding, which the module decides from the
 * isSingleViewHolder flag. get() gathers the helper, wraps the single and multiple attacher
 * providers in Lazy and hands them to the module. The static helpers allow creating the factory,
 * or providing the attacher directly, without keeping a factory instance.
 */
package mobi.garlavel.gallery.items.controllers.exo.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.ExoPlayerViewAttacher;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.SinglePlayerViewAttacher;

public final class ViewProviderFactory implements Factory<PlayerViewAttacher> {
  private final ExoPlayerModule module;

  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<SinglePlayerViewAttacher> singleViewProviderProvider;

  private final Provider<ExoPlayerViewAttacher> multipleViewProviderProvider;

  public ViewProviderFactory(ExoPlayerModule module,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<SinglePlayerViewAttacher> singleViewProviderProvider,
      Provider<ExoPlayerViewAttacher> multipleViewProviderProvider) {
    this.module = module;
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.singleViewProviderProvider = singleViewProviderProvider;
    this.multipleViewProviderProvider = multipleViewProviderProvider;
  }

  @Override
  public PlayerViewAttacher get() {
    // Only the Lazy that the module picks is resolved, so the other attacher's dependencies are
    // never requested during this call.
    return provideExoPlayerViewProvider(module, abExperimentsHelperProvider.get(), DoubleCheck.lazy(singleViewProviderProvider), DoubleCheck.lazy(multipleViewProviderProvider));
  }

  /**
   * Holds references only; no provider is called here.
   */
  public static ViewProviderFactory create(ExoPlayerModule module,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<SinglePlayerViewAttacher> singleViewProviderProvider,
      Provider<ExoPlayerViewAttacher> multipleViewProviderProvider) {
    return new ViewProviderFactory(module, abExperimentsHelperProvider, singleViewProviderProvider, multipleViewProviderProvider);
  }

  public static PlayerViewAttacher provideExoPlayerViewProvider(ExoPlayerModule instance,
      ABExperimentsHelper abExperimentsHelper, Lazy<SinglePlayerViewAttacher> singleViewProvider,
      Lazy<ExoPlayerViewAttacher> multipleViewProvider) {
    // A null attacher from the module triggers a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideExoPlayerViewProvider(abExperimentsHelper, singleViewProvider, multipleViewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
