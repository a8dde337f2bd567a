/*
 * Keeps the channels realm open while any chat screen is visible. It counts visible
 * ChatListFragment instances and MessengerBaseActivity instances: when the count rises from zero
 * it opens the kept realm, and when it falls back to zero it releases it. register() hooks the
 * activity callbacks on the application, and these attach the fragment callbacks to each
 * MenuActivity's fragment manager. So register() must run before the screens to be tracked are
 * created.
 */
package mobi.garlavel.messenger.repository.channels;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.messenger.ui.chatlist.ChatListFragment;

public class ChatListVisibilityTracker {

    /**
     * One instance of each kind of callback is shared across all activities, so the same object
     * can be unregistered later.
     */
    private final FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();
    private final ActivityCallbacks activityCallbacks = new ActivityCallbacks();

    private final ChannelOrmRepository repository;
    private final Application application;

    /**
     * The number of chat screens visible now. Each resumed ChatListFragment and each started
     * MessengerBaseActivity adds one.
     */
    private int visibleCount;

    public ChatListVisibilityTracker(
            ChannelOrmRepository repository,
            Application application) {
        this.repository = repository;
        this.application = application;
    }

    private void onChatShown() {
        // Only the step up from zero opens the realm. For example, showing two screens gives one
        // open call and a count of 2.
        if (visibleCount == 0) {
            repository.openKeptRealm();
        }
        visibleCount++;
    }

    private void onChatHidden() {
        // Each hide must follow a show. Once there have been as many hides as shows, the count is
        // back to zero and the realm is released.
        visibleCount--;
        if (visibleCount == 0) {
            repository.releaseKeptRealm();
        }
    }

    /**
     * Only activities created after this call get the fragment callbacks attached.
     */
    public void register() {
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    private class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            if (f instanceof ChatListFragment) {
                onChatShown();
            }
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            if (f instanceof ChatListFragment) {
                onChatHidden();
            }
        }
    }

    private class ActivityCallbacks extends ActivityLifecycleCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // true registers recursively, so ChatListFragment instances inside child fragment
            // managers are also counted.
            if (activity instanceof MenuActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Detaches the shared fragment callbacks when their MenuActivity is destroyed.
            if (activity instanceof MenuActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Messenger activities count from start to stop, while fragments count from resume to
            // pause.
            if (activity instanceof MessengerBaseActivity) {
                onChatShown();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity instanceof MessengerBaseActivity) {
                onChatHidden();
            }
        }
    }
}
