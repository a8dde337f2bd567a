/*
 * Dagger factory that yields the PlayerCallbacks binding by handing the module's selection method
 * an experiments helper and both candidate providers. It stores only the module and three
 * providers and caches nothing between get() calls, so each call asks the helper provider again
 * and re-evaluates the choice.
 */
package mobi.garlavel.gallery.items.controllers.exo.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacks;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacksAdapter;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolder;

public final class PlayerFactoryProvider implements Factory<PlayerCallbacks> {
  private final ExoPlayerModule module;

  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<PlayerCallbacksAdapter> fakeProvider;

  private final Provider<SinglePlayerHolder> realProvider;

  public PlayerFactoryProvider(ExoPlayerModule module,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<PlayerCallbacksAdapter> fakeProvider, Provider<SinglePlayerHolder> realProvider) {
    this.module = module;
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.fakeProvider = fakeProvider;
    this.realProvider = realProvider;
  }

  @Override
  public PlayerCallbacks get() {
    // DoubleCheck.lazy wraps each provider so it is invoked only if the module calls get() on that
    // Lazy, which means the unselected implementation is not created.
    return provideExoPlayerFactory(module, abExperimentsHelperProvider.get(), DoubleCheck.lazy(fakeProvider), DoubleCheck.lazy(realProvider));
  }

  public static PlayerCallbacks provideExoPlayerFactory(ExoPlayerModule instance,
      ABExperimentsHelper abExperimentsHelper, Lazy<PlayerCallbacksAdapter> fake,
      Lazy<SinglePlayerHolder> real) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideExoPlayerFactory(abExperimentsHelper, fake, real), "Cannot return null from a non-@Nullable @Provides method");
  }
}
