/*
 * Runs a social-network login as soon as the fragment is created and reacts to how it ends. In
 * onCreate the presenter is told to start, unless saved state says not to. The presenter then
 * reports back through the SocialLoginResultListener callbacks: the start shows a cancelable
 * loading dialog, and success or error hides it. Cancelling that dialog, or any error other than
 * "too_young", cancels the login and clears the root navigation stack. Both lateinit collaborators
 * must be assigned before onCreate runs.
 */
package mobi.garlavel.social.auth.flow.social

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import co.`milavia`.bricks.messaging.messenger.Messenger
import co.`milavia`.bricks.utils.bundle.buildBundle
import co.`milavia`.bricks.m.d.BaseFragment
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.social.auth.entities.AuthSession
import mobi.garlavel.social.auth.entities.LoginError
import mobi.garlavel.social.auth.controller.AuthFlowController
import mobi.garlavel.social.auth.login2.LoadingDialogHelper
import mobi.garlavel.social.auth.tooyoung.TooYoungBottomSheetFragment

class SocialLoginFragment : BaseFragment(), SocialLoginResultListener {

    /**
     * Must be set before onCreate, which calls startLogin on it. It gets cancelLogin when the view
     * is destroyed, when the dialog is cancelled and on most errors.
     */
    lateinit var socialLoginPresenter: SocialLoginListener
    lateinit var rootNavigationController: RootNavigationController

    // Stored in the fragment arguments
    var authSystem: AuthFlowController.AuthSystem
        get() = arguments!!.getSerializable(AUTH_SYSTEM_ARG) as AuthFlowController.AuthSystem
        set(value) {
            // The first set builds a new bundle so the value goes through setArguments, and later
            // sets write into that bundle. The getter throws if no value was ever set, because of
            // arguments!!.
            if (arguments == null) {
                arguments = buildBundle {
                    putSerializable(AUTH_SYSTEM_ARG, value)
                }
            } else {
                arguments!!.putSerializable(AUTH_SYSTEM_ARG, value)
            }
        }

    private lateinit var cancelableProgressDialogController: LoadingDialogHelper

    /**
     * Turned off only by the "too_young" error. It is saved in onSaveInstanceState and restored in
     * onCreate, so a recreated fragment does not start the login again after the age sheet was
     * shown.
     */
    private var shouldStartFlow = true

    companion object {
        private const val AUTH_SYSTEM_ARG = "mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.AUTH_SYSTEM_ARG"
        private const val SHOULD_START_FLOW_KEY = "mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.SHOULD_START_FLOW_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before startLogin so that onSocialLoginStart has a dialog to show. Cancelling
        // the dialog runs resetViewState.
        cancelableProgressDialogController = LoadingDialogHelper(
            childFragmentManager,
            DialogInterface.OnCancelListener { resetViewState() }
        )
        // On a first launch there is no saved state, so the default true stays. After recreation
        // the saved flag is used, and the current value is the fallback if the key is missing.
        shouldStartFlow = savedInstanceState?.getBoolean(SHOULD_START_FLOW_KEY, shouldStartFlow) ?: shouldStartFlow
        if (shouldStartFlow) {
            socialLoginPresenter.startLogin()
        }
    }

    override fun onSocialLoginStart() {
        cancelableProgressDialogController.showLoading()
    }

    override fun onDestroyView() {
        // Cancels any login still running when the view goes away, then hides the dialog.
        socialLoginPresenter.cancelLogin()
        cancelableProgressDialogController.dismissLoading()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SHOULD_START_FLOW_KEY, shouldStartFlow)
    }

    private fun resetViewState() {
        socialLoginPresenter.cancelLogin()
        rootNavigationController.clearStack()
    }

    override fun onLoginSuccess(loginResult: AuthSession) {
        cancelableProgressDialogController.dismissLoading()
        rootNavigationController.clearStack()
    }

    override fun onLoginError(loginError: LoginError) {
        cancelableProgressDialogController.dismissLoading()
        // Example: errorParam "too_young" hides the dialog, sets the flag to false and shows the
        // age sheet without resetting. Any other error shows its message, if it has one, and then
        // resets.
        if ("too_young" == loginError.errorParam) {
            shouldStartFlow = false
            TooYoungBottomSheetFragment().show(requireActivity().supportFragmentManager, "TOO_YOUNG_DIALOG")
        } else {
            if (!TextUtils.isEmpty(loginError.errorMessage)) {
                Messenger.snackbar().show(activity!!.findViewById<View>(android.R.id.content), loginError.errorMessage)
            }
            resetViewState()
        }
    }
}
