/*
 * Follows fragment events from one FragmentManager and derives two flags, visible and active, from
 * whether the current BaseFragment is an AdLoadListener that reports ready. A fragment whose view
 * is created becomes the current one, a resume recomputes the flags, and a destroyed view drops
 * the current fragment and its ready callback. Listeners hear only real changes. Both flags are
 * set together, but raising sets visible first while dropping clears active first, so a listener
 * reacting to the first change still sees the other flag at its old value.
 */
package mobi.garlavel.main.ad;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.Set;

import app.ads.mopub.AdLoadListener;
import co.milavia.bricks.m.d.BaseFragment;

/**
 *  Tracks fragments that supports visibility
 */
public class FragmentVisibilityTracker {
    private final FragmentManager fragmentManager;
    /**
     * ArraySet holds each listener once, so adding the same listener twice still notifies it once
     * per change.
     */
    private final Set<Listener> listeners = new ArraySet<>();
    private BaseFragment currentFragment;
    private boolean isVisible = false;
    private boolean isActive = false;
    /**
     * Registered non-recursively in the constructor, so only fragments held directly by this
     * manager are seen.
     */
    private FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager manager, @NonNull Fragment parentFragment, @NonNull View v, @Nullable Bundle savedInstanceState) {
            // Each BaseFragment view creation replaces the current fragment, so the most recently
            // created one wins.
            if (parentFragment instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) parentFragment;
                setVisibleFragment(fragment);
            }
        }

        @Override
        public void onFragmentResumed(@NonNull FragmentManager manager, @NonNull Fragment parentFragment) {
            if (parentFragment instanceof BaseFragment) {
                // The resumed fragment need not be the current one; the flags are always
                // recomputed from the current fragment.
                updateVisibility();
            }
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
            if (fragment instanceof BaseFragment) {
                // Any BaseFragment view destruction clears the current fragment, whichever
                // instance it is.
                clearFragment();
            }
        }
    };

    public FragmentVisibilityTracker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false);
    }

    private void updateVisibility() {
        // A null current fragment, or one that is not an AdLoadListener, counts as not ready, so
        // both flags go false.
        if (currentFragment instanceof AdLoadListener) {
            boolean isReady = ((AdLoadListener) currentFragment).isReady();
            if (isReady) {
                setVisible(true);
                setActive(true);
                return;
            }
        }

        setActive(false);
        setVisible(false);
    }

    /**
     * Detaches the ready callback before dropping the reference. The visible and active flags keep
     * their values until the next update.
     */
    private void clearFragment() {
        if (currentFragment instanceof AdLoadListener) {
            ((AdLoadListener) currentFragment).setListener2(null);
        }
        currentFragment = null;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void refresh() {
        // Adopts the first BaseFragment the manager currently holds. This covers fragments whose
        // view was created before this tracker registered its callbacks.
        findVisibleFragment(fragmentManager);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void setActive(boolean active) {
        // Equal values are ignored, so listeners receive only transitions.
        if (isActive != active) {
            isActive = active;
            for (Listener listener : listeners) {
                listener.onActiveChanged(active);
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    private void setVisible(boolean isVisible) {
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            for (Listener listener : listeners) {
                listener.onVisibilityChanged(isVisible);
            }
        }
    }

    private void setVisibleFragment(BaseFragment fragment) {
        this.currentFragment = fragment;
        // Flags are computed before the callback is installed; after that, each ready change
        // reported by the fragment runs updateVisibility again.
        updateVisibility();
        if (currentFragment instanceof AdLoadListener) {
            ((AdLoadListener) currentFragment).setListener2(this::updateVisibility);
        }
    }

    private void findVisibleFragment(FragmentManager fragmentManager) {
        Collection<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) fragment;
                setVisibleFragment(baseFragment);
                break;
            }
        }
    }

    /**
     * Called synchronously from updateVisibility, once for each actual change of each flag.
     */
    public interface Listener {
        void onVisibilityChanged(boolean isVisible);

        void onActiveChanged(boolean isActive);
    }
}
