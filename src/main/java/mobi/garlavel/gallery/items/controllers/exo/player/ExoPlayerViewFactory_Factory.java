/*
 * Dagger factory for PlayerViewFactory. It keeps a provider of an Android Context, and each get
 * asks that provider for a Context and wraps it in a new PlayerViewFactory, so this class caches
 * no instance.
 */
package mobi.garlavel.gallery.items.controllers.exo.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerViewFactory_Factory implements Factory<PlayerViewFactory> {
  private final Provider<Context> exoPlayerViewFactoryProvider;

  public ExoPlayerViewFactory_Factory(Provider<Context> exoPlayerViewFactoryProvider) {
    this.exoPlayerViewFactoryProvider = exoPlayerViewFactoryProvider;
  }

  @Override
  public PlayerViewFactory get() {
    return newInstance(exoPlayerViewFactoryProvider.get());
  }

  public static ExoPlayerViewFactory_Factory create(Provider<Context> exoPlayerViewFactoryProvider) {
    return new ExoPlayerViewFactory_Factory(exoPlayerViewFactoryProvider);
  }

  /**
   * Builds straight from a Context the caller already holds, with no provider involved.
   */
  public static PlayerViewFactory newInstance(Context context) {
    return new PlayerViewFactory(context);
  }
}
