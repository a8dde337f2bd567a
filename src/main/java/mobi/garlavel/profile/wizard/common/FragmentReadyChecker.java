/*
 * Reports whether the wrapped fragment is a BaseFragment that is visible to the user; any other
 * fragment type counts as not ready.
 */
package mobi.garlavel.profile.wizard.common;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.m.d.BaseFragment;

public final class FragmentReadyChecker {

    private final Fragment fragment;

    public FragmentReadyChecker(Fragment fragment) {
        this.fragment = fragment;
    }

    public final boolean isReady() {
        Fragment candidate = this.fragment;
        // instanceof is false for null, so a null fragment also yields false instead of throwing.
        if (!(candidate instanceof BaseFragment)) {
            candidate = null;
        }
        BaseFragment baseFragment = (BaseFragment) candidate;
        return baseFragment != null ? baseFragment.isUserVisible() : false;
    }
}
