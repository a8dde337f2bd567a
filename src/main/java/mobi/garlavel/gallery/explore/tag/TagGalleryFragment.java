/*
 * Full-screen gallery for content matching one tag, configured by TagParams. Pages come from the
 * tag search endpoint with the caller's count and range. The toolbar shows the normalized hashtag,
 * while the title and the request use the raw name.
 */
package mobi.garlavel.gallery.explore.tag;

import android.os.Bundle;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.explore.ExploreItemGalleryFragment;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.HashtagUtils;

public class TagGalleryFragment extends ExploreItemGalleryFragment<TagParams> {
    public static String TAG = "TagGalleryFragment";

    public static TagGalleryFragment newInstance(Bundle b) {
        TagGalleryFragment fragment = new TagGalleryFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected String getToolbarTitle() {
        return HashtagUtils.normalizeHashtag(params.tagName);
    }

    @Override
    public String getTitle() {
        // Uses the raw tagName, so tag "cats" gives "tag:cats" whatever normalization the toolbar
        // applies.
        return "tag:" + params.tagName;
    }

    public String getTagName() {
        return params.tagName;
    }

    @Override
    protected void loadFeed(String since, String until, int count, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        GarlaVelRestRequest.Search.searchContentByTag(this, getRequestTag(), params.tagName, count, since, until, callback);
    }

    @Override
    public String getAnalyticsType() {
        return "tag";
    }
}
