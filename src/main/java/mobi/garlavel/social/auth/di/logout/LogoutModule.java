/*
 * A Dagger module for logout that holds the logout fragment and the auth system chosen at
 * construction. provideInteractor maps that auth system to one logout action, built only from the
 * arguments that action takes. providePresenter combines an interactor with the logout controller,
 * the session manager and the fragment into a LifecycleLogoutPresenter. The fragment serves both
 * as the presenter's view and as the source of its lifecycle.
 */
package mobi.garlavel.social.auth.di.logout;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.twitter.sdk.android.core.TwitterCore;

import dagger.Module;
import dagger.Provides;
import kotlin.NoWhenBranchMatchedException;

import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.logout.LifecycleLogoutPresenter;
import mobi.garlavel.social.auth.logout.LogoutFragment;
import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.LogoutPresenter;
import mobi.garlavel.social.auth.logout.basic.BasicLogoutAction;
import mobi.garlavel.social.auth.logout.facebook.FacebookLogoutAction;
import mobi.garlavel.social.auth.logout.firebase.FirebaseLogoutAction;
import mobi.garlavel.social.auth.logout.google.GoogleLogoutAction;
import mobi.garlavel.social.auth.logout.odnoklassniki.OdnoklassnikiLogoutAction;
import mobi.garlavel.social.auth.logout.twitter.TwitterLogoutAction;
import mobi.garlavel.social.auth.logout.vk.VkLogoutAction;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

@Module
public final class LogoutModule {

    @NonNull
    private final LogoutFragment view;
    @NonNull
    private final AuthSystem authSystem;

    /**
     * The auth system is fixed here, so every interactor this module provides is chosen by the
     * same value.
     */
    public LogoutModule(@NonNull LogoutFragment logoutView, @NonNull AuthSystem authSystem) {
        this.view = logoutView;
        this.authSystem = authSystem;
    }


    @Provides
    public final LogoutPresenter providePresenter(@NonNull LogoutInteractor logoutInteractor, @NonNull GarlaVelLogoutController logoutController,
                                     @NonNull SessionManager authSessionManager) {
        // The fragment is passed twice: once as the view and once, through getLifecycle, as the
        // lifecycle argument.
        LogoutPresenter presenter = new LifecycleLogoutPresenter(logoutController, view, logoutInteractor, authSessionManager, view.getLifecycle());
        return presenter;
    }

    /** Picks the logout action matching the auth system the user signed in with. */
    @Provides
    public final LogoutInteractor provideInteractor(Activity activity, PlayServiceAvailability playServicesAvailabilityController,
                                       GoogleSignInClient googleSignInClient, LoginManager loginManager,
                                       TwitterInitializer twitterInitializer, dagger.Lazy<TwitterCore> twitterCore,
                                       dagger.Lazy<ru.ok.android.sdk.Odnoklassniki> ondnoklassnikiCore) {
        // For example, a module built with GOOGLE returns a GoogleLogoutAction wrapping the
        // activity, the availability check and the sign-in client, and the other four arguments go
        // unused.
        switch (authSystem) {
            case EMAIL : {
                // The EMAIL case uses none of the arguments.
                return new BasicLogoutAction();
            }
            case GOOGLE: {
                return new GoogleLogoutAction(activity, playServicesAvailabilityController, googleSignInClient);
            }
            case FACEBOOK: {
                return new FacebookLogoutAction(loginManager);
            }
            case TWITTER: {
                // The Twitter core is handed over still wrapped in Lazy.
                return new TwitterLogoutAction(twitterInitializer, twitterCore);
            }
            // APPLE is handled by FirebaseLogoutAction, which is built with no arguments.
            case APPLE: {
                return new FirebaseLogoutAction();
            }
            case ODNOKLASSNIKI: {
                // Only this branch calls get on the Odnoklassniki Lazy, so no other auth system
                // triggers that core's creation here.
                ru.ok.android.sdk.Odnoklassniki ondnoklassnikiCore1 = ondnoklassnikiCore.get();
                return new OdnoklassnikiLogoutAction(ondnoklassnikiCore1);
            }
            case VK: {
                return new VkLogoutAction();
            }
        }
        // This line is reached only for an AuthSystem constant with no case above. A null
        // authSystem would already have failed at the switch with a NullPointerException.
        throw new NoWhenBranchMatchedException();
    }

}
