/*
 * Runs the sign-up form shown after a social login: the user enters a nickname and e-mail, ticks
 * the terms checkbox and submits. The fragment is the view side of
 * SocialRegisterPresenterContract: the field controllers, the terms checkbox and the submit button
 * pass input to the presenter, which calls back into the view methods here to show errors, enable
 * the submit button and show or dismiss the loading dialog. The auth system and an optional user
 * are stored in the arguments bundle by the setters before the view is built, and are read back on
 * every access. onViewCreated wires everything and runs a first validation pass; onDestroyView
 * undoes the back-button listener, the digest attachment and any loading shown.
 */
package mobi.garlavel.social.auth.register.social

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.KeyboardController
import app.ViewIds
import app.endpoints.ServerUrls
import core.app.view.holder.extensions.attach
import co.`milavia`.bricks.extras.os.IntentGuard
import co.`milavia`.bricks.m.d.BaseFragment
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.messaging.messenger.Messenger
import co.milavia.bricks.utils.bundle.buildBundle
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthValidator
import mobi.garlavel.social.auth.email.TermsCheckboxController
import mobi.garlavel.social.auth.entities.RegisterError
import mobi.garlavel.social.auth.field.AuthFieldController
import mobi.garlavel.social.auth.field.EmailFieldController
import mobi.garlavel.social.auth.field.NicknameFieldController
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem
import mobi.garlavel.social.auth.login2.KeyboardFocusHandler
import mobi.garlavel.social.auth.login2.LoadingDialogHelper
import mobi.garlavel.view.MultifunctionalEditText

class SocialSignUpFragment : BaseFragment(), SocialRegisterView {

    @Inject
    lateinit var socialRegisterPresenter : SocialRegisterPresenterContract

    @Inject
    lateinit var keyboardController : KeyboardController

    @Inject
    lateinit var abExperimentsHelper : ABExperimentsHelper

    @Inject
    lateinit var mDigestSignupMailingPresenter : DigestsSignupTermsPresenter

    private lateinit var cancelableProgressDialogController : LoadingDialogHelper

    private lateinit var nickController : AuthFieldController
    private lateinit var mailController : AuthFieldController
    private lateinit var mSignUpTermsController : TermsCheckboxController
    private lateinit var focusableViewController : KeyboardFocusHandler

    @Inject
    lateinit var rootNavigationController : RootNavigationController

    /**
     * Moves keyboard focus to whichever field a controller reports as checked.
     * focusableViewController is assigned in onViewCreated after both field controllers are built,
     * so this callback depends on firing only after that method has finished.
     */
    private val editTextListener = object : AuthFieldController.Listener {
        override fun onFieldChecked(view : MultifunctionalEditText) {
            focusableViewController.setFocusView(view)
        }
    }


    /**
     * Reads the value stored by setAuthSystem; both the arguments bundle and that entry must exist
     * before onViewCreated, which reads this property, or the access throws.
     */
    val authSystem : AuthSystem
        get() = arguments!!.getSerializable(AUTH_SYSTEM_KEY) as AuthSystem

    /**
     * Null when setUser was never called or was given null; onViewCreated then skips the prefill.
     */
    val user : User?
        get() = arguments!!.getParcelable(USER_KEY)

    override fun onFinished() {
        cancelableProgressDialogController.dismissLoading()
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelling the loading dialog, not only dismissing it, leads to cancelRegistration,
        // which hides the presenter's loading and leaves the flow.
        cancelableProgressDialogController = LoadingDialogHelper(childFragmentManager, object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog : DialogInterface) {
                cancelRegistration()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_social_sign_up_2, container, false)
    }

    override fun onDestroyView() {
        requireView().findViewById<ImageView>(ViewIds.backButton).setOnClickListener(null)
        mDigestSignupMailingPresenter.detach()
        cancelableProgressDialogController.dismissLoading()
        socialRegisterPresenter.hideLoading()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prepare nick controller
        nickController = NicknameFieldController(requireView().findViewById<MultifunctionalEditText>(ViewIds.nickEdit), editTextListener, object : AuthFieldController.Checker {
            override fun check(view : MultifunctionalEditText) {
                // The field checker passes true here, while the first validation pass in
                // onViewCreated passes false for the same call.
                socialRegisterPresenter.validateNick(view.text.toString(), true)
            }
        }, false)

        // prepare e-mail controller
        mailController = EmailFieldController(requireView().findViewById<MultifunctionalEditText>(ViewIds.mailEdit), editTextListener, object : AuthFieldController.Checker {
            override fun check(view : MultifunctionalEditText) {
                socialRegisterPresenter.validateEmail(view.text.toString(), true)
            }
        })
        mSignUpTermsController = TermsCheckboxController(object : TermsCheckboxController.TermsListener {
            override fun onTermsChecked(isChecked : Boolean) {
                // The terms checkbox state is sent through updatePasswordValidity; the same call
                // is repeated with the current state during the first validation pass below.
                socialRegisterPresenter.updatePasswordValidity(isChecked, false)
            }

            override fun onPrivacyClick() {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.getCdnUrl()))
                // Each link handler builds an ACTION_VIEW intent from a ServerUrls address and
                // marks it with IntentGuard before starting it.
                IntentGuard.markGuarded(intent)
                startActivity(intent)
            }

            override fun onGuidelinesClick() {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.getWebUrl()))
                IntentGuard.markGuarded(intent)
                startActivity(intent)
            }

            override fun onTosClick() {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.getBaseUrl()))
                IntentGuard.markGuarded(intent)
                startActivity(intent)
            }
        })
        mSignUpTermsController.bind(requireView().findViewById<AppCompatCheckBox>(ViewIds.termsAcceptanceCheckBox))

        // The focus handler starts on the nickname field and asks isFragmentVisible whether the
        // fragment is resumed and visible to the user.
        focusableViewController = KeyboardFocusHandler(requireView().findViewById<MultifunctionalEditText>(ViewIds.nickEdit), keyboardController, object : KeyboardFocusHandler.VisibilityProvider {
            override fun isVisible() : Boolean {
                return isFragmentVisible
            }
        })

        // submit button
        requireView().findViewById<TextView>(ViewIds.action_view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view : View) {
                // The digest mailing opt-in is read at submit time, not tracked separately, so the
                // presenter gets the checkbox state as it is at the moment of the click.
                socialRegisterPresenter.submit(mDigestSignupMailingPresenter.isDigestTermsChecked())
            }
        })

        // prefill new user fields
        var user = user
        if (user != null) {
            requireView().findViewById<MultifunctionalEditText>(ViewIds.nickEdit).setText(user.nick)
            requireView().findViewById<MultifunctionalEditText>(ViewIds.mailEdit).setText(user.email)
        }
        // The auth system is set before the validation pass so that the presenter has it before
        // refreshSubmit decides the button state.
        socialRegisterPresenter.setAuthSystem(authSystem)

        // init prefilled fields
        socialRegisterPresenter.validateEmail(requireView().findViewById<MultifunctionalEditText>(ViewIds.mailEdit).text.toString(), false)
        socialRegisterPresenter.validateNick(requireView().findViewById<MultifunctionalEditText>(ViewIds.nickEdit).text.toString(), false)
        socialRegisterPresenter.updatePasswordValidity(mSignUpTermsController.isChecked, false)
        socialRegisterPresenter.refreshSubmit()

        ViewUtils.requestInsetsIfNeeded(view)

        mDigestSignupMailingPresenter.attach(view)
        requireView().findViewById<ImageView>(ViewIds.backButton).visibility = View.VISIBLE
        // The back button ignores the Boolean returned by allowsBack; clicking it always clears
        // the navigation stack.
        requireView().findViewById<ImageView>(ViewIds.backButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View?) {
                allowsBack()
            }
        })
    }

    /**
     * Writes into the existing arguments bundle when one is present, so a user stored by setUser
     * is kept; the two setters can be called in either order.
     */
    fun setAuthSystem(value : AuthSystem) {
        if (arguments == null) {
            arguments = buildBundle {
                putSerializable(AUTH_SYSTEM_KEY, value)
            }
        } else {
            arguments!!.putSerializable(AUTH_SYSTEM_KEY, value)
        }
    }

    /**
     * A null value is stored as well, and the user getter then reads back null.
     */
    fun setUser(value : User?) {
        if (arguments == null) {
            arguments = buildBundle {
                putParcelable(USER_KEY, value)
            }
        } else {
            arguments!!.putParcelable(USER_KEY, value)
        }
    }

    override fun showEmailError(errorType : AuthValidator.ValidationResult) {
        mSignUpTermsController.setErrorState(errorType)
    }

    /**
     * The loading dialog is dismissed for every register error, but a snackbar is shown only when
     * the message is non-empty; TextUtils.isEmpty treats a null message as empty, so nothing is
     * shown then.
     */
    override fun showError(registerError : RegisterError) {
        cancelableProgressDialogController.dismissLoading()
        if (!TextUtils.isEmpty(registerError.errorMessage)) {
            Messenger.snackbar().show(this, registerError.errorMessage)
        }
    }

    override fun showNickError(errorType : AuthValidator.ValidationResult) {
        nickController.updateError(errorType)
    }

    /**
     * Errors passed to this overload are shown on the e-mail field's controller.
     */
    override fun showError(errorType : AuthValidator.ValidationResult) {
        mailController.updateError(errorType)
    }

    override fun setSubmitEnabled(isEnabled : Boolean) {
        requireView().findViewById<TextView>(ViewIds.action_view).isEnabled = isEnabled
    }

    override fun showProgress() {
        cancelableProgressDialogController.showLoading()
    }

    /**
     * getUserVisibleHint covers fragments paged in a container, where a resumed fragment may still
     * be off screen.
     */
    private val isFragmentVisible : Boolean
        get() = isResumed && getUserVisibleHint()

    private fun cancelRegistration() {
        socialRegisterPresenter.hideLoading()
        allowsBack()
    }

    /**
     * Always returns true after clearing the root stack, so this fragment handles back itself and
     * the whole flow is left instead of going back one screen.
     */
    override fun allowsBack() : Boolean {
        rootNavigationController.clearStack()
        return true
    }

    companion object {
        /**
         * Both keys are used only by the setters and getters above, which write and read the same
         * argument entries.
         */
        private const val AUTH_SYSTEM_KEY = "mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY"
        private const val USER_KEY = "mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY"
    }
}
