/*
 * Dagger factory that forwards each get() to AuthModule.provideFirebaseAuth without caching; the
 * module returns the shared default instance, so repeated calls yield the same object.
 */
package mobi.garlavel.social.auth.injection;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthFactory implements Factory<FirebaseAuth> {
    private final AuthModule module;

    public FirebaseAuthFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    public FirebaseAuth get() {
        return provideFirebaseAuth(module);
    }

    public static FirebaseAuthFactory create(AuthModule module) {
        return new FirebaseAuthFactory(module);
    }

    public static FirebaseAuth provideFirebaseAuth(AuthModule module) {
        // A null from the module throws NullPointerException instead of reaching the graph.
        return Preconditions.checkNotNull(module
                .provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
