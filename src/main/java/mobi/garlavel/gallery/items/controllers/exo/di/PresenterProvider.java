/*
 * Dagger factory for the ExoPlayerPresenter binding. get() pulls the experiments helper, wraps the
 * two presenter providers in Lazy and delegates the choice to the module, rejecting a null result.
 * create() and the static provide method let generated components build the factory, or run the
 * binding without an instance.
 */
package mobi.garlavel.gallery.items.controllers.exo.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.presenter.SinglePlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerPresenter;

public final class PresenterProvider implements Factory<ExoPlayerPresenter> {
  private final ExoPlayerModule module;

  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<PlayerPresenter> singlePlayerFactoryProvider;

  private final Provider<SinglePlayerPresenter> multiplePlayerFactoryProvider;

  public PresenterProvider(ExoPlayerModule module,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<PlayerPresenter> singlePlayerFactoryProvider,
      Provider<SinglePlayerPresenter> multiplePlayerFactoryProvider) {
    this.module = module;
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.singlePlayerFactoryProvider = singlePlayerFactoryProvider;
    this.multiplePlayerFactoryProvider = multiplePlayerFactoryProvider;
  }

  @Override
  public ExoPlayerPresenter get() {
    // A new pair of Lazy wrappers is made per get(), so memoization lasts only for this one call.
    // A second get() re-reads the experiment and resolves the chosen provider again.
    return provideExoPlayerPresenter(module, abExperimentsHelperProvider.get(), DoubleCheck.lazy(singlePlayerFactoryProvider), DoubleCheck.lazy(multiplePlayerFactoryProvider));
  }

  /**
   * Plain constructor call; the factory stores the providers and resolves none of them until
   * get().
   */
  public static PresenterProvider create(ExoPlayerModule module,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<PlayerPresenter> singlePlayerFactoryProvider,
      Provider<SinglePlayerPresenter> multiplePlayerFactoryProvider) {
    return new PresenterProvider(module, abExperimentsHelperProvider, singlePlayerFactoryProvider, multiplePlayerFactoryProvider);
  }

  public static ExoPlayerPresenter provideExoPlayerPresenter(ExoPlayerModule instance,
      ABExperimentsHelper abExperimentsHelper, Lazy<PlayerPresenter> singlePlayerFactory,
      Lazy<SinglePlayerPresenter> multiplePlayerFactory) {
    // Fails with a NullPointerException and this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideExoPlayerPresenter(abExperimentsHelper, singlePlayerFactory, multiplePlayerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
