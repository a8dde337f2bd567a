/*
 * Supplies MenuGalleryFragment with the collective feed: each page request goes to the collective
 * endpoint with this fragment's request tag, limit and paging cursors, and tracking reads its id
 * "coll".
 */
package mobi.garlavel.gallery;

import android.os.Bundle;

import mobi.garlavel.app.controllers.ToggleState;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The collective feed: fresh items of all users.
 */
public class CollectiveFragment extends MenuGalleryFragment {
    ToggleState feedController;

    public static CollectiveFragment newInstance(Bundle args) {
        CollectiveFragment fragment = new CollectiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadFeed(String prev, String next, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // The cursors are passed next before prev, the reverse of loadFeed's own order, and the
        // argument after them is always null.
        GarlaVelRestRequest.Feeds.getCollective(this, getRequestTag(), limit, next, prev, null, callback);
    }

    @Override
    public String getFeedId() {
        return "coll";
    }
}
