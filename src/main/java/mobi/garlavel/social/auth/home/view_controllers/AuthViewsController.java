/*
 * Handles the six social sign-in buttons bound through ButterKnife @OnClick. Each handler first
 * reports its own analytics event through the EventReporter taken from the AnalyticsBundle. It
 * then passes the matching AuthSystem to signInWith, which asks the AuthFlowController to show
 * that provider's auth fragment and then to publish an auth result. Views must be bound with
 * bindViews before any click can reach these methods.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.social.auth.controller.AuthFlowController;

public final class AuthViewsController extends BindableViewController {
    // region Fields

    private final AuthFlowController authController;
    /**
     * Taken once in the constructor; the bundle itself is not kept.
     */
    private final EventReporter analytics;

    // endregion

    // region Constructors

    public AuthViewsController(final AuthFlowController authController, final AnalyticsBundle innerAnalytic) {
        Intrinsics.checkParameterIsNotNull(authController, "authController");
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        this.authController = authController;
        this.analytics = innerAnalytic.getIntentHelper();
    }

    // endregion

    // region Public Methods

    @OnClick(R.id.odnoklassniki)
    public final void withOdnoklassniki() {
        analytics.trackRegistrationOkTapped();
        signInWith(AuthFlowController.AuthSystem.ODNOKLASSNIKI);
    }

    @OnClick(R.id.vk)
    public final void withVk() {
        analytics.trackRegistrationVkTapped();
        signInWith(AuthFlowController.AuthSystem.VK);
    }

    @OnClick(R.id.twitter)
    public final void withTwitter() {
        // Twitter reports trackTwitterClick rather than a registration-tapped event like the other
        // providers.
        analytics.trackTwitterClick();
        signInWith(AuthFlowController.AuthSystem.TWITTER);
    }

    @OnClick(R.id.facebook)
    public final void withFacebook() {
        analytics.trackRegistrationFacebookTapped();
        signInWith(AuthFlowController.AuthSystem.FACEBOOK);
    }

    @OnClick(R.id.google)
    public final void withGoogle() {
        analytics.trackRegistrationGoogleTapped();
        signInWith(AuthFlowController.AuthSystem.GOOGLE);
    }

    @OnClick(R.id.apple)
    public final void withApple() {
        analytics.trackRegistrationAppleTapped();
        signInWith(AuthFlowController.AuthSystem.APPLE);
    }

    // endregion

    // region Private Methods

    private void signInWith(final AuthFlowController.AuthSystem authSystem) {
        // showAuthFragment runs before publishAuthResult, so whatever the published result
        // triggers happens after the provider fragment has been requested.
        authController.showAuthFragment(authSystem);
        authController.publishAuthResult();
    }

    // endregion
}
