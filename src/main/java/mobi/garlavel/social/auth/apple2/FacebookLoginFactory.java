/*
 * Dagger factory for FacebookLogin. get() asks each of the five providers for a value on every
 * call and passes them to newInstance, so each call builds a new FacebookLogin. Whether the
 * dependencies are shared between those instances depends on how the providers are scoped.
 */
package mobi.garlavel.social.auth.apple2;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.social.auth.login.facebook.FacebookProfileLoader;

public final class FacebookLoginFactory implements Factory<FacebookLogin> {
    /**
     * Providers are held, not resolved, so no dependency is created until get() is called.
     */
    private final Provider<ActivityResultRouter> activityResultManagerProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<FacebookProfileLoader> facebookUserFetcherProvider;
    private final Provider<CallbackManager> callbackManagerProvider;

    public FacebookLoginFactory(
            Provider<ActivityResultRouter> activityResultManagerProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<FacebookProfileLoader> facebookUserFetcherProvider,
            Provider<CallbackManager> callbackManagerProvider
    ) {
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.activityProvider = activityProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.facebookUserFetcherProvider = facebookUserFetcherProvider;
        this.callbackManagerProvider = callbackManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * them.
     */
    public static FacebookLoginFactory create(
            Provider<ActivityResultRouter> activityResultManagerProvider,
            Provider<FragmentActivity> activityProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<FacebookProfileLoader> facebookUserFetcherProvider,
            Provider<CallbackManager> callbackManagerProvider
    ) {
        return new FacebookLoginFactory(
                activityResultManagerProvider,
                activityProvider,
                loginManagerProvider,
                facebookUserFetcherProvider,
                callbackManagerProvider
        );
    }

    /**
     * Builds a FacebookLogin directly from already-resolved dependencies, in the constructor's
     * argument order, without going through any provider.
     */
    public static FacebookLogin newInstance(
            ActivityResultRouter activityResultManager,
            FragmentActivity activity,
            LoginManager loginManager,
            FacebookProfileLoader facebookUserFetcher,
            CallbackManager callbackManager) {
        return new FacebookLogin(
                activityResultManager,
                activity,
                loginManager,
                facebookUserFetcher,
                callbackManager
        );
    }

    /**
     * Resolves each provider once per call, in the same order as the constructor parameters.
     */
    @Override
    public FacebookLogin get() {
        return newInstance(
                activityResultManagerProvider.get(),
                activityProvider.get(),
                loginManagerProvider.get(),
                facebookUserFetcherProvider.get(),
                callbackManagerProvider.get()
        );
    }
}
