package co.milavia.bricks.extras.glider;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class GliderFinder {

    /**
     * Returns null when the activity is not a host, and also when it is null.
     */
    public static GliderHost findHostFromActivity(Activity activity) {
        if (activity instanceof GliderHost) {
            return (GliderHost) activity;
        }
        return null;
    }

    /**
     * Checks the fragment, then each parent fragment in turn, then the activity. It returns the
     * nearest host, or null if there is none.
     */
    public static GliderHost findHostFromFragment(Fragment fragment) {
        if (fragment instanceof GliderHost) {
            return (GliderHost) fragment;
        } else {
            Fragment parent = fragment.getParentFragment();
            if (parent != null) {
                return findHostFromFragment(parent);
            } else {
                return findHostFromActivity(fragment.getActivity());
            }
        }
    }
}
