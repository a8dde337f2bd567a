/*
 * Login screen that combines the inherited email form with social-login buttons and links to
 * sign-up. onViewCreated attaches the injected binder to a new social-buttons holder, builds an
 * AuthViewsController for the root view and installs three click listeners; onDestroyView removes
 * those listeners, unbinds both controllers and clears the view cache. socialButtonsViewBinder and
 * authController must be injected before onViewCreated, or it throws. All view lookups go through
 * a per-id cache tied to the current view hierarchy.
 */
package mobi.garlavel.social.auth.flow.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ViewIds;
import ads.nativead.config.FlavorConfigProvider;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.controller.AuthResultListener;
import mobi.garlavel.social.auth.home.pager.AuthMode;
import mobi.garlavel.social.auth.home.pager.AuthNavigatorAware;
import mobi.garlavel.social.auth.home.view_controllers.AuthViewsController;
import mobi.garlavel.social.auth.home.view_controllers.BindableViewController;
import mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsViewHolder;
import mobi.garlavel.social.auth.login.email.BaseEmailLoginFragment;
import mobi.garlavel.view.MultifunctionalEditText;

public final class LoginFragment extends BaseEmailLoginFragment implements AuthNavigatorAware {

    /**
     * Set from outside through setAuthNavigator and may stay null, so the sign-up click checks it.
     */
    private AuthResultListener homeListener;
    private AuthViewsController authViewsController;
    /**
     * Public so the injector can assign it; onViewCreated and onDestroyView throw if it is still
     * null.
     */
    public ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> socialButtonsViewBinder;
    /**
     * Created in onViewCreated and released in onDestroyView.
     */
    private LoginSocialButtonsViewHolder socialButtonsViewHolder;
    /**
     * Public so the injector can assign it; read through getAuthController, which throws while it
     * is null.
     */
    public AuthFlowController authController;
    /**
     * Maps view ids to views found in the current hierarchy; created on first lookup and cleared
     * by refreshUserVisible.
     */
    private HashMap _$_findViewCache;

    public static final AuthResultListener access$getHomeListener$p(LoginFragment loginFragment) {
        return loginFragment.homeListener;
    }

    @Override
    protected MultifunctionalEditText getEmailEditText() {
        // The inherited email form reads its two fields and its submit view through these getters.
        return (MultifunctionalEditText) _$_findCachedViewById(ViewIds.usernameLayout);
    }

    @Override
    protected MultifunctionalEditText getPasswordEditText() {
        return (MultifunctionalEditText) _$_findCachedViewById(ViewIds.passwordLayout);
    }

    @Override
    protected View getSubmitView() {
        // The base class treats this view, with id forgotPassword, as the submit view.
        return _$_findCachedViewById(ViewIds.forgotPassword);
    }

    @Override
    protected boolean isAutoFocusEnabled() {
        return false;
    }

    public final AuthFlowController getAuthController() {
        AuthFlowController authFlowController = this.authController;
        if (authFlowController != null) {
            return authFlowController;
        }
        // Fails loudly instead of returning null when injection has not run.
        Intrinsics.throwUninitializedPropertyAccessException("authController");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.auth_login_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        // Removing the listeners drops the anonymous classes that refer back to this fragment.
        _$_findCachedViewById(ViewIds.loginButton).setOnClickListener(null);
        _$_findCachedViewById(ViewIds.moreSocial).setOnClickListener(null);
        _$_findCachedViewById(ViewIds.signUpButton).setOnClickListener(null);

        // Built in onViewCreated; reaching here without it means the view was never set up.
        BindableViewController bindableViewController = this.authViewsController;
        if (bindableViewController != null) {
            bindableViewController.unbindViews();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authViewsController");
            throw null;
        }
        ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> viewHolderBinder = socialButtonsViewBinder;
        if (viewHolderBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSocialButtonsViewBinder");
            throw null;
        }
        LoginSocialButtonsViewHolder loginSocialButtonsViewHolder = socialButtonsViewHolder;
        if (loginSocialButtonsViewHolder != null) {
            // The binder is detached before the holder unbinds its views, so it stops using them
            // first.
            viewHolderBinder.detach(loginSocialButtonsViewHolder);
            ButterKnifeViewHolder butterKnifeViewHolder = socialButtonsViewHolder;
            if (butterKnifeViewHolder != null) {
                butterKnifeViewHolder.unbind();
                // The cache is cleared after the parent tears down the view, so later lookups no
                // longer return views of the destroyed hierarchy.
                super.onDestroyView();
                refreshUserVisible();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mLoginSocialButtonsViewHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLoginSocialButtonsViewHolder");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The parent's setup runs before the social holder and listeners are created.
        super.onViewCreated(view, savedInstanceState);

        // The holder binds to the root view just inflated, so a new one is made each time the view
        // is recreated.
        LoginSocialButtonsViewHolder viewHolder = new LoginSocialButtonsViewHolder(view);
        socialButtonsViewHolder = viewHolder;

        ViewHolderBinder<LoginSocialButtonsViewHolder, Unit> viewHolderBinder = socialButtonsViewBinder;
        if (viewHolderBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSocialButtonsViewBinder");
            throw null;
        }
        if (viewHolder != null) {
            viewHolderBinder.attach(viewHolder);

            AuthFlowController authFlowController = this.authController;
            if (authFlowController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authController");
                throw null;
            }
            // Uses the injected controller and the analytics bundle supplied by the base class.
            AuthViewsController authViewsController = new AuthViewsController(authFlowController, getInnerAnalytic());
            this.authViewsController = authViewsController;
            if (authViewsController != null) {
                authViewsController.bindViews(view);
                // Lookups here already use the cache, so the root view must be in place, which it
                // is once onViewCreated runs.
                _$_findCachedViewById(ViewIds.moreSocial).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Reveals the social group, shows each extra provider icon only when its
                        // flavor flag is on, and hides this link, so it can expand the panel only
                        // once per view.
                        ViewUtils.setVisible((Group) _$_findCachedViewById(ViewIds.socialGroup), true);
                        ViewUtils.setVisible((ImageView) _$_findCachedViewById(ViewIds.odnoklassniki), FlavorConfigProvider.getDefaultConfig().isOdnoklassnikiEnabled());
                        ViewUtils.setVisible((ImageView) _$_findCachedViewById(ViewIds.vk), FlavorConfigProvider.getDefaultConfig().isVkEnabled());
                        ViewUtils.setVisible((ImageView) _$_findCachedViewById(ViewIds.twitter), FlavorConfigProvider.getDefaultConfig().isTwitterEnabled());
                        ViewUtils.setVisible((TextView) _$_findCachedViewById(ViewIds.moreSocial), false);
                        ViewUtils.setVisible((ImageView) _$_findCachedViewById(ViewIds.apple), FlavorConfigProvider.getDefaultConfig().isAppleEnabled());
                    }
                });
                _$_findCachedViewById(ViewIds.signUpButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AuthResultListener homeListener2;
                        homeListener2 = access$getHomeListener$p(LoginFragment.this);
                        if (homeListener2 != null) {
                            // The sign-up tab is requested by the enum constant's name string, not
                            // by the enum itself.
                            homeListener2.onResult(AuthMode.SIGN_UP.name());
                        }
                    }
                });

                _$_findCachedViewById(ViewIds.loginButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The auth controller is told to publish its result before the inherited
                        // login presenter starts.
                        LoginFragment.this.getAuthController().publishAuthResult();
                        LoginFragment.this.getLoginPresenter().startLogin();
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("authViewsController");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginSocialButtonsViewHolder");
            throw null;
        }
    }

    @Override
    public void setLoading(boolean value) {
        // Has effect only while the fragment is visible to the user; the button's enabled state is
        // set straight from value.
        if (isUserVisible()) {
            TextView loginButton = (TextView) _$_findCachedViewById(ViewIds.loginButton);
            Intrinsics.checkExpressionValueIsNotNull(loginButton, "loginButton");
            loginButton.setEnabled(value);
        }
    }

    @Override
    public void setAuthNavigator(AuthResultListener homeListener) {
        // Replaces any earlier navigator; null is accepted and turns off the sign-up click.
        this.homeListener = homeListener;
    }

    @Override
    public void refreshUserVisible() {
        // Only clears the view cache, so the next lookup for each id searches the view again.
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    // Views are looked up once per id and cached until the cache is cleared
    public View _$_findCachedViewById(int p) {
        HashMap _$_findViewCache = this._$_findViewCache;
        if (_$_findViewCache == null) {
            // Created lazily, so the first lookup after construction still works.
            _$_findViewCache = new HashMap();
        }
        this._$_findViewCache = _$_findViewCache;

        View view = (View) _$_findViewCache.get(p);
        // A missing entry and a stored null look the same, so both lead to a new search; for
        // example, once loginButton is found it is served from the map until cleared.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(p);
                _$_findViewCache.put(p, view);
            } else {
                // Before the view exists or after it is gone, nothing is cached, so a later call
                // searches again.
                view = null;
            }
        }
        return view;
    }
}
