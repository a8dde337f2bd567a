/*
 * Dagger Factory that returns the IntroEligibility object from
 * ActivityModule.provideIntroTutorial(). No other inputs are needed, each get() asks the module
 * again, and a null result is rejected with a NullPointerException.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery.tutorials.intro.IntroEligibility;

public final class TutorialIntroFactory implements Factory<IntroEligibility> {
  private final ActivityModule module;

  public TutorialIntroFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IntroEligibility get() {
    return provideTutorialIntroPresenter(module);
  }

  public static TutorialIntroFactory create(ActivityModule module) {
    return new TutorialIntroFactory(module);
  }

  public static IntroEligibility provideTutorialIntroPresenter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideIntroTutorial(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
