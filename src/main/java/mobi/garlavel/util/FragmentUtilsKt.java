/*
 * Fragment helpers. One counts the BaseFragment instances currently held by the activity's support
 * fragment manager. The other removes, in one immediate transaction, every fragment whose
 * container id matches a view's id.
 */
package mobi.garlavel.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.milavia.bricks.m.d.BaseFragment;

public final class FragmentUtilsKt {
    public static int getCustomFragmentsCount(FragmentActivity activity) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                count++;
            }
        }
        return count;
    }

    public static void removeFragmentsByViewId(View view, FragmentManager supportFragmentManager) {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            // A fragment's getId is the id of the container view it was added to, so this matches
            // the fragments placed in that view.
            if (fragment.getId() == view.getId()) {
                transaction.remove(fragment);
            }
        }
        transaction.setReorderingAllowed(true);
        // Runs synchronously and is allowed even after state has been saved. A removal made after
        // saving is not recorded in that saved state.
        transaction.commitNowAllowingStateLoss();
    }
}
