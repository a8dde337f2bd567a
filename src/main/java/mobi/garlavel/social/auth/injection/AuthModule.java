/*
 * Supplies the third-party sign-in objects and social-button binders used by the auth screens.
 * Each method either wraps a library singleton or builds a new object per call, and the per-type
 * Factory classes in this package call them and reject null results. The Google client is
 * assembled from the activity, the scope from provideGoogleAgeRangeScope and a feature flag, while
 * the Odnoklassniki client reads its two identifiers through the default flavor config.
 */
package mobi.garlavel.social.auth.injection;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;
import com.twitter.sdk.android.core.TwitterCore;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ResourceProvider;
import app.ui.adapter.delegate.ViewHolderBinder;

import dagger.Lazy;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsBinder;
import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsViewHolder;
import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsPresenter;
import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsViewHolder;

public final class AuthModule {
    /**
     * Builds a new Scope on each call; provideGoogleSignInClient still receives it as a parameter
     * when the flag leaves it unused.
     */
    public final Scope provideGoogleAgeRangeScope() {
        return new Scope("https://www.googleapis.com/auth/profile.agerange.read");
    }

    public final LoginManager provideLoginManager() {
        // LoginManager.getInstance returns the Facebook SDK's shared manager, so every caller gets
        // the same object; the null check throws instead of returning null.
        LoginManager managerInstance = LoginManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(managerInstance, "LoginManager.getInstance()");
        return managerInstance;
    }

    public final FirebaseAuth provideFirebaseAuth() {
        // Returns the default FirebaseAuth instance, the same object on every call.
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(firebaseAuth, "FirebaseAuth.getInstance()");
        return firebaseAuth;
    }

    public final GoogleSignInClient provideGoogleSignInClient(Activity activity, Scope googleAgeRangeScope) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(googleAgeRangeScope, "googleAgeRangeScope");
        // Starts from the default sign-in options and adds to them in the steps below.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // The age range scope is requested only when the age restriction feature is on
        if (AppFeatures.INSTANCE.getAgeRestrictionParams().isGoogleAgeRestriction()) {
            builder.requestScopes(googleAgeRangeScope);
        }
        // The same server client id resource feeds both the ID token and the server auth code
        // requests, so changing that resource affects both.
        builder.requestIdToken(activity.getString(R.string.google_server_client_id));
        builder.requestServerAuthCode(activity.getString(R.string.google_server_client_id));
        builder.requestEmail();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, builder.build());
        Intrinsics.checkExpressionValueIsNotNull(googleSignInClient, "GoogleSignIn.getClient(a…gleSignInBuilder.build())");
        return googleSignInClient;
    }

    public final com.twitter.sdk.android.core.identity.TwitterAuthClient provideTwitterIdentity() {
        // Unlike provideTwitterCore, this constructs a new auth client on every call.
        return new com.twitter.sdk.android.core.identity.TwitterAuthClient();
    }

    public final TwitterCore provideTwitterCore() {
        TwitterCore twitterCore = TwitterCore.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(twitterCore, "TwitterCore.getInstance()");
        return twitterCore;
    }

    public final CallbackManager provideCallbackManager() {
        // A new CallbackManager is created on every call, so callers share one only if they
        // receive the same provided instance.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        Intrinsics.checkExpressionValueIsNotNull(callbackManager, "CallbackManager.Factory.create()");
        return callbackManager;
    }

    public final ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> provideRegisterSocialButtons(Lazy<RegisterSocialButtonsPresenter> v2ViewBinder) {
        Intrinsics.checkParameterIsNotNull(v2ViewBinder, "v2ViewBinder");
        // Calling get() here resolves the Lazy at provide time, so the presenter is created as
        // soon as this binding is requested; the return only widens its type to ViewHolderBinder.
        RegisterSocialButtonsPresenter registerSocialButtonsPresenter = v2ViewBinder.get();
        Intrinsics.checkExpressionValueIsNotNull(registerSocialButtonsPresenter, "v2ViewBinder.get()");
        ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> viewHolderBinder = registerSocialButtonsPresenter;
        return viewHolderBinder;
    }

    public final ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> provideLoginSocialButtons(Lazy<LoginSocialButtonsBinder> v2ViewBinder) {
        Intrinsics.checkParameterIsNotNull(v2ViewBinder, "v2ViewBinder");
        // Same as the register binder: the Lazy is resolved at once and the binder is returned
        // under its ViewHolderBinder type.
        LoginSocialButtonsBinder loginSocialButtonsBinder = v2ViewBinder.get();
        Intrinsics.checkExpressionValueIsNotNull(loginSocialButtonsBinder, "v2ViewBinder.get()");
        ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> viewHolderBinder = loginSocialButtonsBinder;
        return viewHolderBinder;
    }

    public final ru.ok.android.sdk.Odnoklassniki provideOkSdk(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Both resource ids are read from the object returned by getGdprSettings, so a flavor that
        // changes those resources changes the values passed to createInstance.
        ResourceProvider resourceConfig = FlavorConfigProvider.getDefaultConfig().getGdprSettings();
        ru.ok.android.sdk.Odnoklassniki.Companion companion = ru.ok.android.sdk.Odnoklassniki.Companion;
        // OK application id and key come from the flavor's string resources
        String string = context.getString(resourceConfig.getAltIconRes());
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(okAppId)");
        String string2 = context.getString(resourceConfig.getAltLayoutRes());
        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(okAppKey)");
        // createInstance receives the context, then the string from getAltIconRes, then the one
        // from getAltLayoutRes; swapping the two strings would pass them in the wrong positions.
        return companion.createInstance(context, string, string2);
    }
}
