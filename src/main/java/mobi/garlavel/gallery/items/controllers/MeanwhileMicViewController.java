/*
 * Shows a paged feed in a staggered grid and opens the collective menu screen when an item is
 * picked. attach() binds views, builds the adapter and a PopupController that asks for more pages
 * through pageRequester, then either restores a feed cached under the fragment's unique id or
 * requests the first page. requestPage() turns a direction of -1, 0 or 1 into a tagged network
 * task whose callback passes the result to onFeedLoaded(). onFeedLoaded() merges the result into
 * the adapter and updates the paging helper. saveState() writes the current feed back under the
 * same cache key that attach() reads.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.popup.ui.PopupController;
import app.realm.config.RealmRegistry;
import app.repository.feed.FeedCacheRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.recycler.delegates.ViewHolderDelegate;
import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;
import co.milavia.bricks.tasks.TaskOwner;
import co.milavia.bricks.views.listeners.PositionListener;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.items.meanwhile.MeanwhileAdapter;
import mobi.garlavel.gallery.items.meanwhile.MeanwhileController;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.FeedUtils;
import mobi.garlavel.util.RecyclerViewUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class MeanwhileMicViewController extends MeanwhileController implements PositionListener, TaskOwner {
    protected MeanwhileAdapter adapter;
    private long featuredShowedAt;
    private RecyclerView.LayoutManager layoutManager;
    private PopupController pagingHelper;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    private Unbinder unbinder;
    private final FeedCacheRepository feedCache;
    /**
     * Reports the adapter's size to the paging helper, with no header rows. It reads adapter on
     * every call, so it only works between attach() and detach().
     */
    private ItemCountProvider itemCounter = new ItemCountProvider() {
        @Override
        public int getItemCount() {
            return MeanwhileMicViewController.this.adapter.getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }
    };
    /**
     * Both answers come from the same running-task check, so the helper treats a request in flight
     * and loading as one state.
     */
    private LoadingStateProvider loadingState = new LoadingStateProvider() {
        @Override
        public boolean isRequestInProgress() {
            return MeanwhileMicViewController.this.isMeanwhileRequestRunning();
        }

        @Override
        public boolean isLoading() {
            return MeanwhileMicViewController.this.isMeanwhileRequestRunning();
        }
    };
    /**
     * Maps the helper's next and previous requests to the directions 1 and -1 that requestPage()
     * accepts.
     */
    private PageRequestListener pageRequester = new PageRequestListener() {
        @Override
        public void requestNext() {
            MeanwhileMicViewController.this.requestPage(1);
        }

        @Override
        public void requestPrevious() {
            MeanwhileMicViewController.this.requestPage(-1);
        }
    };
    /**
     * Saves the score and the showing time together so that attach() can later reuse the score
     * only when the time matches. Both values are then reported to analytics.
     */
    private FeaturedScoreListener featuredScoreListener = new FeaturedScoreListener() {
        @Override
        public void onScoreChanged(int score) {
            AppPreferences.getInstance().putInt("FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE", score);
            AppPreferences.getInstance().putLong("FEATURED_SCORED_FEATURED_SHOWED_AT", MeanwhileMicViewController.this.featuredShowedAt);
            MeanwhileMicViewController.this.analytics.getIntentHelper().trackFeaturedScored(score, MeanwhileMicViewController.this.featuredShowedAt);
        }
    };
    private final FeedHolder feedRouter;
    private final IntentLauncher activityStarter;
    private final RealmRegistry realmRegistry;
    private final AnalyticsBundle analytics;
    private final TrackingValueSource userSession;
    private ABExperimentsHelper abHelper;

    public interface FeaturedScoreListener {
        void onScoreChanged(int score);
    }

    @Override
    public int getLayoutId() {
        return R.layout.meanwhile_mic;
    }

    /**
     * The return value is used as the grid's span count and is also handed to the paging helper.
     */
    protected int pickRandomTitle() {
        return 2;
    }

    public MeanwhileMicViewController(GalleryOverlayBinder overlayBinder, GalleryFragment administrator,
            androidx.fragment.app.FragmentActivity activity, IssueTimeController issueTimeController, FeedHolder feedRouter,
            IntentLauncher activityStarter, RealmRegistry realmRegistry, AnalyticsBundle analytics,
            TrackingValueSource userSession, ABExperimentsHelper abHelper) {
        super(overlayBinder, administrator, activity, issueTimeController);
        this.feedRouter = feedRouter;
        this.activityStarter = activityStarter;
        this.realmRegistry = realmRegistry;
        this.analytics = analytics;
        this.userSession = userSession;
        this.abHelper = abHelper;
        // The cache is backed by the registry's meanwhile feed store. Both saveState() and
        // attach() key it by the fragment's unique id.
        this.feedCache = new FeedCacheRepository(realmRegistry.getMeanwhileFeed());
    }

    @Override
    protected MeanwhileAdapter getAdapter() {
        return this.adapter;
    }

    protected GarlaVelFeed getFeed() {
        return this.adapter.getFeed();
    }

    /**
     * True only when there is an adapter and its feed holds at least one item. An empty feed
     * counts as no feed.
     */
    protected boolean hasFeed() {
        return this.adapter != null && getFeed() != null && getFeed().size() > 0;
    }

    /**
     * Builds the arguments that attach() reads. The time stored here is compared with the saved
     * showing time to decide whether a saved score still applies.
     */
    public static Bundle createArguments(long featuredShowedAt) {
        Bundle args = new Bundle();
        args.putLong("ARG_FEATURED_SHOWED_AT", featuredShowedAt);
        return args;
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // Caches the current feed under the fragment's unique id, the key attach() looks up so it
        // can skip a new request.
        this.feedCache.put(new GalleryFeedHolder(getFeed(), 0), Long.toString(getFragment().getUniqueId()));
    }

    @Override
    public void onPositionChanged(int pos) {
        // Reports the id of the opened item, hands the feed and position to the router, then
        // launches the collective menu screen. pos must be a valid index into the feed's items.
        this.analytics.getIntentHelper().trackItemOpened(getFeed().getContent().items.get(pos).id, this.userSession.getFirst());
        this.feedRouter.putFeed(getFeed(), pos);
        Intent intent = IntentFactory.createMenuIntent(getContext(), MainMenuItem.COLLECTIVE);
        this.activityStarter.launch(intent);
    }

    @Override
    public void attach(View mainView) {
        // Binding runs first so that recycler is already set when the superclass attach and the
        // setup below run.
        this.unbinder = ButterKnife.bind(this, mainView);
        super.attach(mainView);
        Bundle extras = getArguments();
        if (extras != null) {
            this.featuredShowedAt = extras.getLong("ARG_FEATURED_SHOWED_AT");
        } else {
            this.featuredShowedAt = 0L;
        }
        // Because pickRandomTitle() returns 2, this builds a vertical grid of two columns. Gap
        // strategy 0 turns gap handling off.
        this.layoutManager = new StaggeredGridLayoutManager(pickRandomTitle(), 1);
        ((StaggeredGridLayoutManager) this.layoutManager).setGapStrategy(0);
        // the stored score only applies to the same featured showing
        int lastScoredFeaturedScore = this.featuredShowedAt == AppPreferences.getInstance().getLong("FEATURED_SCORED_FEATURED_SHOWED_AT", 0L)
                ? AppPreferences.getInstance().getInt("FEATURED_SCORED_LAST_SCORED_FEATURED_SCORE", 0) : 0;
        this.adapter = new MeanwhileAdapter(getFragment(), R.layout.content_staggeredgrid_item, this, new ExploreDrawables(getContext()), this.featuredScoreListener, lastScoredFeaturedScore, this.featuredShowedAt, this.abHelper);
        this.recycler.setLayoutManager(this.layoutManager);
        this.recycler.setAdapter(this.adapter);
        this.recycler.setItemAnimator(RecyclerViewUtils.createItemAnimator());
        // The helper reads the item count and loading state through the two providers and asks for
        // pages through pageRequester. The loading row it shows is built by LoadingItemDelegate.
        this.pagingHelper = new PopupController(this.itemCounter, this.loadingState, this.pageRequester);
        this.pagingHelper.setListeners(new LoadingItemDelegate(), this::pickRandomTitle);
        this.pagingHelper.setPageSize(5);
        this.pagingHelper.attach(this.recycler);
        // A cached feed that is not empty is shown directly. A missing holder, a null feed or an
        // empty feed triggers requestPage(0) instead.
        GalleryFeedHolder galleryFeedHolder = this.feedCache.fetchData(Long.toString(getFragment().getUniqueId())).getValue();
        GarlaVelFeed feed = galleryFeedHolder != null ? galleryFeedHolder.getFeed() : null;
        if (feed == null || feed.size() == 0) {
            requestPage(0);
        } else {
            this.adapter.setFeed(feed);
        }
    }

    /**
     * Returns without doing anything while a request with the meanwhile tag is running, so
     * overlapping scrolls cannot start a second load. With no feed an empty Paging is used:
     * direction 0 always sends a request, while -1 and 1 depend on that paging's cursors. For
     * example, requestNext() calls requestPage(1); if the feed's paging has a next cursor,
     * requestFeed(1, null, next) runs, otherwise nothing is sent.
     */
    protected void requestPage(int position) {
        if (isMeanwhileRequestRunning()) {
            return;
        }
        TestEnvironment.logWarning(MeanwhileController.TAG, "requestMeanwhile");
        Paging paging = new Paging();
        if (hasFeed()) {
            paging = getFeed().getPaging();
        }
        switch (position) {
            case -1:
                if (paging.hasPrev()) {
                    TestEnvironment.logWarning(MeanwhileController.TAG, "request prev");
                    requestFeed(-1, paging.cursors.prev, null);
                    return;
                }
                return;
            case 0:
                TestEnvironment.logWarning(MeanwhileController.TAG, "request onCreate");
                requestFeed(0, null, null);
                return;
            case 1:
                if (paging.hasNext()) {
                    TestEnvironment.logWarning(MeanwhileController.TAG, "request next");
                    requestFeed(1, null, paging.cursors.next);
                    return;
                }
                return;
            // Any other direction is reported as an error and no request is made.
            default:
                Assert.reportThrowable(new IllegalArgumentException());
                return;
        }
    }

    @Override
    public void detach() {
        // References are cleared before super.detach(), and the views are unbound last. After
        // this, methods that read adapter or pagingHelper need a fresh attach().
        this.layoutManager = null;
        this.adapter = null;
        this.pagingHelper = null;
        this.featuredShowedAt = 0L;
        super.detach();
        this.unbinder.unbind();
        this.unbinder = null;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        GarlaVelFeed feed = getFeed();
        if (feed == null) {
            this.pagingHelper.loadPageAt(false, 0);
        } else {
            this.pagingHelper.loadPageAt(feed.hasNext(), feed.size());
        }
    }

    /**
     * Requests 20 items under the tag that isMeanwhileRequestRunning() checks. Each direction
     * passes at most one cursor, and the callback keeps the direction for onFeedLoaded().
     */
    protected void requestFeed(int callbackPosition, String prevKey, String nextKey) {
        GarlaVelRestRequest.Feeds.getMeanwhile(this, "TASK_REQUEST_MEANWHILE", 20, prevKey, nextKey, new MeanwhileFeedCallback(callbackPosition));
    }

    /**
     * Declared static so it holds no reference to a controller. The controller arrives as a
     * parameter with each response.
     */
    private static class MeanwhileFeedCallback extends FailoverGarlaVelRestCallback<GarlaVelFeed, MeanwhileMicViewController> {
        final int position;

        public MeanwhileFeedCallback(int position) {
            this.position = position;
        }

        @Override
        public void onSuccessResponse(MeanwhileMicViewController controller, int requestId, RestResponse<GarlaVelFeed> rr) {
            // The base handling runs first, then the data is merged in the direction the request
            // was made with.
            super.onSuccessResponse(controller, requestId, rr);
            controller.onFeedLoaded(rr.data, this.position);
        }
    }

    /**
     * Direction 0 replaces the adapter's feed, 1 appends to it and -1 prepends to it; any other
     * value leaves it unchanged. The helper is then told the new item count and whether more pages
     * exist after and before the current feed.
     */
    protected void onFeedLoaded(GarlaVelFeed feed, int position) {
        boolean hasNext = true;
        if (position == 0) {
            this.adapter.setFeed(feed);
        } else if (position == 1) {
            this.adapter.appendFeed(feed);
        } else if (position == -1) {
            this.adapter.prependFeed(feed);
        }
        PopupController helper = this.pagingHelper;
        // For example, after an append that leaves 40 items and no next cursor, the helper
        // receives loadPageAt(false, 40).
        if (!hasFeed() || !getFeed().hasNext()) {
            hasNext = false;
        }
        helper.loadPageAt(hasNext, getFeed().size());
        this.pagingHelper.loadMore(hasFeed() && getFeed().hasPrev());
        // A null feed skips the pause check, so only real results can pause paging.
        if (feed != null && FeedUtils.canLoadMoreFeed(feed, position)) {
            this.pagingHelper.pause();
        }
    }

    /**
     * This uses the same tag as requestFeed(), so the two must change together.
     */
    private boolean isMeanwhileRequestRunning() {
        return isTaskRunning("TASK_REQUEST_MEANWHILE");
    }

    private boolean isTaskRunning(String tag) {
        return getTaskManager().hasActiveTask(tag);
    }

    /**
     * Holder for the loading row. Binding in the constructor sets progressBar through the holder's
     * view binding.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        DelayedProgressBar progressBar;

        LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private class LoadingItemDelegate implements ViewHolderDelegate {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_item_layout, parent, false);
            return new LoadingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // Marks the loading row as full span so it stretches across every grid column instead
            // of sitting in one. The instanceof check also skips the cast when layoutManager is
            // null after detach().
            if (MeanwhileMicViewController.this.layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager.LayoutParams) ((LoadingViewHolder) viewHolder).itemView.getLayoutParams()).setFullSpan(true);
            }
        }
    }
}
