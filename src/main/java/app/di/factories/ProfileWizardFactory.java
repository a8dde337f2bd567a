/*
 * Dagger factory that supplies an AuthChecker by resolving the SessionManager on each get() and
 * passing it to AppModule.provideAuthChecker. It holds nothing beyond the module and that
 * provider.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileWizardFactory implements Factory<mobi.garlavel.profile.wizard.AuthChecker> {
    private final AppModule module;

    private final Provider<mobi.garlavel.social.auth.SessionManager> authSessionManagerProvider;

    public ProfileWizardFactory(final AppModule module, final Provider<mobi.garlavel.social.auth.SessionManager> authSessionManagerProvider) {
        this.module = module;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    @Override
    public mobi.garlavel.profile.wizard.AuthChecker get() {
        // The session manager is fetched eagerly on every get(), before the module is called, so a
        // failing provider stops the call here.
        return provideProfileWizard(module, authSessionManagerProvider.get());
    }

    public static ProfileWizardFactory create(final AppModule module, final Provider<mobi.garlavel.social.auth.SessionManager> authSessionManagerProvider) {
        return new ProfileWizardFactory(module, authSessionManagerProvider);
    }

    public static mobi.garlavel.profile.wizard.AuthChecker provideProfileWizard(final AppModule instance, final mobi.garlavel.social.auth.SessionManager authSessionManager) {
        // A null AuthChecker from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideAuthChecker(authSessionManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
