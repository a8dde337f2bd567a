/*
 * Dagger factory that supplies a SignInNotifier by resolving the Application on each get() and
 * passing it to AppModule.provideSignInNotifier.
 */
package app.di.factories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialAuthFactory implements Factory<mobi.garlavel.social.auth.SignInNotifier> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public SocialAuthFactory(final AppModule module, final Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public mobi.garlavel.social.auth.SignInNotifier get() {
        // Nothing is cached here, so every get() calls the module again; whether the same notifier
        // comes back depends on the module.
        return provideSocialAuth(module, applicationProvider.get());
    }

    public static SocialAuthFactory create(final AppModule module, final Provider<Application> applicationProvider) {
        return new SocialAuthFactory(module, applicationProvider);
    }

    public static mobi.garlavel.social.auth.SignInNotifier provideSocialAuth(final AppModule instance, final Application application) {
        // A null notifier from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSignInNotifier(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
