/*
 * Dagger factory for ExoPlayerViewAttacher. Each get asks the provider for a PlayerViewFactory and
 * builds a new attacher around it, so every call yields a separate attacher with its own
 * remembered view.
 */
package mobi.garlavel.gallery.items.controllers.exo.view.attach;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.controllers.exo.player.PlayerViewFactory;

public final class ExoPlayerViewAttacher_Factory implements Factory<ExoPlayerViewAttacher> {
  private final Provider<PlayerViewFactory> exoPlayerViewFactoryProvider;

  public ExoPlayerViewAttacher_Factory(Provider<PlayerViewFactory> exoPlayerViewFactoryProvider) {
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public ExoPlayerViewAttacher get() {
    return newInstance(exoPlayerViewFactoryProvider.get());
  }

  public static ExoPlayerViewAttacher_Factory create(
      Provider<PlayerViewFactory> exoPlayerViewFactoryProvider) {
    return new ExoPlayerViewAttacher_Factory(exoPlayerViewFactoryProvider);
  }

  /**
   * Static path for callers that already hold a PlayerViewFactory.
   */
  public static ExoPlayerViewAttacher newInstance(PlayerViewFactory exoPlayerViewFactory) {
    return new ExoPlayerViewAttacher(exoPlayerViewFactory);
  }
}
