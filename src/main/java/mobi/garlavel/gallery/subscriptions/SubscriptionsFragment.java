/*
 * Gallery fragment for the subscriptions timeline: it loads its pages from the subscriptions
 * endpoint and names its feed "subs". When unreadEnabled is true, creating the view starts the
 * content-id sender's tracking and attaches the unread counter to the view. Destroying the view
 * detaches the counter whether or not tracking was enabled.
 */
package mobi.garlavel.gallery.subscriptions;

import android.os.Bundle;
import android.view.View;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.MenuGalleryFragment;
import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The home timeline: items of the users one is subscribed to.
 */
public class SubscriptionsFragment extends MenuGalleryFragment {
    ContentIdsSenderApi unreadProgress;
    boolean unreadEnabled;
    UnreadCounterController unreadCounter;
    ProgressBarViewController unreadBinder;

    public static SubscriptionsFragment newInstance(Bundle args) {
        SubscriptionsFragment fragment = new SubscriptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (unreadEnabled) {
            unreadProgress.startTracking();
            unreadCounter.attach(view);
        }
    }

    @Override
    public void onDestroyView() {
        // This runs without checking unreadEnabled, so unreadCounter must be set even when unread
        // tracking is off.
        unreadCounter.detach();
        super.onDestroyView();
    }

    @Override
    protected void loadFeed(String prev, String next, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // Pages forward with the next cursor only; the prev argument is not passed on, and null
        // fills the slot after next.
        GarlaVelRestRequest.Timelines.getSubscriptions(this, getRequestTag(), limit, next, null, callback);
    }

    @Override
    public String getFeedId() {
        return "subs";
    }
}
