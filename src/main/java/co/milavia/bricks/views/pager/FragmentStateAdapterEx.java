/*
 * ViewPager adapter that keeps one fragment per position in a list and remembers each fragment's
 * instance state when its page is destroyed. Adds and removes from one pager update are gathered
 * into a single transaction, which finishUpdate commits. saveState persists only a window of
 * positions around the current page, and restoreState rebuilds the lists at the same offsets
 * unless restore is disabled. Subclasses create the fragments and map them back to indices.
 * applyPendingChange sets a one-shot insert, reset or remove marker that getItemPosition reads
 * while the pager re-queries its items.
 */
package co.milavia.bricks.views.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Patched version of FragmentStateAdapter.
 * Adds the {@link #restoreDisabled} flag that makes the adapter ignore the state restored by the system.
 */
public abstract class FragmentStateAdapterEx extends PagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Together with pendingReset and pendingRemovedPosition, this is set only for the duration of
     * the notify call inside applyPendingChange. The value -1 means no change of this kind is
     * pending.
     */
    private int pendingInsertedPosition = -1;
    private boolean pendingReset = false;
    private int pendingRemovedPosition = -1;
    /**
     * Opened lazily by instantiateItem or destroyItem, then committed and reset to null in
     * finishUpdate. Every add and remove of one pager update therefore goes into the same
     * transaction.
     */
    private FragmentTransaction fragmentTransaction = null;
    /**
     * Indexed by pager position and padded with null for positions that have no saved state.
     */
    private ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    /**
     * Indexed by pager position. A null entry means no live fragment exists for that page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Width of the window that saveState persists, taken as half the limit on each side of
     * currentPosition.
     */
    private int offscreenLimit;
    private Fragment currentPrimaryFragment = null;
    private int currentPosition;
    private boolean restoreDisabled;


    /**
     * Called only when no fragment is held for the position. The new fragment receives any state
     * saved for that slot before it is added.
     */
    public abstract Fragment createFragment(int const_fragment_position);

    public FragmentStateAdapterEx(FragmentManager fragmentManager) {
        // With a limit of 5, saveState keeps two positions on each side of the current one.
        this(fragmentManager, 5);
    }

    public void setRestoreDisabled(boolean restoreDisabled) {
        this.restoreDisabled = restoreDisabled;
    }

    public FragmentStateAdapterEx(FragmentManager fragmentManager,int offscreenLimit) {
        this.fragmentManager = fragmentManager;
        this.offscreenLimit = offscreenLimit;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Fragments are added into the container by its id, so a container without an id cannot
        // host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException(
                    "ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Only one kind of change is recorded, chosen by precedence: an insertion position other than
     * -1 wins, then rebind, then tabCountDifference, which is used as the removed position. For
     * example, applyPendingChange(3, 1, true) records only the insertion at 1, and
     * applyPendingChange(3, -1, false) records a removal at 3.
     */
    protected void applyPendingChange(
            int tabCountDifference,
            int const_insertion_position,
            boolean rebind) {
        // Set the pending inserted position, reset flag or removed position,
        // notify the pager so that getItemPosition can report the change,
        // and then clear the pending values again.
        if (const_insertion_position != -1) {
            this.pendingInsertedPosition = const_insertion_position;
            this.pendingReset = false;
            this.pendingRemovedPosition = -1;
        } else if (rebind) {
            this.pendingInsertedPosition = -1;
            this.pendingReset = rebind;
            this.pendingRemovedPosition = -1;
        } else if (tabCountDifference != -1) {
            this.pendingInsertedPosition = -1;
            this.pendingReset = false;
            this.pendingRemovedPosition = tabCountDifference;
        } else {
            this.pendingInsertedPosition = -1;
            this.pendingReset = false;
            this.pendingRemovedPosition = -1;
        }
        // The pager asks getItemPosition about its items during this call, which is why the
        // markers must already be set here.
        super.notifyDataSetChanged();
        this.pendingInsertedPosition = -1;
        this.pendingReset = false;
        this.pendingRemovedPosition = -1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int const_fragment_position) {
        // A fragment that is already held is returned as it is. Nothing is queued and no saved
        // state is reapplied.
        if (this.fragments.size() > const_fragment_position) {
            Fragment existingFragment = this.fragments.get(const_fragment_position);
            if (existingFragment != null) {
                return existingFragment;
            }
        }
        if (this.fragmentTransaction == null) {
            this.fragmentTransaction = this.fragmentManager.beginTransaction();
        }

        Fragment fragment = this.createFragment(const_fragment_position);

        // State stored by destroyItem for this slot is handed to the new fragment before it is
        // added.
        if (this.savedStates.size() > const_fragment_position) {
            Fragment.SavedState savedState = this.savedStates.get(const_fragment_position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }
        // Pads with nulls so that set works for any position. For example, with size 2 and
        // position 4, three nulls are added for indices 2, 3 and 4.
        while (this.fragments.size() <= const_fragment_position) {
            this.fragments.add(null);
        }
        // Every new page starts hidden; setPrimaryItem later makes the current page's fragment
        // visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        this.fragments.set(const_fragment_position, fragment);
        this.fragmentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object fragment) {
        // A page matches only when the fragment's own root view is the pager's child view itself.
        return ((Fragment) fragment).getView() == view;
    }

    /**
     * Returns the adapter's own list, null entries included, not a copy. Changes made to it affect
     * later lookups.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int const_fragment_position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.fragmentTransaction == null) {
            this.fragmentTransaction = this.fragmentManager.beginTransaction();
        }
        // Both lists are padded so that the set or remove below never goes out of range.
        while (this.savedStates.size() <= const_fragment_position) {
            this.savedStates.add(null);
        }
        while (this.fragments.size() <= const_fragment_position) {
            this.fragments.add(null);
        }
        // Usually the slot is nulled so later positions keep their index; at
        // pendingInsertedPosition the entry is removed, shifting later ones down. Saved state is
        // kept for a nulled slot and dropped with a removed entry.
        if (const_fragment_position != this.pendingInsertedPosition) {
            // A fragment that is not added has no state to save, so a null entry is stored
            // instead.
            this.savedStates.set(
                    const_fragment_position,
                    fragment.isAdded() ? this.fragmentManager.saveFragmentInstanceState(fragment) : null
            );
            this.fragments.set(const_fragment_position, null);
        } else {
            this.savedStates.remove(const_fragment_position);
            this.fragments.remove(const_fragment_position);
        }
        // The removal is only queued; it happens when finishUpdate commits the transaction.
        this.fragmentTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // This position is the centre of the window that saveState keeps.
        this.currentPosition = position;//update current position of pagerAdapter
        // When the primary page changes, the old fragment's menu and visible hint are turned off
        // before the new one's are turned on. When the page is unchanged, both are simply set to
        // true again.
        if (fragment != this.currentPrimaryFragment) {
            if (this.currentPrimaryFragment != null) {
                this.currentPrimaryFragment.setMenuVisibility(false);
                this.currentPrimaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimaryFragment = fragment;
        } else {
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.fragmentTransaction != null) {
            // Runs the queued adds and removes at once, and is allowed even after the host has
            // saved its state. The field is then cleared so the next update starts a fresh
            // transaction.
            this.fragmentTransaction.commitNowAllowingStateLoss();
            this.fragmentTransaction = null;
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle _args = new Bundle();
        // Half the limit, rounded down. For example, a limit of 5 gives 2, so a current position
        // of 1 gives a window from max(0, -1) = 0 up to 3, capped at the last index of each list.
        int limitRangeCurrent = (int)(offscreenLimit / 2.0f);
        int rangeStartCurrent = Math.max(0,(currentPosition - limitRangeCurrent));
        _args.putInt("position", currentPosition);
        _args.putInt("limit", offscreenLimit);
        // When the window starts past the end of the saved states, no "states" array is written at
        // all.
        if (this.savedStates.size() > 0 && rangeStartCurrent < savedStates.size()) {
            int rangeLastCurrent =Math.min(savedStates.size() - 1, currentPosition + limitRangeCurrent);
            // Only the window is stored, so array index 0 corresponds to position
            // rangeStartCurrent. restoreState recomputes that start from "position" and "limit".
            List<Fragment.SavedState> savedStatesToStore = savedStates.subList(rangeStartCurrent, rangeLastCurrent + 1);
            Fragment.SavedState[] savedStateArr = new Fragment.SavedState[savedStatesToStore.size()];
            savedStatesToStore.toArray(savedStateArr);
            _args.putParcelableArray("states", savedStateArr);
        }
        // When the list is empty, the end is -1 and the loop does not run.
        int rangeEndCurrent = Math.min(fragments.size() - 1, currentPosition+ limitRangeCurrent);
        for(int i = rangeStartCurrent; i <= rangeEndCurrent; i++) {
            Fragment fragmentToStore = this.fragments.get(i);
            if (fragmentToStore != null && fragmentToStore.isAdded()) {
                // The key is "f" followed by the pager position, and restoreState parses this form
                // back.
                String key = "f" + i;
                this.fragmentManager.putFragment(_args, key, fragmentToStore);
            }
        }
        return _args;
    }

    @Override
    public void restoreState(Parcelable savedState, ClassLoader classLoader) {
        // When disabled, the saved bundle is ignored completely. The current lists, the position
        // and the limit all stay as they are.
        if (restoreDisabled) {
            return;
        }
        if (savedState != null) {
            Bundle bundle = (Bundle) savedState;
            bundle.setClassLoader(classLoader);
            this.currentPosition = bundle.getInt("position");
            this.offscreenLimit = bundle.getInt("limit");
            // Recomputes the same window start that saveState used, so each stored state goes back
            // to its original position.
            int dynamicViewId = (int)(offscreenLimit / 2.0f);
            int dynamicKey = Math.max(0,(currentPosition - dynamicViewId));
            this.savedStates.clear();
            this.fragments.clear();
            Parcelable[] states = bundle.getParcelableArray("states");
            if (states != null) {
                this.savedStates.ensureCapacity(states.length + dynamicKey);
                // Fills the list with nulls, then places each stored state at its index plus the
                // window start. For example, position 4, limit 5 and three states give start 2, a
                // list of size 5, and states at indices 2 to 4.
                this.savedStates.addAll(Collections.nCopies(states.length + dynamicKey, (Fragment.SavedState)null));
                for(int i = 0; i < states.length; i++) {
                    this.savedStates.set(i + dynamicKey, (Fragment.SavedState)states[i]);
                }
            }
            // Walks every key in the bundle, handles only those starting with "f" and returns when
            // the keys run out. The "position", "limit" and "states" keys are skipped.
            Iterator<String> keys = bundle.keySet().iterator();
            while(true) {
                while(true) {
                    String key;
                    do {
                        if (!keys.hasNext()) {
                            return;
                        }
                        key = keys.next();
                    } while(!key.startsWith("f"));
                    // For example, "f3" yields position 3, and the fragment list is padded with
                    // nulls up to that index.
                    int position = Integer.parseInt(key.substring(1));
                    Fragment fragment = this.fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while(this.fragments.size() <= position) {
                            this.fragments.add(null);
                        }
                        fragment.setMenuVisibility(false);
                        this.fragments.set(position, fragment);
                    } else {
                        // A key whose fragment cannot be found is logged and skipped, which leaves
                        // that slot null.
                        Log.w("FragmentStateAdapter", "Bad fragment at key " + key);
                    }
                }
            }
        }
    }

    /**
     * A negative result tells getItemPosition that the object is no longer among the items.
     */
    protected abstract int getItemIndex(Object object);

    @Override
    public int getItemPosition(Object object) {
        // -1 is PagerAdapter.POSITION_UNCHANGED and -2 is POSITION_NONE. With a pending removal at
        // 2, index 1 returns -1, index 2 returns -2 so its page is dropped, and index 3 returns 3.
        // With a pending insertion at 2, items before it stay unchanged and the rest report their
        // index. A reset drops every page, and with nothing pending every page is left unchanged.
        int itemIndex = this.getItemIndex(object);
        if (itemIndex < 0) {
            return -2;
        } else if (this.pendingInsertedPosition != -1) {
            return itemIndex < this.pendingInsertedPosition ? -1 : itemIndex;
        } else if (this.pendingReset) {
            return -2;
        } else if (this.pendingRemovedPosition != -1) {
            if (itemIndex < this.pendingRemovedPosition) {
                return -1;
            } else {
                if (this.pendingRemovedPosition == itemIndex) {
                    return -2;
                }
                return itemIndex;
            }
        } else {
            return -1;
        }
    }
}
