/*
 * Dagger factory exposing RegisterSocialButtonsPresenter as a ViewHolderBinder for the register
 * screen's social buttons. Each get() wraps the presenter provider in a new DoubleCheck Lazy and
 * passes it to AuthModule.provideRegisterSocialButtons, which calls get() on it at once and
 * returns the presenter under its binder type.
 */
package mobi.garlavel.social.auth.injection;

import app.ui.adapter.delegate.ViewHolderBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsPresenter;
import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsViewHolder;

public final class RegisterSocialButtonsFactory implements Factory<ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit>> {
    private final AuthModule module;
    private final Provider<RegisterSocialButtonsPresenter> viewBinderProvider;

    public RegisterSocialButtonsFactory(AuthModule module, Provider<RegisterSocialButtonsPresenter> viewBinderProvider) {
        this.module = module;
        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
       public ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> get() {
        // Because the Lazy is new on each call and resolved immediately, one presenter is
        // requested from the provider each time this factory's get() runs.
        return provideRegisterSocialButtons(module, DoubleCheck.lazy(viewBinderProvider));
    }

    public static RegisterSocialButtonsFactory create(AuthModule module, Provider<RegisterSocialButtonsPresenter> viewBinderProvider) {
        return new RegisterSocialButtonsFactory(module, viewBinderProvider);
    }

    public static ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> provideRegisterSocialButtons(AuthModule module, Lazy<RegisterSocialButtonsPresenter> viewBinder) {
        return Preconditions.checkNotNull(module
                .provideRegisterSocialButtons(viewBinder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
