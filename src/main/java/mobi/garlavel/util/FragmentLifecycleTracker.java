/*
 * Reports lifecycle events of an activity's fragments to a ScreenActionLogger.
 * registerLifecycleCallbacks hooks the activity's support fragment manager, and each callback maps
 * to one LifecycleEvent. Every event passes through trackFragmentState, which drops fragments that
 * are not BaseFragment and logs the rest under the fragment's simple class name. Events that
 * happen before registration are not reported.
 */
package mobi.garlavel.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.m.d.BaseFragment;

import mobi.garlavel.app.ScreenActionLogger;

public class FragmentLifecycleTracker {
    private final ScreenActionLogger tracker;

    public FragmentLifecycleTracker(ScreenActionLogger tracker) {
        this.tracker = tracker;
    }

    public void registerLifecycleCallbacks(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // recursive is false, so child fragments of these fragments are not reported. The
        // onFragmentCreated override logs CREATE or RESTORED, and onFragmentSaveInstanceState logs SAVED.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                super.onFragmentCreated(fm, f, savedInstanceState);
                // savedInstanceState is non-null when the fragment is being recreated from saved
                // state, such as after a configuration change, so that case logs RESTORED instead
                // of CREATE.
                if (savedInstanceState == null) {
                    trackFragmentState(f, ScreenActionLogger.LifecycleEvent.CREATE);
                } else {
                    trackFragmentState(f, ScreenActionLogger.LifecycleEvent.RESTORED);
                }
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                trackFragmentState(f, ScreenActionLogger.LifecycleEvent.DESTROYED);
            }

            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                super.onFragmentResumed(fm, f);
                trackFragmentState(f, ScreenActionLogger.LifecycleEvent.RESUMED);
            }

            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment f) {
                super.onFragmentPaused(fm, f);
                trackFragmentState(f, ScreenActionLogger.LifecycleEvent.PAUSED);
            }

            @Override
            public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
                // Logs SAVED when the fragment's state is written. A later recreation from that
                // state shows up in onFragmentCreated as RESTORED.
                super.onFragmentSaveInstanceState(fm, f, outState);
                trackFragmentState(f, ScreenActionLogger.LifecycleEvent.SAVED);
            }

        }, false);
    }

    private void trackFragmentState(Fragment f, ScreenActionLogger.LifecycleEvent state) {
        if (!isTrackable(f)) {
            return;
        }
        // The simple class name is the screen name, so two fragment classes with the same simple
        // name in different packages are logged under one name.
        String screenName = f.getClass().getSimpleName();
        tracker.logScreenEvent(screenName, state);
    }

    /**
     * Only BaseFragment subclasses count as screens; all other fragments are ignored.
     */
    private boolean isTrackable(Fragment f) {
        return f instanceof BaseFragment;
    }
}
