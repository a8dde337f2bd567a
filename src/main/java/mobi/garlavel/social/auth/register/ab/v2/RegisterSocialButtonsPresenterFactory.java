/*
 * Factory that builds a RegisterSocialButtonsPresenter from two providers, pulling a controller
 * and an analytics bundle from them on each get.
 */
package mobi.garlavel.social.auth.register.ab.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.social.auth.controller.AuthFlowController;

public final class RegisterSocialButtonsPresenterFactory implements Factory<RegisterSocialButtonsPresenter> {
    private final Provider<AuthFlowController> authControllerProvider;
    private final Provider<AnalyticsBundle> innerAnalyticProvider;

    /**
     * Providers are stored without checks; a null provider only fails when get is called.
     */
    public RegisterSocialButtonsPresenterFactory(Provider<AuthFlowController> provider, Provider<AnalyticsBundle> provider2) {


        this.authControllerProvider = provider;
        this.innerAnalyticProvider = provider2;
    }

    /**
     * Each call constructs a new presenter, so callers that need one shared instance have to keep
     * it themselves.
     */
    @Override
    public RegisterSocialButtonsPresenter get() {


        return newInstance(this.authControllerProvider.get(), this.innerAnalyticProvider.get());
    }

    public static RegisterSocialButtonsPresenterFactory create(Provider<AuthFlowController> provider, Provider<AnalyticsBundle> provider2) {


        return new RegisterSocialButtonsPresenterFactory(provider, provider2);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, without providers; the
     * presenter's constructor rejects nulls.
     */
    public static RegisterSocialButtonsPresenter newInstance(AuthFlowController authFlowController, AnalyticsBundle analyticsBundle) {


        return new RegisterSocialButtonsPresenter(authFlowController, analyticsBundle);
    }
}
