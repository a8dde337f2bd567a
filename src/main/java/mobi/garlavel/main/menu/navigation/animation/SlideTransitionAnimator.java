/*
 * Applies slide animations whenever the fragment being opened implements GalleryMarker, whatever
 * the current fragment is.
 */
package mobi.garlavel.main.menu.navigation.animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryMarker;
import mobi.garlavel.main.menu.navigation.RootNavigator;

public final class SlideTransitionAnimator implements RootNavigator.FragmentTransactionAnimator {
    @Override
    public boolean matches(Fragment currentFragment, Fragment nextFragment) {
        return nextFragment instanceof GalleryMarker;
    }

    @Override
    public void applyTransition(FragmentTransaction fragmentTransaction) {
        // The four resources are, in order, the enter, exit, pop enter and pop exit animations, so
        // going back uses the to-right pair.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_to_left, R.anim.slide_out_to_left, R.anim.slide_in_to_right, R.anim.slide_out_to_right);
    }
}
