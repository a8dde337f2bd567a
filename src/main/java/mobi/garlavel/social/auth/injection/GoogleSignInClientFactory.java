/*
 * Dagger factory for the Google sign-in client: each get() pulls the activity and the scope from
 * their providers and passes both to AuthModule.provideGoogleSignInClient, which builds a new
 * client. Nothing is cached here, so each client is tied to whatever activity the provider returns
 * at that moment.
 */
package mobi.garlavel.social.auth.injection;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.Scope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
    private final AuthModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<Scope> scopeProvider;

    public GoogleSignInClientFactory(AuthModule module, Provider<Activity> activityProvider, Provider<Scope> scopeProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public GoogleSignInClient get() {
        // The activity provider is called before the scope provider, matching the parameter order
        // of the module method.
        return provideGoogleSignInClient(module, activityProvider.get(), scopeProvider.get());
    }

    public static GoogleSignInClientFactory create(AuthModule module, Provider<Activity> activityProvider, Provider<Scope> scopeProvider) {
        return new GoogleSignInClientFactory(module, activityProvider, scopeProvider);
    }

    public static GoogleSignInClient provideGoogleSignInClient(AuthModule module, Activity activity, Scope scope) {
        // A null client from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module
                .provideGoogleSignInClient(activity, scope), "Cannot return null from a non-@Nullable @Provides method");
    }
}
