/*
 * Dagger Factory that builds UserCompilationActions from four providers: an Activity, an
 * EventReporter, a SessionManager and a UserSubscriptionController. create only wraps the
 * providers. Each get pulls one value from every provider and passes them, in constructor order,
 * through newInstance. As a result, one factory can yield any number of instances.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.app.Activity;

import app.user.UserSubscriptionController;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.social.auth.SessionManager;

public final class UserCompilationActions_Factory implements Factory<UserCompilationActions> {
    private final Provider<Activity> activityProvider;

    private final Provider<EventReporter> innerEventsTrackerProvider;

    private final Provider<SessionManager> authSessionManagerProvider;

    private final Provider<UserSubscriptionController> userSubscribesManagerProvider;

    public UserCompilationActions_Factory(Provider<Activity> activityProvider, Provider<EventReporter> innerEventsTrackerProvider, Provider<SessionManager> authSessionManagerProvider, Provider<UserSubscriptionController> userSubscribesManagerProvider) {

        this.activityProvider = activityProvider;
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.userSubscribesManagerProvider = userSubscribesManagerProvider;
    }

    /**
     * Stores the providers without asking any of them for a value; values are first requested in
     * get.
     */
    public static UserCompilationActions_Factory create(Provider<Activity> activityProvider, Provider<EventReporter> innerEventsTrackerProvider, Provider<SessionManager> authSessionManagerProvider, Provider<UserSubscriptionController> userSubscribesManagerProvider) {

        return new UserCompilationActions_Factory(activityProvider, innerEventsTrackerProvider, authSessionManagerProvider, userSubscribesManagerProvider);
    }

    /**
     * Direct construction path that needs no providers; the argument order matches the
     * UserCompilationActions constructor exactly.
     */
    public static UserCompilationActions newInstance(Activity activity, EventReporter innerEventsTracker, SessionManager authSessionManager, UserSubscriptionController userSubscribesManager) {

        return new UserCompilationActions(activity, innerEventsTracker, authSessionManager, userSubscribesManager);
    }

    @Override
    public UserCompilationActions get() {
        // Queries all four providers on every call, so whether two instances share objects depends
        // on how each provider is bound.
        return newInstance(activityProvider.get(), innerEventsTrackerProvider.get(), authSessionManagerProvider.get(), userSubscribesManagerProvider.get());
    }
}
