/*
 * Hosts the blocked-users screen: tints the toolbar, then on a fresh start adds a
 * BlockedListFragment to the container, leaving restoration to the fragment manager after
 * recreation.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity;

public class BlockedListActivity extends FragmentToolbarActivity {

    @BindColor(R.color.darkBlue)
    int mToolbarColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setBackgroundColor(mToolbarColor);
        if (savedInstanceState != null) {
            // fragment manager recreate state
            return;
        }
        FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
        manager.setReorderingAllowed(true);
        manager.add(R.id.fragment, new BlockedListFragment(), "blocked.list.fragment.key");
        // commitNow applies the add synchronously, so the fragment is attached before onCreate
        // returns.
        manager.commitNow();
    }
}
