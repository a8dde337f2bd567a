/*
 * Supplies the social-login presenter, typed as SocialLoginListener, through Dagger's Factory
 * interface. get() resolves six dependencies from providers and passes them, with the module, to
 * the static provide method. That method delegates to SocialLoginModule.createLoginPresenter and
 * rejects a null result. Because the module builds a new presenter each time, each get() call
 * yields a distinct presenter instance.
 */
package mobi.garlavel.social.auth.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.flow.social.SocialLoginInteractor;
import mobi.garlavel.social.auth.flow.social.SocialLoginListener;
import mobi.garlavel.social.auth.flow.social.SocialLoginResultListener;

public final class SocialLoginPresenterFactory implements Factory<SocialLoginListener> {

    private final SocialLoginModule module;
    private final Provider<SocialLoginResultListener> loginViewProvider;
    private final Provider<SocialLoginInteractor> interactorProvider;
    private final Provider<LoginController> loginControllerProvider;
    private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<Context> contextProvider;

    public SocialLoginPresenterFactory(SocialLoginModule socialLoginModule, Provider<SocialLoginResultListener> loginViewProvider, Provider<SocialLoginInteractor> interactorProvider, Provider<LoginController> loginControllerProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<Context> contextProvider) {
        this.module = socialLoginModule;
        this.loginViewProvider = loginViewProvider;
        this.interactorProvider = interactorProvider;
        this.loginControllerProvider = loginControllerProvider;
        this.restErrorsConsumerProvider = restErrorsConsumerProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The arguments follow createLoginPresenter's order: result listener, interactor, login
     * controller, error consumer, experiments helper, then context. A null from the module becomes
     * a NullPointerException that carries the message below.
     */
    public static SocialLoginListener provideSocialLoginPresenter(SocialLoginModule socialLoginModule, SocialLoginResultListener socialLoginResultListener, SocialLoginInteractor socialLoginInteractor, LoginController loginController, RestErrorsConsumer restErrorsConsumer, ABExperimentsHelper aBExperimentsHelper, Context context) {
        return Preconditions.checkNotNull(socialLoginModule.createLoginPresenter(socialLoginResultListener, socialLoginInteractor, loginController, restErrorsConsumer, aBExperimentsHelper, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialLoginListener get() {
        // An exception thrown while resolving any provider, such as the interactor's, propagates
        // out of get() before a presenter is created.
        return provideSocialLoginPresenter(this.module, this.loginViewProvider.get(), this.interactorProvider.get(), this.loginControllerProvider.get(), this.restErrorsConsumerProvider.get(), this.abExperimentsHelperProvider.get(), this.contextProvider.get());
    }
}
