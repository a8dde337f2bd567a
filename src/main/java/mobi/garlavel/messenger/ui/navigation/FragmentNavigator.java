package mobi.garlavel.messenger.ui.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import fr.kekememes.R;

/**
 * Shows a fragment in the activity's container (R.id.container), in place of the one shown
 * there, optionally on the back stack and with the open transition.
 */
public class FragmentNavigator {

    private final AppCompatActivity activity;

    public FragmentNavigator(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void showFragment(Fragment fragment, boolean addToBackStack, boolean animate) {
        showFragmentWithTag(fragment, addToBackStack, animate, null);
    }

    public void showFragmentWithTag(Fragment fragment, boolean addToBackStack, boolean animate, String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        transaction.replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
