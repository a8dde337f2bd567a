/*
 * Dagger factory forwarding each get() to AuthModule.provideTwitterCore, which returns the SDK's
 * shared TwitterCore, so repeated calls hand back the same instance.
 */
package mobi.garlavel.social.auth.injection;

import com.twitter.sdk.android.core.TwitterCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterCoreFactory implements Factory<TwitterCore> {
    private final AuthModule module;

    public TwitterCoreFactory(AuthModule module) {
        this.module = module;
    }

    @Override
       public TwitterCore get() {
        return provideTwitterCore(module);
    }

    public static TwitterCoreFactory create(AuthModule module) {
        return new TwitterCoreFactory(module);
    }

    public static TwitterCore provideTwitterCore(AuthModule module) {
        // A null module result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module
                .provideTwitterCore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
