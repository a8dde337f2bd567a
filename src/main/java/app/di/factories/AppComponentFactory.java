/*
 * Dagger Factory that returns the BaseActivity held by ActivityModule through provideActivity().
 * Nothing else is injected, and a null activity fails the check in provideAppComponent with a
 * NullPointerException.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.BaseActivity;

public final class AppComponentFactory implements Factory<BaseActivity> {

  private final ActivityModule module;

  public AppComponentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideAppComponent(module);
  }

  public static AppComponentFactory create(ActivityModule module) {
    return new AppComponentFactory(module);
  }

  public static BaseActivity provideAppComponent(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
