/*
 * Routes dependency injection for auth screens by runtime type: injectFragment checks a fragment
 * against a fixed chain of classes and either injects it directly through the AuthComponent or
 * first builds a child component from a module holding that fragment and then injects through it.
 * injectActivity does the same for one activity type. Both return whether the object was
 * recognised, so a caller can try other helpers when the answer is false.
 */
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
import mobi.garlavel.social.auth.login.email.EmailLoginFragment;
import mobi.garlavel.social.auth.login.email.EmailLoginView;
import mobi.garlavel.social.auth.logout.LogoutFragment;
import mobi.garlavel.social.auth.flow.signup.SignUpFragment;
import mobi.garlavel.social.auth.register.email.EmailRegisterView;
import mobi.garlavel.social.auth.register.social.SocialSignUpFragment;
import mobi.garlavel.social.auth.notregistered.NotRegisteredDialog;
import mobi.garlavel.social.auth.flow.view.LoginFragment;
import mobi.garlavel.social.auth.flow.social.SocialLoginFragment;
import mobi.garlavel.social.auth.register.email.SignUpEmailFragment;

public final class AuthInjectionHelper {
    /**
     * Returns true when a branch injected and false when the fragment matched no listed type; the
     * AuthComponent is fetched before the type checks, so it is obtained even for unmatched
     * fragments.
     */
    public final boolean injectFragment(FragmentComponent fragmentComponent, Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragmentComponent, "fragmentComponent");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Starts true and only the final else clears it, so each matching branch reports success
        // without its own assignment.
        boolean injected = true;
        AuthComponent authController = fragmentComponent.getAuthController();
        // The instanceof checks run in this order and the first match wins, so if one listed class
        // extends another, the subclass must be tested before its parent or it is injected as the
        // parent.
        if (fragment instanceof NotRegisteredDialog) {
            authController.injectAuthFragment((NotRegisteredDialog) fragment);
        } else if (fragment instanceof EmailAuthFragment) {
            authController.injectEmailAuthFragment((EmailAuthFragment) fragment);
        } else if (fragment instanceof AuthHomeFragment) {
            authController.injectHomeFragment((AuthHomeFragment) fragment);
        } else if (fragment instanceof EmailLoginFragment) {
            EmailLoginFragment emailLoginFragment = (EmailLoginFragment) fragment;
            Lifecycle lifecycle = emailLoginFragment.getLifecycle();
            // Throws if the lifecycle is null, before any child component is built.
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "fragment.lifecycle");
            // The cast throws ClassCastException unless the fragment implements EmailLoginView.
            // The fragment's own lifecycle goes into the module.
            authController.createLoginSubcomponent(new EmailLoginModule((EmailLoginView) fragment, lifecycle)).inject(emailLoginFragment);
        } else if (fragment instanceof LoginFragment) {
            LoginFragment loginFragment = (LoginFragment) fragment;
            Lifecycle lifecycle2 = loginFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle2, "fragment.lifecycle");
            // Uses the same login subcomponent and view cast as EmailLoginFragment.
            authController.createLoginSubcomponent(new EmailLoginModule((EmailLoginView) fragment, lifecycle2)).inject(loginFragment);
        } else if (fragment instanceof SocialLoginFragment) {
            SocialLoginFragment socialLoginFragment = (SocialLoginFragment) fragment;
            // Social modules take the fragment itself plus its getAuthSystem() value, not a
            // lifecycle, and no cast to a view interface is needed.
            authController.createSocialLoginSubcomponent(new SocialLoginModule(socialLoginFragment, socialLoginFragment.getAuthSystem())).inject(socialLoginFragment);
        } else if (fragment instanceof SignUpFragment) {
            SignUpFragment signUpFragment = (SignUpFragment) fragment;
            Lifecycle lifecycle3 = signUpFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle3, "fragment.lifecycle");
            // Same pattern as email login, with EmailRegisterView and the register subcomponent.
            authController.createRegisterSubcomponent(new EmailRegisterModule((EmailRegisterView) fragment, lifecycle3)).inject(signUpFragment);
        } else if (fragment instanceof SignUpEmailFragment) {
            SignUpEmailFragment signUpEmailFragment = (SignUpEmailFragment) fragment;
            Lifecycle lifecycle4 = signUpEmailFragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle4, "fragment.lifecycle");
            authController.createRegisterSubcomponent(new EmailRegisterModule((EmailRegisterView) fragment, lifecycle4)).inject(signUpEmailFragment);
        } else if (fragment instanceof SocialSignUpFragment) {
            SocialSignUpFragment socialSignUpFragment = (SocialSignUpFragment) fragment;
            authController.createSocialRegisterSubcomponent(new SocialRegisterModule(socialSignUpFragment, socialSignUpFragment.getAuthSystem())).inject(socialSignUpFragment);
        } else if (fragment instanceof LogoutFragment) {
            LogoutFragment logoutFragment = (LogoutFragment) fragment;
            // Logout follows the social pattern: the fragment and its auth system go into the
            // module.
            authController.createLogoutSubcomponent(new LogoutModule(logoutFragment, logoutFragment.getAuthSystem())).inject(logoutFragment);
        } else {
            // Unrecognised fragments are left untouched and no exception is raised.
            injected = false;
        }
        return injected;
    }

    public final boolean injectActivity(ActivityComponent activityComponent, Activity activity) {
        Intrinsics.checkParameterIsNotNull(activityComponent, "activityComponent");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Only AuthActivity is handled; any other activity returns false without touching the
        // component.
        if (!(activity instanceof AuthActivity)) {
            return false;
        }
        activityComponent.inject((AuthActivity) activity);
        return true;
    }
}
