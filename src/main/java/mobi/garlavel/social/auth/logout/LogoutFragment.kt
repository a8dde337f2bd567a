/*
 * Starts a logout as soon as it is created. A loading dialog is shown while the presenter reports
 * progress, and the root navigation stack is cleared when progress ends. The auth system lives in
 * the fragment's arguments rather than in a field, so setAuthSystem must run before getAuthSystem,
 * which fails when the arguments or the entry are missing.
 */
package mobi.garlavel.social.auth.logout

import android.os.Bundle
import co.milavia.bricks.utils.bundle.buildBundle
import co.`milavia`.bricks.m.d.BaseFragment
import javax.inject.Inject
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.social.auth.controller.AuthFlowController
import mobi.garlavel.social.auth.login2.LoadingDialogHelper

class LogoutFragment : BaseFragment(), LogoutView {

    @Inject
    lateinit var logoutPresenter: LogoutPresenter

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    private lateinit var cancelableProgressDialogController: LoadingDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before logout() so that progress callbacks fired during it find the helper
        // initialized.
        cancelableProgressDialogController = LoadingDialogHelper(childFragmentManager)

        logoutPresenter.logout()
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the view.
        cancelableProgressDialogController.dismissLoading()
        super.onDestroyView()
    }

    override fun showProgress() {
        cancelableProgressDialogController.showLoading()
    }

    override fun hideProgress() {
        cancelableProgressDialogController.dismissLoading()
        // Every hideProgress call also clears the root navigation stack, leaving this screen.
        resetViewState()
    }

    private fun resetViewState() {
        rootNavigationController.clearStack()
    }

    fun setAuthSystem(value: AuthFlowController.AuthSystem) {
        // The local copy allows the null check to smart-cast; otherwise a new Bundle is created,
        // and an existing one is updated in place.
        val arguments = arguments
        if (arguments == null) {
            this.arguments = buildBundle {
                putSerializable(AUTH_SYSTEM_ARG, value)
            }
        } else {
            arguments.putSerializable(AUTH_SYSTEM_ARG, value)
        }
    }

    fun getAuthSystem(): AuthFlowController.AuthSystem {
        return arguments!!.getSerializable(AUTH_SYSTEM_ARG) as AuthFlowController.AuthSystem
    }

    companion object {
        private const val AUTH_SYSTEM_ARG = "mobi.garlavel.social.auth.logout.FragmentLogoutView.AUTH_SYSTEM_ARG"
    }
}
