/*
 * A Dagger factory for SplashIntentRouter that keeps seven providers and builds a router on each
 * get. get pulls every dependency anew and passes them through create, whose argument order copies
 * the router's constructor: message factory, activity, deep-link router, launch-source tracker,
 * application controller, wizard tracker, then auth checker. createFactory is a static shortcut
 * for the constructor.
 */
package mobi.garlavel.splash;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.LaunchSourceTracker;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.notifications.MessageIntentFactory;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class SplashIntentRouterFactory implements Factory<SplashIntentRouter> {
    /**
     * The field names copy the router's own fields, and each holds the provider for the
     * constructor argument in the same position.
     */
    private final Provider<MessageIntentFactory> notificationsManager;
    private final Provider<Activity> activity;
    private final Provider<DeepLinkRouter> deeplinkResolver;
    private final Provider<LaunchSourceTracker> applicationPreferences;
    private final Provider<ApplicationController> applicationController;
    private final Provider<WizardEventsTracker> wizardStepTracker;
    private final Provider<AuthChecker> wizardController;

    /**
     * Order matters: provider2 must supply the Activity, which the router uses both as the launch
     * context and as the activity it finishes.
     */
    public SplashIntentRouterFactory(Provider<MessageIntentFactory> provider,
                               Provider<Activity> provider2,
                               Provider<DeepLinkRouter> provider3,
                               Provider<LaunchSourceTracker> provider4,
                               Provider<ApplicationController> provider5,
                               Provider<WizardEventsTracker> provider6,
                               Provider<AuthChecker> provider7) {
        this.notificationsManager = provider;
        this.activity = provider2;
        this.deeplinkResolver = provider3;
        this.applicationPreferences = provider4;
        this.applicationController = provider5;
        this.wizardStepTracker = provider6;
        this.wizardController = provider7;
    }

    /**
     * Takes the providers in the same order as the constructor and does nothing beyond forwarding
     * them.
     */
    public static SplashIntentRouterFactory createFactory(Provider<MessageIntentFactory> provider,
                                                    Provider<Activity> provider2,
                                                    Provider<DeepLinkRouter> provider3,
                                                    Provider<LaunchSourceTracker> provider4,
                                                    Provider<ApplicationController> provider5,
                                                    Provider<WizardEventsTracker> provider6,
                                                    Provider<AuthChecker> provider7) {
        return new SplashIntentRouterFactory(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7);
    }

    /**
     * All seven argument types are distinct, so reordering this call shows up as a compile error
     * rather than a wrong wiring.
     */
    public static SplashIntentRouter create(MessageIntentFactory messageIntentFactory,
                                      Activity activity,
                                      DeepLinkRouter deepLinkRouter,
                                      LaunchSourceTracker launchSourceTracker,
                                      ApplicationController applicationController,
                                      WizardEventsTracker wizardEventsTracker,
                                      AuthChecker authChecker) {
        return new SplashIntentRouter(messageIntentFactory,
                activity,
                deepLinkRouter,
                launchSourceTracker,
                applicationController,
                wizardEventsTracker,
                authChecker);
    }

    @Override
    public SplashIntentRouter get() {
        // Nothing is cached, so each call creates a new router bound to whatever Activity the
        // provider returns at that moment.
        return create(this.notificationsManager.get(), this.activity.get(),
                this.deeplinkResolver.get(), this.applicationPreferences.get(),
                this.applicationController.get(), this.wizardStepTracker.get(),
                this.wizardController.get());
    }
}
