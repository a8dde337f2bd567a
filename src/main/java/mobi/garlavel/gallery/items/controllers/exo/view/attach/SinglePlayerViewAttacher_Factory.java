/*
 * Dagger factory for SinglePlayerViewAttacher. It holds providers for the SinglePlayerHolder and
 * the PlayerViewFactory, and each get draws one of each and constructs a new attacher from them.
 */
package mobi.garlavel.gallery.items.controllers.exo.view.attach;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolder;
import mobi.garlavel.gallery.items.controllers.exo.player.PlayerViewFactory;

public final class SinglePlayerViewAttacher_Factory implements Factory<SinglePlayerViewAttacher> {
  private final Provider<SinglePlayerHolder> singlePlayerHolderProvider;

  private final Provider<PlayerViewFactory> exoPlayerViewFactoryProvider;

  public SinglePlayerViewAttacher_Factory(
      Provider<SinglePlayerHolder> singlePlayerHolderProvider,
      Provider<PlayerViewFactory> exoPlayerViewFactoryProvider) {
    this.singlePlayerHolderProvider = singlePlayerHolderProvider;
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public SinglePlayerViewAttacher get() {
    // Each call builds a new attacher. Its constructor creates a PlayerView and registers a
    // listener on the holder it receives, so this is more than a plain lookup.
    return newInstance(singlePlayerHolderProvider.get(), exoPlayerViewFactoryProvider.get());
  }

  public static SinglePlayerViewAttacher_Factory create(
      Provider<SinglePlayerHolder> singlePlayerHolderProvider,
      Provider<PlayerViewFactory> exoPlayerViewFactoryProvider) {
    return new SinglePlayerViewAttacher_Factory(
            singlePlayerHolderProvider,
        exoPlayerViewFactoryProvider);
  }

  /**
   * Same construction without providers; the argument order matches the attacher constructor.
   */
  public static SinglePlayerViewAttacher newInstance(SinglePlayerHolder singlePlayerHolder,
      PlayerViewFactory exoPlayerViewFactory) {
    return new SinglePlayerViewAttacher(singlePlayerHolder, exoPlayerViewFactory);
  }
}
