/*
 * Supplies a SocialRegisterInteractor by reading a session manager and a SocialAuthManager from
 * their providers. It passes both to SocialRegisterModule.createRegisterInteractor. These two
 * values are the only ones taken from providers. The Google case's activity comes from the
 * fragment the module holds.
 */
package mobi.garlavel.social.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.register.social.SocialRegisterInteractor;

public final class SocialRegisterInteractorFactory implements Factory<SocialRegisterInteractor> {

    private final SocialRegisterModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SocialAuthManager> socialAuthManagerProvider;

    public SocialRegisterInteractorFactory(SocialRegisterModule socialRegisterModule, Provider<SessionManager> sessionManagerProvider, Provider<SocialAuthManager> socialAuthManagerProvider) {
        this.module = socialRegisterModule;
        this.sessionManagerProvider = sessionManagerProvider;
        this.socialAuthManagerProvider = socialAuthManagerProvider;
    }

    /**
     * A null return is turned into NullPointerException. The module itself throws
     * NullPointerException for GOOGLE when the fragment has no activity, and
     * IllegalArgumentException for an auth system it does not handle.
     */
    public static SocialRegisterInteractor provideRegisterInteractor(SocialRegisterModule socialRegisterModule, SessionManager sessionManager, SocialAuthManager socialAuthManager) {
        return Preconditions.checkNotNull(socialRegisterModule.createRegisterInteractor(sessionManager, socialAuthManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialRegisterInteractor get() {
        return provideRegisterInteractor(this.module, this.sessionManagerProvider.get(), this.socialAuthManagerProvider.get());
    }
}
