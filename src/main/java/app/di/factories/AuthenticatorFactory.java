/*
 * Dagger factory that produces an Authenticator from an InstallationRepository through
 * AppModule.provideAuthenticator; each get() resolves the repository again and makes a fresh
 * module call.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.rest.retrofit.Authenticator;

public final class AuthenticatorFactory implements Factory<Authenticator> {
    private final AppModule module;
    private final Provider<InstallationRepository> provider;

    public AuthenticatorFactory(AppModule module, Provider<InstallationRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthenticatorFactory create(AppModule module, Provider<InstallationRepository> provider) {
        return new AuthenticatorFactory(module, provider);
    }

    public static Authenticator provideAuthenticator(AppModule instance, InstallationRepository installation) {
        // The static method shares the module method's name; a null result is rejected with a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.provideAuthenticator(installation), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Authenticator get() {
        return provideAuthenticator(module, provider.get());
    }
}
