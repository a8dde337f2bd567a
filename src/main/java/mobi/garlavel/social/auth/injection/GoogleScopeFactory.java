/*
 * Dagger factory for the age range Scope, calling AuthModule.provideGoogleAgeRangeScope on every
 * get() so each request receives a new Scope object.
 */
package mobi.garlavel.social.auth.injection;

import com.google.android.gms.common.api.Scope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleScopeFactory implements Factory<Scope> {
    private final AuthModule module;

    public GoogleScopeFactory(AuthModule module) {
        this.module = module;
    }

    @Override
       public Scope get() {
        return provideGoogleAgeRangeScope(module);
    }

    public static GoogleScopeFactory create(AuthModule module) {
        return new GoogleScopeFactory(module);
    }

    public static Scope provideGoogleAgeRangeScope(AuthModule module) {
        // Throws NullPointerException with the given message if the module returns null.
        return Preconditions.checkNotNull(module
                .provideGoogleAgeRangeScope(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
