/*
 * Runs a paged gallery of content for comments. Each feed request goes to the injected
 * commentsGalleryLoader, along with params read from the fragment arguments. When the first page
 * arrives, the fragment moves the pager to the item whose id the params name, then hands the feed
 * to the base class. The loader field must be assigned before any load and before onDestroyView,
 * which disposes of it. The feed id and the analytics type are both "attach", and the toolbar is
 * set up for back navigation.
 */
package mobi.garlavel.comments.gallery;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;

public final class CommentsGalleryFragment extends GalleryFragment {

    private HashMap viewCache;
    public CommentsGalleryLoader commentsGalleryLoader;

    static {
        new Companion(null);
    }

    @Override
    protected void loadFeed(String prev, String next, int count, GarlaVelRestCallback<GarlaVelFeed,
            GalleryFragment> icallback) {
        // Params are rebuilt from the arguments on every request, so missing arguments fail here
        // each time rather than once.
        commentsGalleryLoader.loadComments(getParams(), prev, next, count, icallback);
    }

    private CommentsGalleryParams getParams() {
            // A null result from fromBundle becomes an IllegalArgumentException, so every caller
            // of getParams can rely on a non-null value.
            CommentsGalleryParams commentsGalleryParams = CommentsGalleryParams.Companion.fromBundle(this.getArguments());
            if (commentsGalleryParams != null) {
                return commentsGalleryParams;
            }
            throw new IllegalArgumentException("params for CommentsGalleryFragment is null");
    }

    @Override
    public void onDestroyView() {
        // The loader is disposed of before the base class tears down the view, and the view cache
        // is cleared after that.
        commentsGalleryLoader.dispose();
        super.onDestroyView();
        this.clearViewCache();
    }

    /** Scrolls the first loaded page to the content given in the params. */
    private void scrollToContent(int status, GarlaVelFeed feed) {
        // Only status 0 moves the pager; any other status leaves the position as the base class
        // sets it.
        if (status != 0) {
            return;
        }
        String feedContentId = this.getParams().getContentId();
        if (feedContentId == null) {
            return;
        }
        GarlaVel found = null;
        // A linear search by id using null-safe equality; the first match wins if ids repeat.
        for (GarlaVel content : feed.getContent().items) {
            if (Intrinsics.areEqual(content.id, feedContentId)) {
                found = content;
                break;
            }
        }
        Integer scrollPosition = found != null ? feed.getContent().items.indexOf(found) : null;
        // A missing target and a match at index 0 both return without touching the pager or the
        // position controller.
        if (scrollPosition == null || scrollPosition == 0 || scrollPosition == -1) {
            return;
        }
        // For example, a match at index 3 calls setPositionRange(3, 0) and then setPosition(3),
        // before super.onFeedLoaded runs.
        galleryPager.setPositionRange(scrollPosition, 0);
        positionLimitsController.setPosition(scrollPosition);
    }

    @Override
    public void onFeedLoaded(int status, GarlaVelFeed feed) {
        // The target position is set before super.onFeedLoaded handles the same feed.
        this.scrollToContent(status, feed);
        super.onFeedLoaded(status, feed);
    }

    @Override
    public String getFeedId() {
        return "attach";
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public ToolbarDecoration.DecorationBuilder configureToolbar() {
        ToolbarDecoration.DecorationBuilder decorationBuilder = super.configureToolbar();
        decorationBuilder.setHomeUpEnabled(false);
        // Shows the back-arrow icon and removes any custom layout inherited from the base
        // configuration.
        decorationBuilder.setNavigationIconRes(fr.kekememes.R.drawable.arrow_back);
        decorationBuilder.setCustomLayoutRes((Integer) null);
        decorationBuilder.setState(ToolbarState.BACK);
        return decorationBuilder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String getAnalyticsType() {
        return "attach";
    }

}
