/*
 * Dagger factory for AppleFirebaseAuthManager. It holds one provider per constructor argument and
 * builds a new manager on each get call.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.auth.login.apple.AppleTokenStore;
import mobi.garlavel.social.auth.login.apple.AppleUserMapper;

public final class AppleFirebaseAuthManagerFactory implements Factory<AppleFirebaseAuthManager> {

    private final Provider<Activity> activityProvider;

    private final Provider<FirebaseAuth> authProvider;

    private final Provider<AppleUserMapper> appleUserFetcherProvider;

    private final Provider<AppleTokenStore> appleTokenStoreProvider;

    /**
     * Only stores the providers; none is queried until get runs.
     */
    public AppleFirebaseAuthManagerFactory(Provider<Activity> activityProvider, Provider<FirebaseAuth> authProvider, Provider<AppleUserMapper> appleUserFetcherProvider, Provider<AppleTokenStore> appleTokenStoreProvider) {
        this.activityProvider = activityProvider;
        this.authProvider = authProvider;
        this.appleUserFetcherProvider = appleUserFetcherProvider;
        this.appleTokenStoreProvider = appleTokenStoreProvider;
    }

    public static AppleFirebaseAuthManagerFactory create(Provider<Activity> activityProvider, Provider<FirebaseAuth> authProvider, Provider<AppleUserMapper> appleUserFetcherProvider, Provider<AppleTokenStore> appleTokenStoreProvider) {
        return new AppleFirebaseAuthManagerFactory(activityProvider, authProvider, appleUserFetcherProvider, appleTokenStoreProvider);
    }

    /**
     * Builds a manager directly from ready dependencies, bypassing the providers.
     */
    public static AppleFirebaseAuthManager newInstance(Activity activity, FirebaseAuth auth, AppleUserMapper appleUserFetcher, AppleTokenStore appleTokenStore) {
        return new AppleFirebaseAuthManager(activity, auth, appleUserFetcher, appleTokenStore);
    }

    @Override
    public AppleFirebaseAuthManager get() {
        // Each call draws fresh values from all four providers, so scoping depends entirely on how
        // those providers are bound.
        return newInstance(activityProvider.get(), authProvider.get(), appleUserFetcherProvider.get(), appleTokenStoreProvider.get());
    }
}
