package mobi.garlavel.gallery;

import android.os.Bundle;

import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * One user's timeline; the user id comes in the "uid" argument.
 */
public class UserGalleryFragment extends GalleryFragment {
    protected String userId;

    public static UserGalleryFragment newInstance(Bundle args) {
        UserGalleryFragment fragment = new UserGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("uid");
        }
        super.onCreate(savedInstanceState);
    }

    /** The toolbar names the user: "arg.nick", which IntentFactory.createGalleryIntent puts beside "uid". */
    @Override
    public ToolbarDecoration.DecorationBuilder configureToolbar() {
        ToolbarDecoration.DecorationBuilder builder = super.configureToolbar();
        if (getArguments() != null && getArguments().getString("arg.nick") != null) {
            builder.setTitle(getArguments().getString("arg.nick"));
            builder.setState(ToolbarState.BACK);
        }
        return builder;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Opened from a profile's grid, the gallery shows the grid's feed, which the grid put in
     * galleryTracker, from the tapped tile ("ARGS_INITIAL_POSITION"); else the timeline loads from the top.
     */
    @Override
    public void loadInitial() {
        GalleryFeedHolder held = galleryTracker.getFeedPosition();
        if (held == null) {
            super.loadInitial();
            return;
        }
        galleryTracker.clear();
        int position = getArguments() == null ? held.getPosition() : getArguments().getInt("ARGS_INITIAL_POSITION", held.getPosition());
        onFeedLoaded(FEED_INITIAL, held.getFeed().copy());
        // the tracker takes that item as the current one once it is bound
        positionOffsetController.setOffset(position);
        galleryPager.moveTo(position, false);
    }

    @Override
    protected void loadFeed(String prev, String next, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        GarlaVelRestRequest.Timelines.getUser(this, getRequestTag(), userId, limit, next, null, new androidx.collection.ArrayMap<>(0), callback);
    }

    @Override
    public String getFeedId() {
        return "user";
    }

    /** A user's timeline offers the edit actions of the member's own works (the share sheet checks the author). */
    @Override
    public boolean getShareSource() {
        return true;
    }
}
