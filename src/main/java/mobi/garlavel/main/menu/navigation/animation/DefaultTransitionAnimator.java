/*
 * Sets transition code 4097 on any transaction. Because matches always returns true, it must come
 * last in the animator list, which is where RootNavigationController places it.
 */
package mobi.garlavel.main.menu.navigation.animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.main.menu.navigation.RootNavigator;

// Fallback animator that matches any pair of fragments
public final class DefaultTransitionAnimator implements RootNavigator.FragmentTransactionAnimator {
    @Override
    public boolean matches(Fragment currentFragment, Fragment nextFragment) {
        return true;
    }

    @Override
    public void applyTransition(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setTransition(4097);
    }
}
