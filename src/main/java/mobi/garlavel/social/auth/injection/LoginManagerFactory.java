/*
 * Dagger factory forwarding each get() to AuthModule.provideLoginManager, which returns the
 * Facebook SDK's shared LoginManager, so every call yields that same instance.
 */
package mobi.garlavel.social.auth.injection;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginManagerFactory implements Factory<LoginManager> {
    private final AuthModule module;

    public LoginManagerFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    public LoginManager get() {
        return provideLoginManager(module);
    }

    public static LoginManagerFactory create(AuthModule module) {
        return new LoginManagerFactory(module);
    }

    public static LoginManager provideLoginManager(AuthModule module) {
        // Rejects a null module result with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module
                .provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
