/*
 * Supplies the sign-up presenter, typed as SocialRegisterPresenterContract, by resolving a view,
 * an interactor, an AuthSubject and an error consumer from providers. get() feeds those values,
 * with the module, into the static provide method. That method calls
 * SocialRegisterModule.createRegisterPresenter and rejects a null. The presenter also receives the
 * fragment's Lifecycle, which the module reads itself rather than taking from a provider.
 */
package mobi.garlavel.social.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.flow2.AuthSubject;
import mobi.garlavel.social.auth.register.social.SocialRegisterInteractor;
import mobi.garlavel.social.auth.register.social.SocialRegisterPresenterContract;
import mobi.garlavel.social.auth.register.social.SocialRegisterView;

public final class SocialRegisterPresenterFactory implements Factory<SocialRegisterPresenterContract> {

    private final SocialRegisterModule module;
    private final Provider<SocialRegisterView> registerViewProvider;
    private final Provider<SocialRegisterInteractor> interactorProvider;
    /**
     * Yields the AuthSubject that the module passes on as the presenter's controller.
     */
    private final Provider<AuthSubject> registerControllerProvider;
    private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;

    public SocialRegisterPresenterFactory(SocialRegisterModule socialRegisterModule, Provider<SocialRegisterView> registerViewProvider, Provider<SocialRegisterInteractor> interactorProvider, Provider<AuthSubject> registerControllerProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider) {
        this.module = socialRegisterModule;
        this.registerViewProvider = registerViewProvider;
        this.interactorProvider = interactorProvider;
        this.registerControllerProvider = registerControllerProvider;
        this.restErrorsConsumerProvider = restErrorsConsumerProvider;
    }

    /**
     * Static so it can be called with values that are already resolved. A null from the module
     * becomes a NullPointerException carrying the message below.
     */
    public static SocialRegisterPresenterContract provideRegisterPresenter(SocialRegisterModule socialRegisterModule, SocialRegisterView socialRegisterView, SocialRegisterInteractor socialRegisterInteractor, AuthSubject authSubject, RestErrorsConsumer restErrorsConsumer) {
        return Preconditions.checkNotNull(socialRegisterModule.createRegisterPresenter(socialRegisterView, socialRegisterInteractor, authSubject, restErrorsConsumer), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialRegisterPresenterContract get() {
        // No caching happens here: each call reads all four providers and asks the module for a
        // new presenter.
        return provideRegisterPresenter(this.module, this.registerViewProvider.get(), this.interactorProvider.get(), this.registerControllerProvider.get(), this.restErrorsConsumerProvider.get());
    }
}
