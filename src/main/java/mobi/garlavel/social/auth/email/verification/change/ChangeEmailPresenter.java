/*
 * Drives a screen where the signed-in user types a new email address and submits it for change.
 * attach wires the input field, the back and confirm buttons, and subscribes a nested observer to
 * the view model's result, and detach undoes each of these. While the user types, text callbacks
 * and a focus listener run the input through AuthValidator and pass the outcome to
 * applyErrorState, which sets the field's message and state and the confirm button's enabled flag.
 * The observer reacts to the change request's Resource: a progress dialog while loading, a session
 * update and stack clear on success, and snackbars on error.
 */
package mobi.garlavel.social.auth.email.verification.change;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;

import app.KeyboardController;
import app.ViewIds;
import app.view.holder.ViewHolderAttachable;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.http.HttpStatus;

import fr.kekememes.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.social.auth.AuthValidator;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.TextInputUtils;
import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.view.MultifunctionalEditText;

import retrofit2.HttpException;

/**
 * attach must run before any listener fires, because the text callback, the focus listener and
 * applyErrorState all read the viewHolder field, which only attach sets.
 */
public final class ChangeEmailPresenter implements ViewHolderAttachable {

    private final RootNavigationController rootNavigationController;
    private final EmailViewModel viewModel;
    private final SessionManager authSessionManager;
    private final KeyboardController keyboardController;
    private final ChangeEmailObserver observer;

    /**
     * Holds the last result passed to applyErrorState. It starts as NULL, and onTextChanged
     * replays it instead of validating again.
     */
    private AuthValidator.ValidationResult errorType;
    @SuppressWarnings("NullableProblems") // Will be initialized in .attach()
    private ButterKnifeViewHolder viewHolder;
    /**
     * onTextChanged disables the confirm button and re-applies the stored result in text-watcher
     * mode, so no error is shown while editing. onDelayedTextChanged validates the current text
     * and applies it in full mode, which can enable the button again.
     */
    private final MultifunctionalEditText.TextCallback textWatcher = new MultifunctionalEditText.TextCallback() {
        @Override
        public void onDelayedTextChanged(final Editable editable) {
            super.onDelayedTextChanged(editable);
            // This local shadows the field; applyErrorState then copies it into the field.
            final AuthValidator.ValidationResult errorType = AuthValidator.checkUsername(String.valueOf(editable));
            applyErrorState(errorType, false);
        }

        @Override
        public void onTextChanged(final Editable editable) {
            super.onTextChanged(editable);
            // Because of this, the button can only be enabled again by a later full-mode check
            // that returns NONE.
            viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setEnabled(false);
            applyErrorState(errorType, true);
        }
    };
    /**
     * Validates the field's text whenever focus changes. If the field is not notifying, the result
     * is applied in text-watcher mode: message only, button left alone. Otherwise it is applied in
     * full mode, which also sets the button.
     */
    private final View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
        MultifunctionalEditText confirmEmail = viewHolder.findView(ViewIds.confirmEmail);
        final AuthValidator.ValidationResult errorType = AuthValidator.checkUsername(confirmEmail.getText().toString());
        applyErrorState(errorType, !viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).isNotifying());
    };

    /**
     * The last four parameters are only handed to the observer; the presenter keeps no reference
     * to them.
     */
    public ChangeEmailPresenter(@NonNull final RootNavigationController rootNavigationController,
                         @NonNull final EmailViewModel viewModel,
                         @NonNull final SessionManager authSessionManager,
                         @NonNull final KeyboardController keyboardController,
                         @NonNull final ProfileSettings profileUpdateHelper,
                         @NonNull final Activity activity,
                         @NonNull final ProgressDialogController progressDialogController,
                         @NonNull final RestErrorsConsumer restErrorsConsumer) {
        this.rootNavigationController = rootNavigationController;
        this.viewModel = viewModel;
        this.authSessionManager = authSessionManager;
        this.keyboardController = keyboardController;
        // Building the observer replaces the net, REST and general error consumers on the shared
        // restErrorsConsumer with this screen's snackbars.
        this.observer = new ChangeEmailObserver(activity,
                authSessionManager,
                rootNavigationController,
                progressDialogController,
                profileUpdateHelper,
                restErrorsConsumer);
        // NULL maps to the hint in applyErrorState, so an onTextChanged that comes before any
        // validation shows the hint.
        this.errorType = AuthValidator.ValidationResult.NULL;
    }

    @Override
    public void attach(@NonNull final View view, @NonNull final Bundle args) {
        final ButterKnifeViewHolder viewHolder = new ButterKnifeViewHolder(view);
        ((MultifunctionalEditText) viewHolder.findView(ViewIds.confirmEmail)).setFilters(new TextInputUtils.NoWhitespaceFilter[]{new TextInputUtils.NoWhitespaceFilter()});
        ((MultifunctionalEditText) viewHolder.findView(ViewIds.confirmEmail)).setMessageText(R.string.profile_verification_change_email_hint);
        // Back empties the whole navigation stack instead of popping a single screen.
        viewHolder.<TextView>findView(ViewIds.goBackButton).setOnClickListener(v -> rootNavigationController.clearStack());
        viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setOnClickListener(v -> {
            final MultifunctionalEditText confirmEmail = viewHolder.findView(ViewIds.confirmEmail);
            final String email = confirmEmail.getText().toString();
            // The format check runs first, then the comparison with the session email, and either
            // failure shows a snackbar and sends nothing. For example, re-entering the current
            // address passes the format check but stops at the String.equals test, which is
            // case-sensitive.
            if (!CommonUtils.isValidEmail(email)) {
                Messenger.snackbar().show(view, R.string.profile_settings_set_email_wrong_format_error);
                return;
            }
            if (email.equals(authSessionManager.getSession().getEmail())) {
                Messenger.snackbar().show(view, R.string.profile_settings_set_email_same_error_android);
                return;
            }
            // The outcome arrives later through the view model's result LiveData and is handled by
            // the observer.
            viewModel.requestEmailChange(email);
        });
        // This is set before the text callback and focus listener are added below, because both
        // read the field, not the local.
        this.viewHolder = viewHolder;
        // observeForever is not bound to a lifecycle, so only the removeObserver call in detach
        // stops delivery.
        viewModel.getResult().observeForever(observer);
        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).addTextCallback(textWatcher);
        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).addFocusListener(focusListener);
        // The focus listener is already registered here, so this focus request can trigger
        // validation.
        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).requestFocus();
        keyboardController.showKeyboard(viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail));
    }

    @Override
    public void detach() {
        // detach assumes attach has run; otherwise viewHolder is null.
        viewModel.getResult().removeObserver(observer);
        keyboardController.hideKeyboard(viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail));
        viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setOnClickListener(null);
        viewHolder.<TextView>findView(ViewIds.goBackButton).setOnClickListener(null);
        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).removeTextCallback(textWatcher);
        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).removeFocusListener(focusListener);
        // Unbinding comes last, after every view lookup above.
        mobi.garlavel.util.rx2.BindingUtils.unbindSafely(viewHolder);
    }

    /**
     * In full mode (isFromTextWatcher false), the button is enabled only for NONE. INVALID and
     * every other non-empty result then show ERROR with the format-error text. In text-watcher
     * mode, every result shows the hint as MESSAGE and the button is left unchanged. Example:
     * INVALID from the delayed callback gives ERROR and a disabled button, while the same value
     * from onTextChanged gives the hint.
     */
    private void applyErrorState(@NonNull final AuthValidator.ValidationResult resultType, final boolean isFromTextWatcher) {
        errorType = resultType;

        if (!isFromTextWatcher) {
            viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setEnabled(errorType == AuthValidator.ValidationResult.NONE);
        }

        final MultifunctionalEditText.State state;
        switch (resultType) {
            // EMPTY, NULL and NONE show the hint in both modes, so an empty field is never marked
            // as an error.
            case EMPTY:
            case NULL:
            case NONE:
                state = MultifunctionalEditText.State.MESSAGE;
                viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setMessageText(R.string.profile_verification_change_email_hint);
                break;
            case INVALID:
                if (isFromTextWatcher) {
                    state = MultifunctionalEditText.State.MESSAGE;
                    viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setMessageText(R.string.profile_verification_change_email_hint);
                } else {
                    state = MultifunctionalEditText.State.ERROR;
                    viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setMessageText(R.string.sign_up_email_format_error);
                }
                break;
            default:
                if (isFromTextWatcher) {
                    state = MultifunctionalEditText.State.MESSAGE;
                    viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setMessageText(R.string.profile_verification_change_email_hint);
                } else {
                    state = MultifunctionalEditText.State.ERROR;
                    viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setMessageText(R.string.sign_up_email_format_error);
                }
                break;
        }

        viewHolder.<MultifunctionalEditText>findView(ViewIds.confirmEmail).setState(state);
    }

    /**
     * Turns each Resource emitted for the change request into dialog, session and navigation
     * updates.
     */
    private static final class ChangeEmailObserver implements Observer<Resource<String>> {

        @NonNull
        private final Activity activity;
        @NonNull
        private final SessionManager authSessionManager;
        @NonNull
        private final RootNavigationController rootNavigationController;
        @NonNull
        private final ProgressDialogController progressDialogController;
        @NonNull
        private final ProfileSettings profileUpdateHelper;
        @NonNull
        private final RestErrorsConsumer restErrorsConsumer;
        @NonNull
        private final Lazy<View> contentView;

        public ChangeEmailObserver(@NonNull final Activity activity,
                                    @NonNull final SessionManager authSessionManager,
                                    @NonNull final RootNavigationController rootNavigationController,
                                    @NonNull final ProgressDialogController progressDialogController,
                                    @NonNull final ProfileSettings profileUpdateHelper,
                                    @NonNull final RestErrorsConsumer restErrorsConsumer) {
            this.activity = activity;
            this.authSessionManager = authSessionManager;
            this.rootNavigationController = rootNavigationController;
            this.progressDialogController = progressDialogController;
            this.profileUpdateHelper = profileUpdateHelper;
            this.restErrorsConsumer = restErrorsConsumer;
            // The content view is looked up on the first snackbar and then reused.
            this.contentView = LazyKt.lazy(() -> this.activity.findViewById(android.R.id.content));
            this.restErrorsConsumer.setNetErrorConsumer((NetError netError) -> showToast(R.string.error_connection_general));
            this.restErrorsConsumer.setRestErrorConsumer((GarlaVelRestError restError) -> showToast(R.string.error_api_wrong_code));
            this.restErrorsConsumer.setGeneralErrorConsumer((Throwable throwable) -> showToast(R.string.error_webapps_general));
        }

        @Override
        public void onChanged(@Nullable final Resource<String> result) {
            // Checks run in the order success, loading, error, cancelled; a Resource matching none
            // of them is ignored.
            if (Resource.isSuccessful(result)) {
                progressDialogController.dismiss();
                // data carries the new address. Storing it in the session means later equality
                // checks in attach compare against it.
                authSessionManager.getSession().setEmail(result != null ? result.data : null);
                profileUpdateHelper.setProfileContentChanged(true);
                rootNavigationController.clearStack();
                return;
            }
            if (Resource.isLoading(result)) {
                progressDialogController.showNow();
                return;
            }
            if (Resource.isError(result)) {
                progressDialogController.dismiss();
                final Throwable error = result != null ? result.error : null;
                // Only HTTP 403 gets its own message, saying the email is already in use. Every
                // other error, including non-HTTP ones and null, goes to restErrorsConsumer, which
                // shows one of the three snackbars set in the constructor.
                if (error instanceof HttpException) {
                    HttpException httpError = (HttpException) error;
                    HttpStatus errorType = HttpStatus.Companion.fromCode(httpError.code());
                    if (errorType == HttpStatus.FORBIDDEN) {
                        Messenger.snackbar().show(getContentView(), R.string.profile_settings_set_email_already_use_error_android, Messenger.MessageType.DATA_ERROR);
                        return;
                    }
                }
                restErrorsConsumer.accept(error);
                return;
            }
            if (Resource.isCancelled(result)) {
                progressDialogController.dismiss();
            }
        }

        /**
         * Despite its name, this shows a snackbar on the activity's content view.
         */
        private void showToast(@StringRes final int text) {
            Messenger.snackbar().show(getContentView(), text);
        }

        @NonNull
        private View getContentView() {
            return contentView.getValue();
        }
    }
}
