/*
 * Exposes the module's stored SocialSignUpFragment as the SocialRegisterView binding, with no
 * other dependencies. get() simply forwards to the static provide method.
 */
package mobi.garlavel.social.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.social.auth.register.social.SocialRegisterView;

public final class SocialRegisterViewFactory implements Factory<SocialRegisterView> {

    private final SocialRegisterModule module;

    public SocialRegisterViewFactory(SocialRegisterModule socialRegisterModule) {
        this.module = socialRegisterModule;
    }

    public static SocialRegisterView provideRegisterView(SocialRegisterModule socialRegisterModule) {
        // Throws NullPointerException if the module was constructed with a null fragment.
        return Preconditions.checkNotNull(socialRegisterModule.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialRegisterView get() {
        return provideRegisterView(this.module);
    }
}
