/*
 * Dagger factory that turns a LoginSocialButtonsBinder provider into the ViewHolderBinder binding.
 * Each get() wraps the provider in a new memoizing Lazy and hands it to
 * AuthModule.provideLoginSocialButtons, which resolves it immediately, so one binder is pulled
 * from the provider per get().
 */
package mobi.garlavel.social.auth.injection;

import app.ui.adapter.delegate.ViewHolderBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsBinder;
import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsViewHolder;

public final class LoginSocialButtonsFactory implements Factory<ViewHolderBinder<LoginSocialButtonsViewHolder, Unit>> {
    private final AuthModule module;
    private final Provider<LoginSocialButtonsBinder> viewBinderProvider;

    public LoginSocialButtonsFactory(AuthModule module, Provider<LoginSocialButtonsBinder> viewBinderProvider) {
        this.module = module;
        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
       public ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> get() {
        // DoubleCheck.lazy caches the first value it gets, but because a new wrapper is made on
        // each call, that caching covers only this one request.
        return provideLoginSocialButtons(module, DoubleCheck.lazy(viewBinderProvider));
    }

    public static LoginSocialButtonsFactory create(AuthModule module, Provider<LoginSocialButtonsBinder> viewBinderProvider) {
        return new LoginSocialButtonsFactory(module, viewBinderProvider);
    }

    public static ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> provideLoginSocialButtons(AuthModule module, Lazy<LoginSocialButtonsBinder> viewBinder) {
        return Preconditions.checkNotNull(module
                .provideLoginSocialButtons(viewBinder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
