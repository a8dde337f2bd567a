/*
 * Sign-up screen of the email registration flow. It binds username, email, password and
 * confirm-password fields, the terms and digest checkboxes and the social buttons to the base
 * register fragment and its presenter. onViewCreated wires click listeners, a confirm-password
 * controller and a merged focus stream, and while any of the four fields is focused the layout is
 * collapsed and the confirm field shown. onDestroyView undoes that wiring and clears the
 * id-to-view cache that every view lookup here goes through. The social buttons binder must be
 * injected before the view is created, or view setup throws.
 */
package mobi.garlavel.social.auth.flow.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ViewIds;
import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.common.utils.ViewUtils;

import androidx.transition.TransitionManager;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.controller.AuthResultListener;
import mobi.garlavel.social.auth.field.AuthFieldController;
import mobi.garlavel.social.auth.field.ConfirmPasswordFieldController;
import mobi.garlavel.social.auth.home.pager.AuthMode;
import mobi.garlavel.social.auth.home.pager.AuthNavigatorAware;
import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsViewHolder;
import mobi.garlavel.social.auth.register.email.AbstractEmailRegisterFragment;
import mobi.garlavel.social.auth.register.email.EmailRegisterPresenter2;
import mobi.garlavel.view.MultifunctionalEditText;
import mobi.garlavel.view.MultifunctionalEditTextKt;

/**
 * Also receives a navigator through AuthNavigatorAware, and the log-in link reports LOG_IN to it.
 */
public final class SignUpFragment extends AbstractEmailRegisterFragment implements AuthNavigatorAware {

    /**
     * Injected from outside through SignUpFragmentAccessor. It must be set before onViewCreated,
     * which attaches the social buttons holder to it, and it is needed again in onDestroyView to
     * detach.
     */
    public ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> socialButtonsViewBinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created in onViewCreated. showConfirmPasswordError and onDestroyView throw if they run before that.
     */
    private AuthFieldController confirmPassController;
    /**
     * Optional: while null, tapping the log-in link does nothing.
     */
    private AuthResultListener navigator;
    /**
     * Wraps the fragment's root view; created in onViewCreated and unbound in onDestroyView.
     */
    private RegisterSocialButtonsViewHolder socialButtonsViewHolder;
    /**
     * Maps a view id to the View found under getView(). getCachedView creates it lazily and
     * refreshUserVisible empties it.
     */
    private HashMap viewCache;

    /**
     * Queries each field's live focus in turn (username, email, password, confirm) and returns
     * true at the first focused one, so the answer reflects where focus is now rather than the
     * event that triggered the call. It throws if any layout cannot be found, for example when
     * there is no view.
     */
    private final boolean isAnyFieldFocused() {
        MultifunctionalEditText multifunctionalEditText = (MultifunctionalEditText) getCachedView(ViewIds.usernameLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText, "usernameLayout");
        EditText editText = multifunctionalEditText.getEditText();
        Intrinsics.checkExpressionValueIsNotNull((Object) editText, "usernameLayout.editText");
        if (!editText.isFocused()) {
            MultifunctionalEditText multifunctionalEditText2 = (MultifunctionalEditText) getCachedView(ViewIds.emailLayout);
            Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText2, "emailLayout");
            EditText editText2 = multifunctionalEditText2.getEditText();
            Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "emailLayout.editText");
            if (!editText2.isFocused()) {
                MultifunctionalEditText multifunctionalEditText3 = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText3, "passwordLayout");
                EditText editText3 = multifunctionalEditText3.getEditText();
                Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "passwordLayout.editText");
                if (!editText3.isFocused()) {
                    MultifunctionalEditText multifunctionalEditText4 = (MultifunctionalEditText) getCachedView(ViewIds.confirmPasswordLayout);
                    Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText4, "confirmPasswordLayout");
                    EditText editText4 = multifunctionalEditText4.getEditText();
                    Intrinsics.checkExpressionValueIsNotNull((Object) editText4, "confirmPasswordLayout.editText");
                    if (!editText4.isFocused()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // While a field is focused the headers are hidden and the confirm-password field is shown.
    private final void applyUserVisible(boolean z) {
        // Headers follow the inverse of z: true hides the description, title, log-in question and
        // link, and false shows them again.
        ViewUtils.setVisibleOrGone(!z, (TextView) getCachedView(ViewIds.signupDescription), (TextView) getCachedView(ViewIds.signupTitle), (TextView) getCachedView(ViewIds.loginQuestion), (TextView) getCachedView(ViewIds.moveToLogin));
        // z2 is true only when both checkboxes are already visible.
        boolean z2 = ViewUtils.isVisible((AppCompatCheckBox) getCachedView(ViewIds.digestMailingCheckbox)) && ViewUtils.isVisible((AppCompatCheckBox) getCachedView(ViewIds.termsAcceptanceCheckBox));
        // Checkboxes are only ever revealed here, never hidden. If z is true and one box is gone,
        // both are shown, and a later call with false leaves them visible.
        if (z && !z2) {
            ViewUtils.setVisibleOrGone(true, (AppCompatCheckBox) getCachedView(ViewIds.digestMailingCheckbox), (AppCompatCheckBox) getCachedView(ViewIds.termsAcceptanceCheckBox));
        }
        ViewUtils.setVisible((View) (MultifunctionalEditText) getCachedView(ViewIds.confirmPasswordLayout), z);
        TransitionManager.beginDelayedTransition((ConstraintLayout) getCachedView(ViewIds.newAuthSignUpRoot));
    }

    /**
     * The base fragment reaches this screen's fields through these accessors. Each one throws if
     * the view cannot be found, for example before onCreateView or after the view is gone.
     */
    @Override
    protected MultifunctionalEditText getEmailEditText() {
        MultifunctionalEditText multifunctionalEditText = (MultifunctionalEditText) getCachedView(ViewIds.emailLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText, "emailLayout");
        return multifunctionalEditText;
    }

    @Override
    protected MultifunctionalEditText getNicknameEditText() {
        MultifunctionalEditText multifunctionalEditText = (MultifunctionalEditText) getCachedView(ViewIds.usernameLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText, "usernameLayout");
        return multifunctionalEditText;
    }

    @Override
    protected MultifunctionalEditText getPasswordEditText() {
        MultifunctionalEditText multifunctionalEditText = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
        Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText, "passwordLayout");
        return multifunctionalEditText;
    }

    @Override
    protected AppCompatCheckBox getTermsCheckBox() {
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) getCachedView(ViewIds.termsAcceptanceCheckBox);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatCheckBox, "termsAcceptanceCheckBox");
        return appCompatCheckBox;
    }

    @Override
    public void showConfirmPasswordError(AuthValidator.ValidationResult validationResult) {
        // The validation result is handed to the controller built in onViewCreated, which applies
        // it through updateError.
        Intrinsics.checkParameterIsNotNull(validationResult, "errorType");
        AuthFieldController authFieldController = this.confirmPassController;
        if (authFieldController != null) {
            authFieldController.updateError(validationResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("confirmPassController");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        return layoutInflater.inflate(R.layout.auth_signup_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the focus subscription but, unlike dispose(), leaves the composite
        // usable for the next onViewCreated on this same fragment instance.
        this.disposables.clear();
        // Every teardown step needs state from onViewCreated. If any of it is missing, the method
        // throws before super.onDestroyView runs.
        AuthFieldController authFieldController = this.confirmPassController;
        if (authFieldController != null) {
            authFieldController.detach();
            ((TextView) getCachedView(ViewIds.moveToLogin)).setOnClickListener(null);
            ((TextView) getCachedView(ViewIds.signupButton)).setOnClickListener(null);
            ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> viewHolderBinder = this.socialButtonsViewBinder;
            if (viewHolderBinder != null) {
                RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder = this.socialButtonsViewHolder;
                if (registerSocialButtonsViewHolder != null) {
                    // The holder is detached from the binder before being unbound, the reverse of
                    // the attach in onViewCreated.
                    viewHolderBinder.detach(registerSocialButtonsViewHolder);
                    RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder2 = this.socialButtonsViewHolder;
                    if (registerSocialButtonsViewHolder2 != null) {
                        registerSocialButtonsViewHolder2.unbind();
                        super.onDestroyView();
                        // Emptying the view cache after the base teardown stops later lookups from
                        // returning views of the destroyed hierarchy. After a new view is created,
                        // lookups search it afresh.
                        refreshUserVisible();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("socialButtonsViewHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("socialButtonsViewHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("socialButtonsViewBinder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confirmPassController");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The holder is built from this fragment's root view and then attached to the injected
        // binder; without a binder this throws.
        this.socialButtonsViewHolder = new RegisterSocialButtonsViewHolder(view);
        ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> viewHolderBinder = this.socialButtonsViewBinder;
        if (viewHolderBinder != null) {
            RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder = this.socialButtonsViewHolder;
            if (registerSocialButtonsViewHolder != null) {
                viewHolderBinder.attach(registerSocialButtonsViewHolder);
                TextView textView = (TextView) getCachedView(ViewIds.moveToLogin);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        // navigator is read at click time, so a navigator set after view creation
                        // is still used.
                        AuthResultListener authNavigator = navigator;
                        if (authNavigator != null) {
                            authNavigator.onResult(AuthMode.LOG_IN.name());
                        }
                    }
                });
                ((TextView) getCachedView(ViewIds.signupButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        // Sends the digest checkbox choice from the digest presenter along with
                        // the registration request.
                        getRegisterPresenter().register(getDigestSignupMailingPresenter().isDigestTermsChecked());
                    }
                });
                // Runs after the sign-up button's click listener is in place.
                getRegisterPresenter().refreshSubmit();
                MultifunctionalEditText multifunctionalEditText = (MultifunctionalEditText) getCachedView(ViewIds.confirmPasswordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText, "confirmPasswordLayout");
                MultifunctionalEditText multifunctionalEditText2 = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText2, "passwordLayout");
                AuthFieldController.Listener textFieldListener = getTextFieldListener();
                // On each check it pairs the password field's current text with the confirm
                // field's text and asks the presenter to validate them, passing true as the last
                // argument.
                AuthFieldController.Checker passwordChecker = new AuthFieldController.Checker() {
                    @Override
                    public void check(MultifunctionalEditText multifunctionalEditText) {
                        Intrinsics.checkParameterIsNotNull(multifunctionalEditText, "view");
                        EmailRegisterPresenter2 registerPresenter = getRegisterPresenter();
                        MultifunctionalEditText multifunctionalEditText2 = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
                        Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText2, "passwordLayout");
                        registerPresenter.validateConfirmPassword(multifunctionalEditText2.getText().toString(), multifunctionalEditText.getText().toString(), true);
                    }
                };
                // This is the controller that showConfirmPasswordError and onDestroyView depend on.
                this.confirmPassController = new ConfirmPasswordFieldController(multifunctionalEditText, multifunctionalEditText2, textFieldListener, passwordChecker);
                EmailRegisterPresenter2 registerPresenter = getRegisterPresenter();
                MultifunctionalEditText multifunctionalEditText3 = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText3, "passwordLayout");
                String password = multifunctionalEditText3.getText().toString();
                MultifunctionalEditText multifunctionalEditText4 = (MultifunctionalEditText) getCachedView(ViewIds.confirmPasswordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText4, "confirmPasswordLayout");
                // First validation of the texts already present, with false as the last argument,
                // unlike the checker's true. It comes after the controller assignment because
                // showConfirmPasswordError throws until then.
                registerPresenter.validateConfirmPassword(password, multifunctionalEditText4.getText().toString(), false);
                MultifunctionalEditText multifunctionalEditText5 = (MultifunctionalEditText) getCachedView(ViewIds.usernameLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText5, "usernameLayout");
                Observable<Boolean> usernameFocus = MultifunctionalEditTextKt.focusChanges(multifunctionalEditText5);
                MultifunctionalEditText multifunctionalEditText6 = (MultifunctionalEditText) getCachedView(ViewIds.emailLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText6, "emailLayout");
                Observable<Boolean> emailFocus = MultifunctionalEditTextKt.focusChanges(multifunctionalEditText6);
                MultifunctionalEditText multifunctionalEditText7 = (MultifunctionalEditText) getCachedView(ViewIds.passwordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText7, "passwordLayout");
                Observable<Boolean> passwordFocus = MultifunctionalEditTextKt.focusChanges(multifunctionalEditText7);
                MultifunctionalEditText multifunctionalEditText8 = (MultifunctionalEditText) getCachedView(ViewIds.confirmPasswordLayout);
                Intrinsics.checkExpressionValueIsNotNull((Object) multifunctionalEditText8, "confirmPasswordLayout");
                // Any focus change re-evaluates whether some field of the form is focused.
                Disposable disposable = Observable.merge(usernameFocus, emailFocus, passwordFocus, MultifunctionalEditTextKt.focusChanges(multifunctionalEditText8)).map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean it) {
                        // The emitted focus flag is ignored and the focus of all four fields is
                        // queried instead. The distinctUntilChanged that follows drops repeats, so
                        // applyUserVisible runs only when the answer flips; for example, the
                        // answers true, true, false give two calls.
                        return isAnyFieldFocused();
                    }
                }).distinctUntilChanged().subscribe(new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean it) {
                        applyUserVisible(it.booleanValue());
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull((Object) disposable, "Observable.merge(usernam\u2026e { updateFormState(it) }");
                // Held in disposables so that onDestroyView stops it.
                RxExtensionsKt.addTo(disposable, this.disposables);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("socialButtonsViewHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("socialButtonsViewBinder");
        throw null;
    }

    @Override
    public void setAuthNavigator(AuthResultListener authResultListener) {
        this.navigator = authResultListener;
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // The button is touched only when isUserVisible() is true. Otherwise the call is dropped
        // and the button keeps its previous enabled state.
        if (isUserVisible()) {
            TextView textView = (TextView) getCachedView(ViewIds.signupButton);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "signupButton");
            textView.setEnabled(enabled);
        }
    }

    public void refreshUserVisible() {
        // Only empties the view cache, so the next lookups go back to findViewById.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected boolean isFocusOnResumeEnabled() {
        return false;
    }

    // Looks views up by id once and caches them until the cache is cleared.
    public View getCachedView(int i) {
        // The cache is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Without a root view nothing is cached and null is returned, so the not-null checks
            // of callers throw.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result from findViewById is stored too, but get returns null for it, so that
            // id is searched again on the next call.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
