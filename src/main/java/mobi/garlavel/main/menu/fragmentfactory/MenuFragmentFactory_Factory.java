/*
 * Dagger factory that builds a new MenuFragmentFactory from the Context its provider supplies,
 * once per get() call.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuFragmentFactory_Factory implements Factory<MenuFragmentFactory> {
  private final Provider<Context> contextProvider;

  public MenuFragmentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuFragmentFactory get() {
    return provideInstance(contextProvider.get());
  }

  public static MenuFragmentFactory_Factory create(Provider<Context> contextProvider) {
    return new MenuFragmentFactory_Factory(contextProvider);
  }

  /**
   * Each call returns a fresh instance, so nothing is cached or shared between callers.
   */
  public static MenuFragmentFactory provideInstance(Context context) {
    return new MenuFragmentFactory(context);
  }
}
