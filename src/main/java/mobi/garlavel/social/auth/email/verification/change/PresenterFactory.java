/*
 * Dagger factory that builds a ConfirmEmailPresenter from six injected providers. get() takes one
 * value from each provider and passes them to newInstance. newInstance calls the presenter
 * constructor in a fixed order: navigation controller, event reporter, session manager, activity,
 * progress dialog controller, REST error consumer. create only wraps the constructor, so callers
 * can obtain a factory without calling new.
 */
package mobi.garlavel.social.auth.email.verification.change;

import android.app.Activity;

import dagger.internal.Factory;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ConfirmEmailPresenter> {
    private final Provider<RootNavigationController> menuProvider;
    private final Provider<EventReporter> analyticsProvider;
    private final Provider<SessionManager> authProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ProgressDialogController> progressDialogProvider;
    private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;

    public PresenterFactory(Provider<RootNavigationController> menuProvider, Provider<EventReporter> analyticsProvider, Provider<SessionManager> authProvider, Provider<Activity> activityProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider) {
        this.menuProvider = menuProvider;
        this.analyticsProvider = analyticsProvider;
        this.authProvider = authProvider;
        this.activityProvider = activityProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.restErrorsConsumerProvider = restErrorsConsumerProvider;
    }

    public static PresenterFactory create(Provider<RootNavigationController> menuProvider, Provider<EventReporter> analyticsProvider, Provider<SessionManager> authProvider, Provider<Activity> activityProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider) {
        return new PresenterFactory(menuProvider, analyticsProvider, authProvider, activityProvider, progressDialogProvider, restErrorsConsumerProvider);
    }

    /**
     * Static entry point that needs no providers; the activity goes in as the presenter's
     * navigator argument, so the order here must match the presenter constructor.
     */
    public static ConfirmEmailPresenter newInstance(RootNavigationController menu, EventReporter analytics, SessionManager auth, Activity navigator, ProgressDialogController progressDialog, RestErrorsConsumer restErrorsConsumer) {
        return new ConfirmEmailPresenter(menu, analytics, auth, navigator, progressDialog, restErrorsConsumer);
    }

    @Override
    public ConfirmEmailPresenter get() {
        // Each call asks every provider again and builds a new presenter object, so whether
        // dependencies are shared between presenters depends only on how the providers are scoped.
        return newInstance(menuProvider.get(), analyticsProvider.get(), authProvider.get(), activityProvider.get(), progressDialogProvider.get(), restErrorsConsumerProvider.get());
    }
}
