package mobi.garlavel.main.menu.fragmentfactory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Builds fragments for the screen names it accepts, which it reports through containsFragment.
 */
public interface FragmentCreator {

    /**
     * Create fragment by screen name
     */
    Fragment createFragment(String screenName, Object data, Intent intent);

    /**
     * Return true if this fragment's creator can create fragment by screen name,
     * or false otherwise.
     */
    boolean containsFragment(String screenName);
}
