package mobi.garlavel.gallery.items.controllers.exo.player;

import android.content.Context;

import h.b.e_2;

import j.a.a;

/**
 * Builds a new PlayerViewFactory on every get(), reading the Context from the supplier each time.
 */
public final class ExoPlayerViewFactory_Factory implements e_2<PlayerViewFactory> {
  private final a<Context> exoPlayerViewFactoryProvider;

  public ExoPlayerViewFactory_Factory(a<Context> exoPlayerViewFactoryProvider) {
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public PlayerViewFactory get() {
    return newInstance(exoPlayerViewFactoryProvider.get());
  }

  public static ExoPlayerViewFactory_Factory create(a<Context> exoPlayerViewFactoryProvider) {
    return new ExoPlayerViewFactory_Factory(exoPlayerViewFactoryProvider);
  }

  /**
   * Creates the factory directly from a Context, without going through any supplier.
   */
  public static PlayerViewFactory newInstance(Context context) {
    return new PlayerViewFactory(context);
  }
}
