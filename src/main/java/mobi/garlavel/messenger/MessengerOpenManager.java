/*
 * Tracks whether a messenger screen is in the foreground and tells listeners only when that
 * changes. After start, fragment resumes are watched inside menu, messenger and permission
 * activities. A resumed MessengerScreen fragment marks it open; any other resumed BaseFragment
 * marks it closed, unless a MenuActivity still has a resumed MessengerScreen. Resuming any other
 * activity except StartActivity, or a pause of the given lifecycle, also closes it. Every path
 * goes through dispatchOpenState, which owns the single opened flag.
 */
package mobi.garlavel.messenger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

import app.di.AppInjector;
import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;
import co.milavia.bricks.m.d.BaseFragment;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.util.LifecycleObserverHelper;

public class MessengerOpenManager {
    private final Application application;
    private final Lifecycle lifecycleOwner;
    private final FragmentWatcher fragmentCallbacks = new FragmentWatcher();
    /**
     * ArraySet ignores an equal element that is already present, so adding the same listener twice
     * still notifies it once per change.
     */
    private final Set<MessengerOpenListener> listeners = new androidx.collection.ArraySet<>();
    /**
     * Starts false, so a close event before any open notifies no one, while the first open does.
     */
    private boolean opened;

    public MessengerOpenManager(Application application, Lifecycle lifecycleOwner) {
        this.application = application;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each call registers a new activity callback and process observer, so a second call makes
     * every event be handled twice. dispatchOpenState's change check still keeps listeners from
     * seeing duplicates.
     */
    public void start() {
        application.registerActivityLifecycleCallbacks(new ActivityWatcher());
        // Any pause of this lifecycle marks the messenger closed, whichever screen was showing.
        LifecycleObserverHelper.addObserverOnMainThread(lifecycleOwner, new ProcessLifecycleObserver());
    }

    public void addListener(MessengerOpenListener listener) {
        listeners.add(listener);
    }

    /**
     * Only a change is dispatched; for example, two opens in a row notify listeners once.
     * Iterating over a copy means a listener added during a callback is not called in this round
     * and cannot disturb the loop.
     */
    private void dispatchOpenState(boolean opened) {
        if (this.opened != opened) {
            this.opened = opened;
            for (MessengerOpenListener listener : new androidx.collection.ArraySet<>(listeners)) {
                if (opened) {
                    listener.onMessengerOpened();
                } else {
                    listener.onMessengerClosed();
                }
            }
        }
    }

    private class ActivityWatcher extends ActivityLifecycleCallbacksAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Fragment callbacks are registered only on these three activity types, and the cast
            // requires each to be a FragmentActivity. Passing false means fragments nested inside
            // other fragments are not reported.
            if (isMessengerScreen(activity)) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes the shared callback object that onActivityCreated registered for the same
            // kind of activity.
            if (isMessengerScreen(activity)) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // A resumed StartActivity leaves the state unchanged; any other activity outside the
            // three messenger types closes it.
            if (!(activity instanceof StartActivity)
                    && !isMessengerScreen(activity)) {
                dispatchOpenState(false);
            }
        }
    }

    private class FragmentWatcher extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            FragmentActivity activity = f.getActivity();
            // The MessengerScreen check comes first, so a fragment that is both a MessengerScreen
            // and a BaseFragment always opens.
            if (f instanceof MessengerScreen) {
                dispatchOpenState(true);
            } else if (f instanceof BaseFragment) {
                // Example: in a MenuActivity, resuming a non-messenger BaseFragment while a
                // MessengerScreen fragment is still resumed keeps the state open. In the other two
                // activities, any such resume closes it. Fragments of neither type change nothing.
                if (!(activity instanceof MenuActivity)
                        || !isMessengerShown(activity)) {
                    dispatchOpenState(false);
                }
            }
        }
    }

    /** A messenger screen is among the activity's resumed fragments. */
    private static boolean isMessengerShown(FragmentActivity activity) {
        // getFragments returns only fragments added directly to the activity's manager, so a
        // messenger screen nested as a child fragment is not found here.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessengerScreen && fragment.isResumed()) {
                return true;
            }
        }
        return false;
    }

    private boolean isMessengerScreen(Activity activity) {
        return activity instanceof MenuActivity
                || activity instanceof MessengerBaseActivity
                || activity instanceof PermissionActivity;
    }

    /**
     * After this observer closes the messenger, only a MessengerScreen fragment resume can reopen
     * it, since no other path dispatches true.
     */
    class ProcessLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void onPause(LifecycleOwner owner) {
            dispatchOpenState(false);
        }
    }

}
