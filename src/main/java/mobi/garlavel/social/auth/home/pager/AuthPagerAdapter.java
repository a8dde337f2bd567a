/*
 * Supplies the two auth pages to a pager through the given fragment's child FragmentManager. The
 * position maps to a page through AuthMode ordinals: 0 creates LoginFragment and 1 creates
 * SignUpFragment. getItemIndex maps a page back to its position. The navigator held at creation
 * time is handed to each new page, so setAuthNavigator has to be called before the pager creates
 * its pages.
 */
package mobi.garlavel.social.auth.home.pager;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.controller.AuthResultListener;
import mobi.garlavel.social.auth.flow.view.LoginFragment;
import mobi.garlavel.social.auth.flow.signup.SignUpFragment;

public final class AuthPagerAdapter extends FragmentStateAdapterEx {

    /**
     * Optional; when null, new pages are created without a navigator.
     */
    private AuthResultListener authNavigator;

    public AuthPagerAdapter(final Fragment fragment) {
        super(fragment.getChildFragmentManager());
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    public final void setAuthNavigator(final AuthResultListener authNavigator) {
        Intrinsics.checkParameterIsNotNull(authNavigator, "authNavigator");
        this.authNavigator = authNavigator;
    }

    /**
     * Affects only pages created later; pages that already hold the navigator keep it.
     */
    public final void clearAuthNavigator() {
        authNavigator = null;
    }

    @Override
    public int getCount() {
        // Always two, one page per AuthMode value.
        return AuthMode.values().length;
    }

    @Override
    public Fragment createFragment(final int position) {
        final BaseFragment fragment;
        final AuthNavigatorAware authNavigatorAware;
        // Any position other than the two ordinals throws, for example position 2.
        if (position == AuthMode.LOG_IN.ordinal()) {
            final LoginFragment loginFragment = new LoginFragment();
            fragment = loginFragment;
            authNavigatorAware = loginFragment;
        } else if (position == AuthMode.SIGN_UP.ordinal()) {
            final SignUpFragment signUpFragment = new SignUpFragment();
            fragment = signUpFragment;
            authNavigatorAware = signUpFragment;
        } else {
            throw new IllegalArgumentException("Unsupported adapter position=" + position);
        }

        // Handed over only when set, so pages built before setAuthNavigator never get it.
        if (authNavigator != null) {
            authNavigatorAware.setAuthNavigator(authNavigator);
        }

        return fragment;
    }

    @Override
    protected int getItemIndex(final Object item) {
        final int result;
        if (item instanceof LoginFragment) {
            result = AuthMode.LOG_IN.ordinal();
        } else if (item instanceof SignUpFragment) {
            result = AuthMode.SIGN_UP.ordinal();
        } else {
            throw new IllegalArgumentException("Unsupported item");
        }
        return result;
    }
}
