/*
 * Dagger factory for TwitterAuthClient that calls AuthModule.provideTwitterIdentity on every
 * get(); the module constructs a new client each time, so each call returns a distinct client.
 */
package mobi.garlavel.social.auth.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterIdentityFactory implements Factory<com.twitter.sdk.android.core.identity.TwitterAuthClient> {
    private final AuthModule module;

    public TwitterIdentityFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    public com.twitter.sdk.android.core.identity.TwitterAuthClient get() {
        return provideTwitterIdentity(module);
    }

    public static TwitterIdentityFactory create(AuthModule module) {
        return new TwitterIdentityFactory(module);
    }

    public static com.twitter.sdk.android.core.identity.TwitterAuthClient provideTwitterIdentity(AuthModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module
                .provideTwitterIdentity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
