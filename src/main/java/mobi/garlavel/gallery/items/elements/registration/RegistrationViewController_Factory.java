/*
 * A Dagger factory for RegistrationViewController. All three dependencies go to the constructor,
 * so get() returns a fully built controller with no field injection. Each call asks every provider
 * again and constructs a new controller.
 */
package mobi.garlavel.gallery.items.elements.registration;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.social.auth.SessionManager;

public final class RegistrationViewController_Factory implements Factory<RegistrationViewController> {
  private final Provider<Activity> activityProvider;

  private final Provider<EventReporter> innerEventsTrackerProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  public RegistrationViewController_Factory(Provider<Activity> activityProvider,
      Provider<EventReporter> innerEventsTrackerProvider,
      Provider<SessionManager> authSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public RegistrationViewController get() {
    // Providers are asked in constructor order: activity, event reporter, session manager.
    return newInstance(activityProvider.get(), innerEventsTrackerProvider.get(), authSessionManagerProvider.get());
  }

  public static RegistrationViewController_Factory create(Provider<Activity> activityProvider,
      Provider<EventReporter> innerEventsTrackerProvider,
      Provider<SessionManager> authSessionManagerProvider) {
    // Only wraps the providers; nothing is fetched until get() runs.
    return new RegistrationViewController_Factory(activityProvider, innerEventsTrackerProvider, authSessionManagerProvider);
  }

  public static RegistrationViewController newInstance(Activity activity,
      EventReporter innerEventsTracker, SessionManager authSessionManager) {
    // A direct construction path for callers that already hold the three dependencies.
    return new RegistrationViewController(activity, innerEventsTracker, authSessionManager);
  }
}
