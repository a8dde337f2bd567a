package mobi.garlavel.social.auth.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.di2.ActivityComponent;
import app.di2.FragmentComponent;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.email.EmailAuthFragment;
import mobi.garlavel.social.auth.home.pager.AuthHomeFragment;
import mobi.garlavel.social.auth.di.email.EmailLoginModule;
import mobi.garlavel.social.auth.di.email.EmailRegisterModule;
import mobi.garlavel.social.auth.di.logout.LogoutModule;
import mobi.garlavel.social.auth.di.SocialLoginModule;
import mobi.garlavel.social.auth.di.SocialRegisterModule;
import mobi.garlavel.social.auth.login.email.LoginEmailFragment;
import mobi.garlavel.social.auth.login.email.LoginEmailView;
import mobi.garlavel.social.auth.logout.LogoutFragment;
import mobi.garlavel.social.auth.register.email.RegisterEmailFragment;
import mobi.garlavel.social.auth.register.email.RegisterEmailView;
import mobi.garlavel.social.auth.register.social.SocialRegisterFragment;
import mobi.garlavel.social.auth.notregistered.NotRegisteredDialog;
import mobi.garlavel.social.auth.signin.email.SignInEmailFragment;
import mobi.garlavel.social.auth.flow.social.SocialLoginFragment;
import mobi.garlavel.social.auth.register.email.SignUpEmailFragment;

/**
 * Routes auth screens to the matching injector of the fragment component's auth graph.
 */
public final class AuthInjectionHelper {
    /**
     * Returns false for fragments it does not know and leaves them uninjected. The first matching
     * instanceof branch wins, so a type that extends another listed type must be tested before it.
     */
    public final boolean injectFragment(FragmentComponent fragmentComponent, Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragmentComponent, "fragmentComponent");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        boolean injected = true;
        // Fetched before the type checks, even when no branch matches.
        AuthComponent authController = fragmentComponent.getAuthController();
        if (fragment instanceof NotRegisteredDialog) {
            authController.injectAuthFragment((NotRegisteredDialog) fragment);
        } else if (fragment instanceof EmailAuthFragment) {
            authController.injectEmailAuthFragment((EmailAuthFragment) fragment);
        } else if (fragment instanceof AuthHomeFragment) {
            authController.injectHomeFragment((AuthHomeFragment) fragment);
        } else if (fragment instanceof LoginEmailFragment) {
            LoginEmailFragment loginEmailFragment = (LoginEmailFragment) fragment;
            Lifecycle lifecycle = loginEmailFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "fragment.lifecycle");
            // The cast throws ClassCastException unless the fragment implements LoginEmailView.
            // The fragment's own lifecycle goes into the module.
            authController.createLoginSubcomponent(new EmailLoginModule((LoginEmailView) fragment, lifecycle)).inject(loginEmailFragment);
        } else if (fragment instanceof SignInEmailFragment) {
            SignInEmailFragment signInEmailFragment = (SignInEmailFragment) fragment;
            Lifecycle lifecycle2 = signInEmailFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle2, "fragment.lifecycle");
            // Uses the same login subcomponent and view cast as LoginEmailFragment.
            authController.createLoginSubcomponent(new EmailLoginModule((LoginEmailView) fragment, lifecycle2)).inject(signInEmailFragment);
        } else if (fragment instanceof SocialLoginFragment) {
            SocialLoginFragment socialLoginFragment = (SocialLoginFragment) fragment;
            // resetState() runs on every injection, and its result goes into the module.
            authController.createSocialLoginSubcomponent(new SocialLoginModule(socialLoginFragment, socialLoginFragment.resetState())).inject(socialLoginFragment);
        } else if (fragment instanceof RegisterEmailFragment) {
            RegisterEmailFragment registerEmailFragment = (RegisterEmailFragment) fragment;
            Lifecycle lifecycle3 = registerEmailFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle3, "fragment.lifecycle");
            // Same pattern as email login, with RegisterEmailView and the register subcomponent.
            authController.createRegisterSubcomponent(new EmailRegisterModule((RegisterEmailView) fragment, lifecycle3)).inject(registerEmailFragment);
        } else if (fragment instanceof SignUpEmailFragment) {
            SignUpEmailFragment signUpEmailFragment = (SignUpEmailFragment) fragment;
            Lifecycle lifecycle4 = signUpEmailFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle4, "fragment.lifecycle");
            authController.createRegisterSubcomponent(new EmailRegisterModule((RegisterEmailView) fragment, lifecycle4)).inject(signUpEmailFragment);
        } else if (fragment instanceof SocialRegisterFragment) {
            SocialRegisterFragment socialRegisterFragment = (SocialRegisterFragment) fragment;
            // resetState() is called here too, once per injection.
            authController.createSocialRegisterSubcomponent(new SocialRegisterModule(socialRegisterFragment, socialRegisterFragment.resetState())).inject(socialRegisterFragment);
        } else if (fragment instanceof LogoutFragment) {
            LogoutFragment logoutFragment = (LogoutFragment) fragment;
            authController.createLogoutSubcomponent(new LogoutModule(logoutFragment, logoutFragment.resetState())).inject(logoutFragment);
        } else {
            injected = false;
        }
        return injected;
    }

    /**
     * Only AuthActivity is injected. Any other activity is left untouched and false is returned.
     */
    public final boolean injectActivity(ActivityComponent activityComponent, Activity activity) {
        Intrinsics.checkParameterIsNotNull(activityComponent, "activityComponent");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        if (!(activity instanceof AuthActivity)) {
            return false;
        }
        activityComponent.inject((AuthActivity) activity);
        return true;
    }
}
