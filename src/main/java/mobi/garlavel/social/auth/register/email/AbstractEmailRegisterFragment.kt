/*
 * Base screen for signing up by email, where subclasses supply the email, password and nickname
 * fields and the terms checkbox. Each field gets a controller whose checker sends the field's text
 * to the registration presenter, and the presenter answers through the view callbacks (the
 * show…Error methods, showProgress, onFinished, showError). The loading dialog helper is built in
 * onCreate; the field, terms and focus controllers are built in onViewCreated and released in
 * onDestroyView and onDetach. Registration starts only when the user confirms the email in
 * ConfirmEmailDialog, which passes the mailing choice saved in its arguments to register.
 */
package mobi.garlavel.social.auth.register.email

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatCheckBox
import app.KeyboardController
import app.endpoints.ServerUrls
import core.app.view.holder.extensions.attach
import co.`milavia`.bricks.extras.os.IntentGuard
import co.`milavia`.bricks.m.d.BaseFragment
import co.`milavia`.bricks.messaging.messenger.Messenger
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade
import mobi.garlavel.analytics.events2.AnalyticsBundle
import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter
import mobi.garlavel.fragment.BaseDialogFragment
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.social.auth.AuthValidator
import mobi.garlavel.social.auth.controller.AuthFlowController
import mobi.garlavel.social.auth.email.TermsCheckboxController
import mobi.garlavel.social.auth.entities.RegisterError
import mobi.garlavel.social.auth.field.AuthFieldController
import mobi.garlavel.social.auth.field.EmailFieldController
import mobi.garlavel.social.auth.field.NicknameFieldController
import mobi.garlavel.social.auth.field.PasswordFieldController
import mobi.garlavel.social.auth.login2.KeyboardFocusHandler
import mobi.garlavel.social.auth.login2.LoadingDialogHelper
import mobi.garlavel.view.MultifunctionalEditText

/**
 * Subclasses must have the four abstract views ready by onViewCreated, since they are read there,
 * when saving and restoring state, and when the confirm dialog is built.
 */
abstract class AbstractEmailRegisterFragment : BaseFragment(),
    EmailRegisterView {


    companion object {
        /**
         * Maps the server's errorParam codes to string resources; nickname_exists and
         * nickname_with_stopwords share one message, and any code not listed here falls through to
         * the server text or the generic message in showError.
         */
        private val ERROR_MESSAGES = androidx.collection.ArrayMap<String, Int>(9).apply {
            put(
                "invalid_email",
                R.string.sign_up_email_format_error
            )
            put(
                "email_exists",
                R.string.sign_up_email_exists_error
            )
            put(
                "account_exists",
                R.string.sign_in_invalid_grant_error_android
            )
            put(
                "invalid_nickname",
                R.string.sign_up_invalid_nickname_error
            )
            put(
                "invalid_social_credentials",
                R.string.sign_up_invalid_social_credentials_error
            )
            put(
                "nickname_exists",
                R.string.profile_edit_nickname_not_available_alert
            )
            put(
                "nickname_with_stopwords",
                R.string.profile_edit_nickname_not_available_alert
            )
            put(
                "social_register_duplicate",
                R.string.sign_up_social_register_duplicate_error
            )
            put(
                "invalid_password",
                R.string.sign_up_invalid_password_error
            )
        }
    }

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var registerPresenter: EmailRegisterPresenter2

    @Inject
    lateinit var appsFlyerLogger: AppsFlyerFacade

    @Inject
    lateinit var innerAnalytic: AnalyticsBundle

    @Inject
    lateinit var abExperimentsHelper: ABExperimentsHelper

    @Inject
    lateinit var authController: AuthFlowController

    @Inject
    lateinit var digestSignupMailingPresenter: DigestsSignupTermsPresenter

    protected abstract val emailEditText: MultifunctionalEditText
    protected abstract val passwordEditText: MultifunctionalEditText
    protected abstract val nicknameEditText: MultifunctionalEditText
    protected abstract val termsCheckBox: AppCompatCheckBox
    /**
     * The lateinit controllers below are assigned in onViewCreated, except the loading helper,
     * which is assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException, and onVisibilityChanged reads focusableViewController.
     */
    private lateinit var focusableViewController: KeyboardFocusHandler
    private lateinit var signUpTermsController: TermsCheckboxController
    private lateinit var cancelableProgressDialogController: LoadingDialogHelper

    private lateinit var mailController: AuthFieldController

    private lateinit var passController: AuthFieldController

    private lateinit var nickController: AuthFieldController

    /**
     * Returning false turns off both the focus restore in onResume and the focusIfVisible call in
     * onVisibilityChanged.
     */
    protected open val isFocusOnResumeEnabled: Boolean
        get() = true

    /**
     * Shared by all three field controllers, so whichever field was checked last becomes the focus
     * target that focusEditText restores.
     */
    protected val textFieldListener = object : AuthFieldController.Listener {
        override fun onFieldChecked(view: MultifunctionalEditText) {
            focusableViewController.focusView = view
        }
    }

    private fun hideProgressDialog() {
        cancelableProgressDialogController.dismissLoading()
    }

    /**
     * Requests focus and opens the keyboard only when the stored target is a
     * MultifunctionalEditText; a null target or any other view type does nothing.
     */
    private fun focusEditText() {
        val view =
            focusableViewController.focusView
        if (view is MultifunctionalEditText) {
            val text = view
            text.editText.requestFocus()
            keyboardController.showKeyboard(text.editText)
        }
    }

    /**
     * Any confirm dialog already under the tag is dismissed, and pending transactions are run at
     * once so it is removed before a new dialog is added under the same tag. The message puts the
     * current email into the confirmation string. The digest-mailing checkbox state is read here
     * and stored in the arguments, so a later change to the checkbox does not alter what the
     * positive button sends.
     */
    protected fun showConfirmDialog() {
        val fragmentManager = childFragmentManager
        val confirmEmailDialog = fragmentManager.findFragmentByTag(ConfirmEmailDialogData.TAG) as ConfirmEmailDialog?
        confirmEmailDialog?.let {
            it.dismissAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        ConfirmEmailDialog().also {
            it.setup(
                "",
                String.format(
                    getString(R.string.sign_in_email_confirmation_text),
                    emailEditText.getText().toString()
                ),
                getString(R.string.general_yes),
                getString(R.string.general_no)
            )
            // Reuses any arguments that setup created, so the mailing flag is added next to them
            // instead of replacing them.
            val arguments = it.arguments ?: Bundle()
            ConfirmEmailDialog.putMailingAccepted(arguments, digestSignupMailingPresenter.isDigestTermsChecked())
            it.arguments = arguments
            it.show(fragmentManager, ConfirmEmailDialogData.TAG)
        }
    }

    /**
     * The focus attempt runs whether the fragment is shown or hidden, while the sign-up-viewed
     * event is tracked only when it becomes visible.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (isFocusOnResumeEnabled) {
            focusableViewController.focusIfVisible()
        }
        if (visible) {
            innerAnalytic.intentHelper.trackRegistrationSignUpViewed()
        }
    }

    /**
     * Validation results from the presenter go to the controller that owns the matching field; the
     * terms result goes to the checkbox controller.
     */
    override fun showEmailError(errorType: AuthValidator.ValidationResult) {
        mailController.updateError(errorType)
    }

    override fun showPasswordError(errorType: AuthValidator.ValidationResult) {
        passController.updateError(errorType)

    }

    override fun showTermsError(errorType: AuthValidator.ValidationResult) {
        signUpTermsController.setErrorState(errorType)
    }

    override fun showNickError(errorType: AuthValidator.ValidationResult) {
        nickController.updateError(errorType)
    }

    override fun showProgress() {
        cancelableProgressDialogController.showLoading()
    }

    /**
     * Success path: it closes the loading dialog, reports the sign-up to AppsFlyer, and hides the
     * keyboard.
     */
    override fun onFinished() {
        hideProgressDialog()
        appsFlyerLogger.trackSignUp()
        this.keyboardController.hideKeyboard(view)
    }

    /**
     * The message is chosen in order: a mapped resource for a known errorParam, then the server's
     * non-empty errorMessage, then the generic text filled with the feedback email placeholder.
     * For example, errorParam "email_exists" shows sign_up_email_exists_error, while an unknown
     * code with an empty message shows social_nets_error_basic. The snackbar is anchored to the
     * activity content view, and activity!! throws if the fragment is detached.
     */
    override fun showError(registerError: RegisterError) {
        hideProgressDialog()
        val errorMessage =
            if (ERROR_MESSAGES.containsKey(registerError.errorParam)) {
                resources.getString(ERROR_MESSAGES[registerError.errorParam]!!)
            } else {
                if (registerError.errorMessage.isEmpty()) {
                    resources.getString(
                        R.string.social_nets_error_basic,
                        resources.getString(R.string.feedback_email_placeholder)
                    )
                } else {
                    registerError.errorMessage
                }
            }
        Messenger.snackbar()
            .show(activity!!.findViewById<View>(android.R.id.content), errorMessage)
    }


    /**
     * For request code 376, RESULT_OK cancels the presenter's pending requests and any other
     * result only closes the loading dialog; every other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 376)
            if (resultCode == Activity.RESULT_OK)
                registerPresenter.cancelRequests()
            else hideProgressDialog()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets FLAG_SECURE on the host window, so its content cannot be captured in screenshots while
     * this fragment is attached; onDetach clears the flag.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Built here, before any view callback, so showProgress works from the first validation.
     * Cancelling the loading dialog cancels the presenter's requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = childFragmentManager
        cancelableProgressDialogController = LoadingDialogHelper(fragmentManager,
            object : DialogInterface.OnCancelListener {
                override fun onCancel(di: DialogInterface) {
                    registerPresenter.cancelRequests()
                }
            })
    }

    /**
     * Releases what onViewCreated set up (digest presenter, loading dialog, focus handler) before
     * the superclass tears down the view.
     */
    override fun onDestroyView() {
        digestSignupMailingPresenter.detach()
        cancelableProgressDialogController.dismissLoading()
        focusableViewController.unregister()
        super.onDestroyView()
    }

    /**
     * Checked with isInitialized because the terms controller exists only if onViewCreated ran.
     */
    override fun onDetach() {
        if (::signUpTermsController.isInitialized) signUpTermsController.unbind()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDetach()
    }

    /**
     * On resume, gives focus and the keyboard back to the field that was checked last.
     */
    override fun onResume() {
        super.onResume()
        if (isFocusOnResumeEnabled) focusEditText()
    }

    /**
     * The terms checkbox state is saved by hand under BundleData.TERMS_ACCEPTED and read back in
     * onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(BundleData.TERMS_ACCEPTED, termsCheckBox.isChecked)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Checks made from the field controllers pass true as the second argument, while the first
        // validation pass at the end of onViewCreated passes false.
        mailController = EmailFieldController(emailEditText, textFieldListener,
            object : AuthFieldController.Checker {
                override fun check(textView: MultifunctionalEditText) {
                    registerPresenter.validateEmail(textView.text.toString(), true)
                }
            })
        passController = PasswordFieldController(
            passwordEditText,
            textFieldListener,
            object : AuthFieldController.Checker {
                override fun check(textView: MultifunctionalEditText) {
                    registerPresenter.validatePassword(textView.text.toString(), true)
                }
            },
            true
        )
        nickController = NicknameFieldController(
            nicknameEditText,
            textFieldListener,
            object : AuthFieldController.Checker {
                override fun check(textView: MultifunctionalEditText) {
                    registerPresenter.validateNick(textView.text.toString(), true)
                }
            },
            true
        )
        // Checkbox changes go to the presenter with false. Each of the three links opens an
        // ACTION_VIEW intent for a ServerUrls address, and the intent is marked with
        // IntentGuard.markGuarded before startActivity.
        signUpTermsController = TermsCheckboxController(object : TermsCheckboxController.TermsListener {
            override fun onTermsChecked(termsChecked: Boolean) {
                registerPresenter.onTermsChecked(termsChecked, false)
            }

            override fun onPrivacyClick() = startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ServerUrls.getCdnUrl())
                    IntentGuard.markGuarded(this)
                })

            override fun onGuidelinesClick() = startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ServerUrls.getWebUrl())
                    IntentGuard.markGuarded(this)
                })

            override fun onTosClick() = startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ServerUrls.getBaseUrl())
                    IntentGuard.markGuarded(this)
                })

        }).apply { bind(termsCheckBox) }
        // The nickname field is the first focus target, and focusing happens only while
        // isUserVisible is true.
        focusableViewController = KeyboardFocusHandler(
            nicknameEditText,
            keyboardController,
            object : KeyboardFocusHandler.VisibilityProvider {
                override fun isVisible(): Boolean = isUserVisible
            })
        // Validates the current text of every field and the checkbox once, passing false. The
        // controllers must already exist because the presenter reports errors back through them.
        registerPresenter.validateEmail(emailEditText.getText().toString(), false)
        registerPresenter.validateNick(nicknameEditText.getText().toString(), false)
        registerPresenter.validatePassword(passwordEditText.getText().toString(), false)
        registerPresenter.onTermsChecked(signUpTermsController.isChecked(), false)
        digestSignupMailingPresenter.attach(view)
        authController.publishAuthResult()
    }

    /**
     * Unchecks the box when there is no saved state or the key is missing.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        termsCheckBox.isChecked =
            savedInstanceState?.getBoolean(BundleData.TERMS_ACCEPTED, false) ?: false
    }

    override fun getMailInput() = TypicalRestConsumers.validationErrorConsumer(this)

    /**
     * The positive button starts registration on the parent fragment's presenter with the stored
     * mailing flag. With no parent nothing happens, and a parent of another type makes the cast
     * throw ClassCastException. The negative button does nothing.
     */
    class ConfirmEmailDialog : BaseDialogFragment() {
        override fun onPositiveClick() {
            (parentFragment as AbstractEmailRegisterFragment?)?.registerPresenter?.register(this.isMailingAccepted())
        }

        override fun onNegativeClick() { }

        // Throws IllegalArgumentException only when the arguments are null; if the key is missing,
        // getBoolean returns false.
        private fun isMailingAccepted(): Boolean =
            arguments?.run { getBoolean(ConfirmEmailDialogData.IS_MAILING_ACCEPTED_KEY) }
                ?: throw IllegalArgumentException("isMailingAccepted is not presented")

        companion object {
            // Writes into the given bundle and returns that same bundle.
            fun putMailingAccepted(args: Bundle, isMailingAccepted: Boolean): Bundle =
                args.also { it.putBoolean(ConfirmEmailDialogData.IS_MAILING_ACCEPTED_KEY, isMailingAccepted) }
        }

    }

    internal object BundleData {
        const val TERMS_ACCEPTED = "is_terms_accepted"
    }

    /**
     * TAG identifies the single confirm dialog in the child fragment manager; the key is a fixed
     * namespaced string written and read only through these helpers.
     */
    internal object ConfirmEmailDialogData{
        const val TAG = "confirm_tag"
        const val IS_MAILING_ACCEPTED_KEY =
            "mobi.garlavel.social.auth.register.email.ConfirmEmailDialog" +
                ".AbstractEmailRegisterView.IS_MAILING_ACCEPTED_KEY"
    }
}
