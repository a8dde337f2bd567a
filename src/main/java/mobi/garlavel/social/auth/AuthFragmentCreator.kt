/*
 * Maps screen keys to fragments of the auth flow and configures each fragment from an arguments
 * Bundle. createFragment returns the home fragment at once. For any other key it requires a Bundle
 * carrying an auth system, optionally reads a user, and hands these to the chosen fragment through
 * its setters. containsFragment answers from a separate fixed key list, so a new screen must be
 * added both there and to the when block.
 */
package mobi.garlavel.social.auth

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.Assert
import mobi.garlavel.main.menu.fragmentfactory.FragmentCreator
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.controller.AuthFlowController
import mobi.garlavel.social.auth.email.EmailAuthFragment
import mobi.garlavel.social.auth.flow.social.SocialLoginFragment
import mobi.garlavel.social.auth.home.pager.AuthHomeFragment
import mobi.garlavel.social.auth.logout.LogoutFragment
import mobi.garlavel.social.auth.register.social.SocialSignUpFragment

class AuthFragmentCreator : FragmentCreator {

    private val screenKeys = arrayOf(
        EMAIL_AUTH_FRAGMENT_KEY, SOCIAL_FRAGMENT_LOGIN_VIEW_KEY, SOCIAL_FRAGMENT_REGISTER_VIEW_KEY,
        NEW_AUTH_HOME_FRAGMENT_KEY, LOGOUT_FRAGMENT_KEY
    )

    override fun createFragment(
        screenKey: String,
        args: Any?,
        intent: Intent?
    ): Fragment? {
        // The home fragment needs no arguments and is returned before the cast, so args may be
        // null for this key.
        if (NEW_AUTH_HOME_FRAGMENT_KEY == screenKey) {
            return AuthHomeFragment()
        }

        // For every other key this cast throws if args is null or is not a Bundle.
        val arguments = args as Bundle

        if (!arguments.containsKey(AUTH_SYSTEM_KEY)) {
            Assert.fail("Auth System should be provided")
        }
        // The cast is to a non-null type, so a missing or null entry also fails here.
        val authSystem = arguments.getSerializable(AUTH_SYSTEM_KEY) as AuthFlowController.AuthSystem
        // The safe cast gives null when the entry is absent or is not a User; only the sign-up
        // fragment uses it.
        val user = arguments.getParcelable<Parcelable>(USER_KEY) as? User

        // Unknown keys yield null, and the email fragment ignores the auth system and user read
        // above.
        val fragment = when (screenKey) {
            EMAIL_AUTH_FRAGMENT_KEY -> EmailAuthFragment()
            LOGOUT_FRAGMENT_KEY -> LogoutFragment().apply {
                setAuthSystem(authSystem)
            }
            SOCIAL_FRAGMENT_LOGIN_VIEW_KEY -> SocialLoginFragment().apply {
                this.authSystem = authSystem
            }
            SOCIAL_FRAGMENT_REGISTER_VIEW_KEY -> SocialSignUpFragment().apply {
                setAuthSystem(authSystem)
                setUser(user)
            }
            else -> null
        }
        return fragment
    }

    override fun containsFragment(key: String): Boolean {
        return screenKeys.contains(key)
    }

    companion object {
        const val EMAIL_AUTH_FRAGMENT_KEY = "EmailAuthFragment"

        const val SOCIAL_FRAGMENT_LOGIN_VIEW_KEY = "SocialFragmentLoginView"
        const val SOCIAL_FRAGMENT_REGISTER_VIEW_KEY = "SocialFragmentRegisterView"
        const val NEW_AUTH_HOME_FRAGMENT_KEY: String = "NewAuthHomeFragment"
        const val LOGOUT_FRAGMENT_KEY: String = "FragmentLogoutView"

        const val AUTH_SYSTEM_KEY =
            "mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY"
        const val USER_KEY =
            "mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY"
    }
}
