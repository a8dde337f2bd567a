/*
 * Dagger factory exposing AuthModule.provideCallbackManager; each get() calls the module again, so
 * a new CallbackManager comes back every time.
 */
package mobi.garlavel.social.auth.injection;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackManagerFactory implements Factory<CallbackManager> {
    private final AuthModule module;

    public CallbackManagerFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    public CallbackManager get() {
        return provideCallbackManager(module);
    }

    public static CallbackManagerFactory create(AuthModule module) {
        return new CallbackManagerFactory(module);
    }

    public static CallbackManager provideCallbackManager(AuthModule module) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(module
                .provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
