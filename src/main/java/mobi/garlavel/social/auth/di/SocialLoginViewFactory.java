/*
 * Exposes the module's stored SocialLoginFragment as the SocialLoginResultListener binding, with
 * no other dependencies. get() simply forwards to the static provide method.
 */
package mobi.garlavel.social.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.flow.social.SocialLoginResultListener;

public final class SocialLoginViewFactory implements Factory<SocialLoginResultListener> {

    private final SocialLoginModule module;

    public SocialLoginViewFactory(SocialLoginModule socialLoginModule) {
        this.module = socialLoginModule;
    }

    public static SocialLoginResultListener provideSocialLoginView(SocialLoginModule socialLoginModule) {
        // Throws NullPointerException if the module was constructed with a null fragment.
        return Preconditions.checkNotNull(socialLoginModule.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialLoginResultListener get() {
        return provideSocialLoginView(this.module);
    }
}
