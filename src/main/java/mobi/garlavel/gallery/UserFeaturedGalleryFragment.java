/*
 * Gallery fragment for one user's featured timeline. Only the request, feed type and feed name
 * differ from UserGalleryFragment.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;

import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class UserFeaturedGalleryFragment extends UserGalleryFragment {

    public static UserFeaturedGalleryFragment newInstance(Bundle b) {
        UserFeaturedGalleryFragment fragment = new UserFeaturedGalleryFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void loadFeed(String newerThan, String olderThan, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        // userId comes from the parent class. The cursors and limit pass through unchanged, so
        // paging works as in the other feeds.
        GarlaVelRestRequest.Timelines.getUserFeatured(this, getRequestTag(), userId, limit, newerThan, olderThan, callback);
    }

    @Override
    public String getFeedType() {
        // Type and name return the same identifier.
        return "userfeat";
    }

    @Override
    public String getFeedName() {
        return "userfeat";
    }
}
