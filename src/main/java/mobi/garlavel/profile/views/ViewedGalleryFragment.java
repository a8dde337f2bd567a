/*
 * Shows the viewed items one at a time in a gallery screen with a back-style toolbar titled with
 * the viewed-activity string. The feed is loaded through the injected FeedViewModel under a fixed
 * tag, and a RestLiveDataBinder forwards the results to the gallery's callback for as long as the
 * view exists. Analytics and feed name both report "reads". Instances are created through the
 * companion's newInstance so that their arguments go through setArguments.
 */
package mobi.garlavel.profile.views;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.views.feeds.FeedViewModel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.util.livedata.RestLiveDataBinder;

public final class ViewedGalleryFragment extends GalleryFragment {

    public static final Companion companion = new Companion(null);
    private HashMap cachedViews;

    public FeedViewModel viewModel;

    @Override
    public String getAnalyticsType() {
        return "reads";
    }

    @Override
    public String getFeedName() {
        return "reads";
    }

    @Override
    public ToolbarDecoration.DecorationBuilder configureToolbar() {
        // Starts from the superclass builder and overrides it for a sub-screen: up navigation,
        // back arrow icon, no custom layout and the BACK toolbar state.
        ToolbarDecoration.DecorationBuilder configureToolbar = super.configureToolbar();
        configureToolbar.setHomeUpEnabled(true);
        String string = getString(R.string.activity_viewed);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.activity_viewed)");
        configureToolbar.setTitle(string);
        configureToolbar.setNavigationIconRes(R.drawable.arrow_back);
        configureToolbar.setCustomLayoutRes(null);
        configureToolbar.setState(ToolbarState.BACK);
        return configureToolbar;
    }

    @Override
    protected void loadFeed(String uid, String session, int actual, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> handler) {
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        RestLiveDataBinder restLiveDataBinder = new RestLiveDataBinder(this, handler);
        FeedViewModel feedViewModel = viewModel;
        if (feedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        feedViewModel.loadFeed("VIEWED_GALLERY_TAG", uid, session);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        FeedViewModel feedViewModel2 = viewModel;
        if (feedViewModel2 != null) {
            restLiveDataBinder.observe(viewLifecycleOwner, feedViewModel2.getFeedLiveData("VIEWED_GALLERY_TAG"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public boolean isTagLoading(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        FeedViewModel feedViewModel = viewModel;
        if (feedViewModel != null) {
            return feedViewModel.hasData(tag);
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Arguments are set on the new fragment instead of being passed to a constructor, since
         * Android keeps fragment arguments when it recreates the fragment.
         */
        public final ViewedGalleryFragment newInstance(Bundle args) {
            ViewedGalleryFragment viewedGalleryFragment = new ViewedGalleryFragment();
            viewedGalleryFragment.setArguments(args);
            return viewedGalleryFragment;
        }
    }
}
