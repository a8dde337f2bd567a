/*
 * Supplies a SocialLoginInteractor through Dagger's Factory interface. get() pulls a fresh value
 * from each of six providers and hands them, with the module, to the static provide method. That
 * method calls SocialLoginModule.createSocialLoginInteractor and rejects a null result. Which
 * concrete interactor comes back depends only on the auth system the module was constructed with,
 * not on anything held here.
 */
package mobi.garlavel.social.auth.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.flow.social.SocialLoginInteractor;
import app.region.RegionController;

public final class SocialLoginInteractorFactory implements Factory<SocialLoginInteractor> {

    private final SocialLoginModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SocialAuthManager> socialAuthManagerProvider;
    private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;
    private final Provider<RegionController> regionControllerProvider;
    private final Provider<AnalyticsBundle> analyticsBundleProvider;

    public SocialLoginInteractorFactory(SocialLoginModule socialLoginModule, Provider<FragmentActivity> activityProvider, Provider<SessionManager> sessionManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider, Provider<RegionController> regionControllerProvider, Provider<AnalyticsBundle> analyticsBundleProvider) {
        this.module = socialLoginModule;
        this.activityProvider = activityProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.socialAuthManagerProvider = socialAuthManagerProvider;
        this.restErrorsConsumerProvider = restErrorsConsumerProvider;
        this.regionControllerProvider = regionControllerProvider;
        this.analyticsBundleProvider = analyticsBundleProvider;
    }

    /**
     * Static so a caller that already holds the resolved values can build the interactor without a
     * factory instance. If the module returns null, this throws NullPointerException with the
     * message below. An unsupported auth system instead fails earlier, inside the module, with
     * IllegalArgumentException.
     */
    public static SocialLoginInteractor provideSocialLoginInteractor(SocialLoginModule socialLoginModule, FragmentActivity activity, SessionManager sessionManager, SocialAuthManager socialAuthManager, RestErrorsConsumer restErrorsConsumer, RegionController regionController, AnalyticsBundle analyticsBundle) {
        return Preconditions.checkNotNull(socialLoginModule.createSocialLoginInteractor(activity, sessionManager, socialAuthManager, restErrorsConsumer, regionController, analyticsBundle), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialLoginInteractor get() {
        // Nothing is cached, so each call reads all six providers and asks the module for a new
        // interactor. Providers are read in parameter order, and an exception from any of them
        // propagates before the module is reached.
        return provideSocialLoginInteractor(this.module, this.activityProvider.get(), this.sessionManagerProvider.get(), this.socialAuthManagerProvider.get(), this.restErrorsConsumerProvider.get(), this.regionControllerProvider.get(), this.analyticsBundleProvider.get());
    }
}
