/*
 * Dagger factory for MessengerWelcomeScreenViewController. The constructor keeps four providers:
 * router, event reporter, progress dialog controller and activity. Each get() resolves all four
 * and builds a new controller through newInstance. The static create and newInstance methods build
 * the factory or the controller directly.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;

public final class MessengerWelcomeScreenViewControllerFactory implements Factory<MessengerWelcomeScreenViewController> {
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<EventReporter> analyticsProvider;
    private final Provider<ProgressDialogController> progressDialogProvider;
    private final Provider<Activity> activityProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public MessengerWelcomeScreenViewControllerFactory(Provider<MessengerRouter> navigatorProvider, Provider<EventReporter> analyticsProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<Activity> activityProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.activityProvider = activityProvider;
    }

    public static MessengerWelcomeScreenViewControllerFactory create(Provider<MessengerRouter> navigatorProvider, Provider<EventReporter> analyticsProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<Activity> activityProvider) {
        return new MessengerWelcomeScreenViewControllerFactory(navigatorProvider, analyticsProvider, progressDialogProvider, activityProvider);
    }

    public static MessengerWelcomeScreenViewController newInstance(MessengerRouter navigator, EventReporter analytics, ProgressDialogController progressDialogController, Activity activity) {
        // The activity passed here is the one the controller later finishes, gives a result, or
        // uses as the snackbar host.
        return new MessengerWelcomeScreenViewController(navigator, analytics, progressDialogController, activity);
    }

    @Override
    public MessengerWelcomeScreenViewController get() {
        // Each call resolves all four providers again and returns a new controller, so two get()
        // calls never share request or binding state.
        return newInstance(navigatorProvider.get(), analyticsProvider.get(), progressDialogProvider.get(), activityProvider.get());
    }
}
