/*
 * Dagger Factory that hands out the FragmentManager returned by
 * ActivityModule.provideFragmentManager(). get() delegates to the static method, which rejects a
 * null result with a NullPointerException carrying the given message.
 */
package app.di.factories;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static ActivityFragmentManagerFactory create(ActivityModule module) {
    return new ActivityFragmentManagerFactory(module);
  }

  /**
   * Nothing is cached here: each call asks the module again, so whether callers share one
   * FragmentManager depends on what the module returns.
   */
  public static FragmentManager provideFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method" +
            "");
  }
}
