package mobi.garlavel.gallery;

import android.os.Bundle;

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
