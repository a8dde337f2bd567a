/*
 * Sets transition 0 whenever the fragment being opened is a PhoneRequestingFragment or
 * PhoneConfirmationFragment, whatever the current fragment is.
 */
package mobi.garlavel.main.menu.navigation.animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.main.menu.navigation.RootNavigator;

public final class PhoneScreenTransitionAnimator implements RootNavigator.FragmentTransactionAnimator {
    @Override
    public boolean matches(Fragment currentFragment, Fragment nextFragment) {
        // This animator comes after SlideTransitionAnimator, so a next fragment that is also a
        // GalleryMarker gets the slide animations instead.
        return nextFragment instanceof PhoneRequestingFragment ||
                nextFragment instanceof PhoneConfirmationFragment;
    }

    @Override
    public void applyTransition(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setTransition(0);
    }
}
