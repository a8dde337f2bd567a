/*
 * Dagger factory that builds a ContentViewProvider around an Activity. Each get() reads the
 * activity provider again and wraps the result in a new ContentViewProvider, so nothing is cached
 * here.
 */
package mobi.garlavel.gallery;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModuleFactory implements Factory<ContentViewProvider> {
  private final Provider<Activity> activityProvider;

  public ActivityModuleFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityModuleFactory create(Provider<Activity> activityProvider) {
    return new ActivityModuleFactory(activityProvider);
  }

  public static ContentViewProvider provideInstance(Activity activity) {
    return new ContentViewProvider(activity);
  }

  @Override
  public ContentViewProvider get() {
    return provideInstance(activityProvider.get());
  }
}
