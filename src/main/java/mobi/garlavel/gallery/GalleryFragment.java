/*
 * Drives a paged, swipeable feed of content items: loadInitial either reuses a feed that a grid
 * left in galleryTracker or asks the subclass's loadFeed for the first page, and onFeedLoaded
 * merges each page into feed, feedItemCache and the adapter as a first, next or previous page. A
 * single requestRunning flag lets one feed request run at a time, and onFeedRequestFinished clears
 * it. Page changes reach readMarker through pagerScrollTracker, which marks the item read,
 * publishes the current item to the feed controller and the smile footer, and asks for the next
 * page near the end. Item actions send REST requests under tags built from getRequestTag, and
 * methods such as setSmileState and onRepublished update the item's model and redraw its row. What
 * onViewCreated wires up, onDestroyView unwires, while feed outlives the view so a recreated view
 * republishes instead of reloading.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import app.ads.mopub.AdLoadListener;
import mobi.garlavel.gallery.adapter.GalleryAdapter;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.callbacks.FeedCallback;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.n2.control.GalleryPager;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.ScrollableParentLayout;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.NativeAdInfoTracker;
import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.extraElements.state.FrequencyStateRealmRepository;
import mobi.garlavel.gallery.activityresult.LoadedWindowChecker;
import mobi.garlavel.gallery.n2.control.GalleryAdapterFactory;
import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.animation.AnimationController;
import mobi.garlavel.gallery.blockedcontent.GalleryBlockedContentFilter;
import mobi.garlavel.gallery.contentpanel.ContentPanelController;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.footer.comment.CommentsCountHolder;
import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion;
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterContract;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.fullscreenbottompanel.FullscreenBottomPanelViewController;
import mobi.garlavel.gallery.init.overlay.OverlayController2;
import mobi.garlavel.gallery.datasource.FeedItemCache;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.ItemsMerger;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacks;
import mobi.garlavel.gallery.menu.GalleryMenuController;
import mobi.garlavel.gallery.position.PositionLimitsController;
import mobi.garlavel.gallery.state.FragmentKeyProvider;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.gallery.state.GalleryStateCache;
import mobi.garlavel.gallery.tags.TagClickListener;
import mobi.garlavel.gallery.unreadprogress.UnreadProgressMarker;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.gallery.uxstate.PanelStateListener;
import mobi.garlavel.inapp.BoostMemeDialogLauncher;
import mobi.garlavel.main.ad.NativeAdAnalyticsListener;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.ShareHelper2;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.social.share.saving.ui.SavingPresenter;
import mobi.garlavel.view.sliding.PanelEventHandler;
import app.KeyboardController;
import app.ads.mopub.NativeAdEventLogger;
import app.ads.mopub.NativeAdLeftTracker;
import app.ads.mopub.NativeAdManagerFactory;
import app.gallery.elements.ElementsObserver;
import app.region.RegionController;

/**
 * Base of the swiped feeds: pages through a feed's items with their footer, comments panel and
 * overlays. Subclasses say which feed is loaded (loadFeed) and how it is named for tracking.
 */
public abstract class GalleryFragment extends ToolbarFragment implements mobi.garlavel.messenger.ui.ViewModelScreen<BitmapCacheViewModel> {

    /** Feed ids passed to FeedCallback: the first page, the next page and the previous page. */
    protected static final int FEED_INITIAL = 0;
    protected static final int FEED_NEXT = 1;
    protected static final int FEED_PREV = -1;
    /**
     * At most this many items are asked for per request; loadFeed gets it as the limit in every
     * direction.
     */
    protected static final int PAGE_SIZE = 30;

    View mGalleryBackground;
    View smileBtn;
    ImageView mSmileImage;
    TextView mSmileCounter;
    View mUnsmileBtn;
    ImageView mUnsmileImage;
    View mGallerySaveBtn;
    View mCommentsBtn;
    TextView mCommentsCounter;
    ImageView mCommentsImage;
    View mActivityBtn;
    protected ImageView mActivityImage;
    protected LottieAnimationView mOverlayAnimationView;
    CoordinatorLayout mContentCoordinator;
    protected TextView mOverlayAnimationSubtitleText;
    SlidingUpPanelLayout mTopSlidingLayout;
    protected SlidingUpPanelLayout mBottomSlidingLayout;
    View dim;
    ScrollableParentLayout mCommentsLayout;
    ScrollableParentLayout mTopPanelLayout;
    DelayedProgressBar mGalleryLoader;
    protected View mBottomPanel;
    ViewGroup mBottomPanelLayout;
    int mLongAnimationTime;
    int mCommentsKeyboardDelay;

    public GalleryAdapterData adapterDataSource;
    public PlayerCallbacks exoController;
    public GalleryItemsProvider adapterItemsDelegate;
    public ItemsMerger<GarlaVel> itemsMerger;
    public AnalyticsBundle analyticsBundle;
    public NativeAdAnalyticsListener adController;
    public GalleryFeedControllerHolder galleryStateHolder;
    public GalleryFeedController feedController;
    /**
     * One cache per fragment, fed by onFeedLoaded in the same direction as feed (set, prepended or
     * appended) and handed to feedController in onViewCreated.
     */
    private final FeedItemCache feedItemCache = new FeedItemCache();
    public GalleryItemsDataHolder galleryNavigator;
    public GalleryItemsData galleryViewModel;
    public KeyboardController keyboardController;
    public ShareHelper2 feedHelper;
    public ProfileSettings profileHelper;
    public PanelEventHandler panelEventHandler;
    public FullscreenBottomPanelViewController fullscreenBottomPanel;
    public FullscreenController fullscreenController;
    public OverlayController overlayController;
    public ViewModelProvider.Factory viewModelFactory;
    public ContentLoadDispatcher galleryRouter;
    public SharePopupViewController sharePopupController;
    public FeedHolder galleryTracker;
    public GalleryPreferences galleryEventsHandler;
    public DbEventTracker dbEventTracker;
    public NativeAdManagerFactory digestsHelper;
    public TagClickListener tagClickListener;
    public RootNavigationController dataObserver;
    public PositionLimitsController positionLimitsController;
    public UnreadProgressMarker unreadProgressMarker;
    public ElementsObserver elementsObserver;
    public RecommendedDigestsController recommendedDigestsController;
    public NativeAdEventLogger nativeAdEventLogger;
    public GalleryStateCache galleryStateCache;
    public FragmentKeyProvider feedPresenter;
    public GalleryMenuController galleryMenuController;
    public GalleryOverlayBinder viewHelper;
    public TrackingValueSource trackingValueProvider;
    public LoadedWindowChecker loadedWindowChecker;
    public PageTransformer galleryBinder;
    public RegionController regionController;
    public PagerScrollTracker pagerScrollTracker;
    public PageTransformDispatcher pageTransformDispatcher;
    public ContentPanelController contentPanelController;
    public NativeAdInfoTracker adReportHelper;
    public NativeAdLeftTracker counterHelper;
    public HolderVisibilityController visibilityController;
    public GalleryAdapterFactory galleryAdapterFactory;
    public SessionManager authHelper;
    public AdVisibilityController pagerItemHelper;
    public GalleryNotificationController pagerPresenter;
    public GalleryBackgroundFader pagerRouter;
    public SessionManager sessionManager;
    public CommentFooterContract commentFooterContract;
    public InviteDialogPresenter inviteDialogPresenter;
    public CommentsCountHolder commentsCountHolder;
    public GalleryUXStateController uxStateController;
    public Provider<PanelStateListener> panelStateListenerProvider;
    public FrequencyStateRealmRepository extraElementsState;
    public CommentsButtonCriterion commentsButtonCriterion;
    public GalleryBlockedContentFilter galleryBlockedContentFilter;
    public SavingPresenter savingPresenter;
    public RewardedVideoController shareController;
    public BoostMemeDialogLauncher boostMemeDialogLauncher;
    public OverlayController2 overlayController2;
    public BannerAdReportController bannerAdReportController;
    public AnimationController animationController;
    public SaveInGalleryChecker saveContentChecker;

    /** Set up from galleryAdapterFactory when the view is created. */
    public GalleryController galleryController = new GalleryController(this);
    /**
     * Found by galleryAdapterFactory in onViewCreated and null before that, which is why goBack,
     * onItemChangedAt and PagerController check it.
     */
    public GalleryPager galleryPager;
    public GalleryAdapter galleryAdapter;
    /**
     * Made by galleryAdapterFactory for the pager; loadInitial and onFeedLoaded set its offset to
     * the starting position, and onDestroyView destroys it.
     */
    public Overlay positionOffsetController;
    /** Tells position listeners of page changes; the same tracker the pager reports to. */
    public PagerScrollTracker galleryPositionNotifier;

    private Unbinder unbinder;
    /**
     * Told through setUiEnabled each time a page loads or a load fails; set from outside by
     * setChangeListener and may stay null.
     */
    private AdLoadListener.AdLoadCallback changeListener;
    /**
     * The loaded feed with its paging cursors: null until the first page arrives and again after
     * reloadContent. It belongs to the fragment, not the view, so it outlives onDestroyView and
     * lets a recreated view skip the first load.
     */
    private GarlaVelFeed feed;
    /**
     * Guard of requestFeed: true from the moment a request is sent until onFeedRequestFinished, so
     * a second load in any direction is dropped, not queued.
     */
    private boolean requestRunning;
    private boolean swipeEnabled = true;
    /**
     * Counts feed requests since the last loadInitial: reset there and increased after each
     * loadFeed call.
     */
    private int loadIteration;

    /**
     * The views are bound with ButterKnife here, and the Unbinder is kept so onDestroyView can
     * release the bindings after super.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The items data and feed cache are handed over before the pager and adapter exist, and the
     * adapter is given to every part that reads it before any page is loaded. The network and
     * session listeners added at the end are removed in onDestroyView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        galleryNavigator.setItemsData(galleryViewModel);
        feedController.setFeedCache(feedItemCache);
        galleryStateHolder.setController(feedController);
        galleryPager = galleryAdapterFactory.findHolder(view);
        galleryAdapter = galleryAdapterFactory.createAdapter(galleryPager);
        galleryPager.setAdapter(galleryAdapter);
        adapterItemsDelegate.setAdapter(galleryAdapter);
        galleryBlockedContentFilter.attach(galleryAdapter);
        positionOffsetController = galleryAdapterFactory.createTarget(galleryPager);
        // The notifier is the injected pagerScrollTracker itself; readMarker registered on it
        // marks, publishes and pages ahead on every page change.
        galleryPositionNotifier = pagerScrollTracker;
        galleryPositionNotifier.addListener(readMarker);
        contentPanelController.attach(mBottomSlidingLayout);
        mBottomSlidingLayout.setScrollableViewHelper(panelEventHandler);
        mBottomSlidingLayout.setScrollableView(mCommentsLayout);
        // The comments panel is in the menu's fragment list, where MenuRouter counts a back stack, only while it is not closed.
        mBottomSlidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previous, SlidingUpPanelLayout.PanelState current) {
                // The ref is always removed first, so a change from one open state to another
                // never adds it twice; it is added back only for states other than COLLAPSED.
                co.milavia.bricks.m.d.BaseFragment comments = (co.milavia.bricks.m.d.BaseFragment) getChildFragmentManager().findFragmentById(R.id.commentsLayout);
                if (comments == null) return;
                getBaseActivity().removeFragmentRef(comments);
                if (current != SlidingUpPanelLayout.PanelState.COLLAPSED) getBaseActivity().addFragmentRef(comments);
            }
        });
        positionOffsetController.hide();
        galleryRouter.observe(this);
        // The footer buttons act on whichever item is current at tap time; save does nothing when
        // the current row is not content.
        smileBtn.setOnClickListener(v -> smileCurrent(true));
        mUnsmileBtn.setOnClickListener(v -> smileCurrent(false));
        mCommentsBtn.setOnClickListener(v -> openComments(true));
        mActivityBtn.setOnClickListener(v -> openSummary(getCurrentContent()));
        mGallerySaveBtn.setOnClickListener(v -> { if (getCurrentContent() != null) saveContent(getCurrentContent()); });
        onBottomPanelCreated();
        // A non-null feed means the fragment kept its data while the view was recreated, so the
        // current item is published again instead of requesting a page.
        if (feed == null) {
            loadInitial();
        } else {
            publishCurrentItem();
        }
        app.di.AppInjector.getAppComponent().getNetworkMonitor().addListener(reloadWhenConnected);
        sessionManager.getSession().addListener(redrawOnLogin);
    }

    @Override
    public void onDestroyView() {
        // positionOffsetController and galleryPositionNotifier are checked because they are only
        // set in onViewCreated; listeners and registrations go before super, and the ButterKnife
        // bindings are released last.
        if (positionOffsetController != null) {
            positionOffsetController.destroy();
        }
        if (galleryPositionNotifier != null) {
            galleryPositionNotifier.removeListener(readMarker);
        }
        app.di.AppInjector.getAppComponent().getNetworkMonitor().removeListener(reloadWhenConnected);
        sessionManager.getSession().removeListener(redrawOnLogin);
        contentPanelController.detach();
        galleryMenuController.unregister();
        sharePopupController.detach();
        fullscreenBottomPanel.unbindView();
        galleryRouter.dispose();
        galleryBlockedContentFilter.detach();
        galleryAdapterFactory.destroy();
        // The shared holders are handed back the same items data and controller instances they got
        // in onViewCreated.
        galleryNavigator.releaseItemsData(galleryViewModel);
        galleryStateHolder.releaseController(feedController);
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Goes through configureToolbar, which returns the ToolbarFragment decoration, so a subclass
     * that overrides configureToolbar changes what this returns.
     */
    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        return configureToolbar();
    }

    /** The app-wide items holder serves the gallery in sight: one shown again, after a gallery over it let go, takes it back. */
    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible && galleryViewModel != null) {
            galleryNavigator.setItemsData(galleryViewModel);
        }
    }

    public ToolbarDecoration.DecorationBuilder configureToolbar() {
        return super.refreshUserVisible();
    }

    /**
     * The fragment's root view, where view actions such as snackbars are shown.
     */
    public View getContentView() {
        return getView();
    }

    public void updateToolbar() {
        resetViewState();
    }

    /** Loads a page of the feed: prev and next are the paging cursors, at most one of them set. */
    protected abstract void loadFeed(String prev, String next, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback);

    /** The feed's category for tracking, by default its analytics type. */
    public String getFeedId() {
        return getAnalyticsType();
    }

    public String getAnalyticsType() {
        return getClass().getSimpleName();
    }

    /** The "from" value of tracking (e.g. "tag:name"), by default the feed id. */
    public String getTitle() {
        return getFeedId();
    }

    public String getFeedSource() {
        return getTitle();
    }

    public String getFeedName() {
        return getFeedId();
    }

    public String getFeedType() {
        return getFeedId();
    }

    /** The id of the digest this gallery shows: none by default. */
    protected String getDigestId() {
        return null;
    }

    /**
     * The content id of an item. onFeedLoaded drops items whose id is empty, and getContent and
     * the adapter rows key on it, so overriding it changes every lookup.
     */
    protected String getItemCid(GarlaVel garlaVel) {
        return garlaVel.id;
    }

    /**
     * Tag of the feed requests, e.g. "FeaturedFragment.feed"; item actions append a suffix such as
     * ".smile" or ".pin", and reloadContent cancels by this tag.
     */
    public String getRequestTag() {
        return getClass().getSimpleName() + ".feed";
    }

    /** Both ids are the fragment's persistent id, which survives recreation (cache and state keys). */
    public long getUniqueId() {
        return getPersistentId();
    }

    public long getGalleryId() {
        return getPersistentId();
    }

    public GalleryParams getGalleryParams() {
        return new GalleryParams();
    }

    /** What names the gallery's feed in its state keys. */
    public final class GalleryParams {
        public long getFeedId() {
            return getPersistentId();
        }
    }

    /**
     * The three tracking values all end at getFeedId unless a subclass overrides a step: the value
     * via getFeedType, the first via getFeedSource and getTitle, the second via getFeedName. For
     * CollectiveFragment all three are "coll".
     */
    public String getTrackingValue() {
        return getFeedType();
    }

    public String getFirstTrackingValue() {
        return getFeedSource();
    }

    public String getSecondTrackingValue() {
        return getFeedName();
    }

    public TrackingValueSource getTrackingValueSource() {
        return trackingValueProvider;
    }

    public TrackingValueSource getGalleryTrackingValueProvider() {
        return trackingValueProvider;
    }

    /** Whether the share sheet offers the edit actions of the user's own works: not in the feeds. */
    public boolean getShareSource() {
        return false;
    }

    public ProfileSettings getRefreshFlags() {
        return profileHelper;
    }

    public GalleryUXStateController getUXStateController() {
        return uxStateController;
    }

    /**
     * Opened from a grid, the gallery shows the grid's feed, which the grid put in galleryTracker,
     * from the tapped tile ("ARGS_INITIAL_POSITION"); a holder with no feed loads from the top.
     */
    public void loadInitial() {
        loadIteration = 0;
        GalleryFeedHolder held = galleryTracker.getFeedPosition();
        // A missing holder, or one whose feed has no items, falls back to a server request for the
        // first page.
        if (held == null || held.getFeed().getContent().items.isEmpty()) {
            requestFeed(FEED_INITIAL, null, null);
            return;
        }
        // The holder is cleared before use, so a later loadInitial (from reloadContent or the
        // network listener) asks the server instead of showing the grid's feed again.
        galleryTracker.clear();
        // Without arguments the holder's position is used; with arguments, "ARGS_INITIAL_POSITION"
        // wins and the holder's position is only its default. E.g. a held position of 4 and an
        // argument of 7 start at 7.
        int position = getArguments() == null ? held.getPosition() : getArguments().getInt("ARGS_INITIAL_POSITION", held.getPosition());
        // Takes the same path as a loaded first page, which sets the offset to 0; the two lines
        // below then move both the offset and the pager to the chosen position.
        onFeedLoaded(FEED_INITIAL, held.getFeed().copy());
        // the tracker takes that item as the current one once it is bound
        positionOffsetController.setOffset(position);
        galleryPager.moveTo(position, false);
    }

    public void loadNext() {
        // Only with a loaded feed whose cursor says there is more; the cursor is passed as next
        // and prev stays null.
        if (feed != null && feed.hasNext()) {
            requestFeed(FEED_NEXT, null, feed.getNext());
        }
    }

    public void loadPrev() {
        // Mirror of loadNext: the prev cursor goes into the first slot of loadFeed's arguments.
        if (feed != null && feed.hasPrev()) {
            requestFeed(FEED_PREV, feed.getPrev(), null);
        }
    }

    public void reloadContent() {
        // Cancels the pending feed request, then clears requestRunning by hand so requestFeed's
        // guard admits the new first page. feed and the adapter are emptied first, so the next
        // onFeedLoaded takes the first-page branch.
        cancelTags(getRequestTag());
        requestRunning = false;
        feed = null;
        galleryAdapter.setItems(new ArrayList<>());
        loadInitial();
    }

    public void refresh() {
        reloadContent();
    }

    private void requestFeed(int feedId, String prev, String next) {
        // One feed request at a time in any direction: a next-page ask that arrives while the
        // first page loads is dropped, and readMarker asks again on a later page change.
        if (requestRunning) {
            return;
        }
        requestRunning = true;
        // The full loader shows only while nothing is loaded; paging loads run without it.
        if (mGalleryLoader != null && feed == null) {
            mGalleryLoader.setVisibility(View.VISIBLE);
        }
        // The callback is made with the direction id (FEED_INITIAL, FEED_NEXT or FEED_PREV).
        loadFeed(prev, next, PAGE_SIZE, new FeedCallback(feedId));
        loadIteration++;
    }

    public boolean isTagLoading(String tag) {
        return hasTag(tag);
    }

    public void onFeedLoaded(int feedId, GarlaVelFeed loaded) {
        // A null page, or one without a list, changes nothing, not even the UI listener; clearing
        // requestRunning is left to onFeedRequestFinished.
        if (loaded == null || loaded.getList() == null) {
            return;
        }
        // Each item becomes a ContentGalleryItem keyed by its content id; null items and items
        // with empty ids are skipped, so a page of 30 with 2 such items adds 28 rows.
        List<GalleryAdapterItem> items = new ArrayList<>();
        for (GarlaVel item : loaded.getList()) {
            if (item != null && !TextUtils.isEmpty(getItemCid(item))) {
                items.add(new mobi.garlavel.gallery.adapter.data.ContentGalleryItem(getItemCid(item)));
            }
        }
        // A previous page goes in front of the current rows: the new rows come first and the old
        // ones follow in their order.
        if (feedId == FEED_PREV && feed != null) {
            feed.updatePrev(loaded);
            feedItemCache.prependPrevPage(loaded);
            List<GalleryAdapterItem> all = new ArrayList<>(items);
            all.addAll(galleryAdapter.getItems());
            galleryAdapter.setItems(all);
        } else if (feedId == FEED_NEXT && feed != null) {
            // A next page is appended. Both paging branches need a feed; with feed null, as after
            // reloadContent, a late page of either direction falls to the branch below and
            // replaces everything as a first page.
            feed.updateNext(loaded);
            feedItemCache.appendNextPage(loaded);
            galleryAdapter.addItems(items);
        } else {
            // First page: replaces feed, cache and rows, and returns the offset to the top.
            feed = loaded;
            feedItemCache.setFeed(loaded);
            galleryAdapter.setItems(items);
            positionOffsetController.setOffset(0);
        }
        // The current item may differ once the rows changed, so it is published again, then the UI
        // listener is told that the load ended.
        publishCurrentItem();
        setUiEnabled(true);
    }

    /** The loaded items by content id, in step with the feed. */
    public FeedItemCache getFeedItemCache() {
        return feedItemCache;
    }

    /** The item at this adapter index changed: the current one is published again, as on a page change. */
    public void onItemChangedAt(int index) {
        // Only a change at the current position republishes; changes to other rows need no footer
        // update.
        if (galleryPager != null && galleryPager.getCurrentPosition() == index) {
            publishCurrentItem();
        }
    }

    /**
     * Subclasses can take a REST error of the feed here; this base version returns false for all
     * of them and does nothing else.
     */
    public boolean handleFeedError(int feedId, int status, GarlaVelRestError error) {
        return false;
    }

    /**
     * A network failure counts as handled: onLoadError runs and true is returned. feed is left as
     * it was, so a failed first page keeps it null and reloadWhenConnected can retry.
     */
    public boolean handleFeedNetError(int feedId, NetError error) {
        onLoadError(feedId);
        return true;
    }

    public void onFeedError(int feedId) {
        onLoadError(feedId);
    }

    public void onFeedRequestFinished() {
        // Ends the request window opened by requestFeed, whatever the result; the loader is hidden
        // here even when it was never shown.
        requestRunning = false;
        if (mGalleryLoader != null) {
            mGalleryLoader.setVisibility(View.GONE);
        }
    }

    protected void onLoadError(int direction) {
        // The argument is whether any rows are shown, e.g. false when a first page failed on an
        // empty adapter.
        setUiEnabled(galleryAdapter != null && galleryAdapter.getCount() > 0);
    }

    protected void onLoadCancel(int direction) {
    }

    /**
     * Runs at the end of onViewCreated's wiring, when getView() is set; each bind, attach or
     * register here is undone in onDestroyView.
     */
    protected void onBottomPanelCreated() {
        fullscreenBottomPanel.bindView(getView());
        fullscreenBottomPanel.setPanelVisible(true);
        sharePopupController.attach(getView(), uxStateController);
        galleryMenuController.register();
    }

    protected void setPanelsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (mBottomPanel != null) {
            mBottomPanel.setVisibility(visibility);
        }
        if (mTopPanelLayout != null) {
            mTopPanelLayout.setVisibility(visibility);
        }
    }

    public GarlaVelFeed getFeed() {
        return feed;
    }

    /**
     * Linear scan of the feed's list by getItemCid, where the first match wins; null when no feed
     * is loaded or the id is absent. The item actions look their item up here.
     */
    public GarlaVel getContent(String contentId) {
        if (feed == null || feed.getList() == null) {
            return null;
        }
        for (GarlaVel item : feed.getList()) {
            if (item != null && TextUtils.equals(getItemCid(item), contentId)) {
                return item;
            }
        }
        return null;
    }

    public GalleryAdapterItem getAdapterItem(int position) {
        return adapterDataSource.getAdapterItemAt(position);
    }

    public GarlaVel getCurrentContent() {
        // Only a ContentGalleryItem maps to content; any other kind of current row gives null,
        // which is why the actions below stop on null.
        GalleryAdapterItem item = adapterDataSource.getCurrentAdapterItem();
        if (item instanceof mobi.garlavel.gallery.adapter.data.ContentGalleryItem) {
            return getContent(((mobi.garlavel.gallery.adapter.data.ContentGalleryItem) item).contentId);
        }
        return null;
    }

    public GarlaVel getCurrentFunny() {
        return getCurrentContent();
    }

    public void onContentRemoved(String contentId) {
        // Unknown ids (index -1) are ignored; otherwise the row goes and the current item is
        // published again, since the removal can change which item is current.
        int index = adapterDataSource.indexOfContentId(contentId);
        if (index != -1) {
            galleryAdapter.removeItem(index);
            publishCurrentItem();
        }
    }

    public void onContentHidden(GarlaVel content) {
        onContentRemoved(content.id);
    }

    public void showErrorRes(int stringRes) {
        Messenger.snackbar().show(this, stringRes, Messenger.MessageType.REST);
    }

    public void showErrorText(String text) {
        Messenger.snackbar().show(this, text, Messenger.MessageType.REST);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void enableSwiping() {
        swipeEnabled = true;
        setUiEnabled(true);
    }

    public void enableControls() {
        setPanelsVisible(true);
    }

    private void setUiEnabled(boolean enabled) {
        // Notifies the listener set by setChangeListener that a load ended; nothing happens while
        // none is set.
        if (changeListener != null) {
            changeListener.onLoaded();
        }
    }

    public void setChangeListener(AdLoadListener.AdLoadCallback listener) {
        this.changeListener = listener;
    }

    /** Back closes an open comments panel first, then an open summary. */
    @Override
    public boolean allowsBack() {
        return contentPanelController.close() || closeSummary() || super.allowsBack();
    }

    /** The share sheet's Summary: the item's summary goes into the top panel, which the sheet then expands. */
    public void showSummary(GarlaVel content) {
        // The summary fragment is made once per view, with the feed id as its "from" value, and
        // committed with commitNow so setContent below reaches an attached fragment; later calls
        // reuse it.
        mobi.garlavel.gallery.summary.MemeSummaryFragment summary = (mobi.garlavel.gallery.summary.MemeSummaryFragment) getChildFragmentManager().findFragmentById(R.id.topPanelLayout);
        if (summary == null) {
            summary = new mobi.garlavel.gallery.summary.MemeSummaryFragment();
            summary.setArguments(mobi.garlavel.gallery.summary.MemeSummaryFragment.withFromArgument(null, getFeedId()));
            getChildFragmentManager().beginTransaction().replace(R.id.topPanelLayout, summary).commitNow();
        }
        summary.setContent(content);
    }

    /** The Activity button opens the current item's summary as the sheet's Summary row does. */
    private void openSummary(GarlaVel content) {
        if (content == null) {
            return;
        }
        showSummary(content);
        // An abused item still gets its content set, but the top panel stays where it is.
        if (!content.isAbused()) {
            mTopSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    private boolean closeSummary() {
        // Reports whether it closed anything, which lets allowsBack stop at the first panel that
        // was open.
        if (mTopSlidingLayout == null || mTopSlidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
            return false;
        }
        mTopSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        return true;
    }

    public void goBack(boolean animate) {
        // At the first position nothing moves.
        if (galleryPager != null && galleryPager.getCurrentPosition() > 0) {
            galleryPager.moveTo(galleryPager.getCurrentPosition() - 1, animate);
        }
    }

    /**
     * The dim view follows the panel: shown on open, hidden on close, while drags change nothing.
     * It is handed out by getViewStateListener.
     */
    private final co.milavia.bricks.extras.view.ViewStateListener panelStateListener = new co.milavia.bricks.extras.view.ViewStateListener() {
        @Override
        public void onPanelOpened() {
            if (dim != null) {
                dim.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPanelClosed() {
            if (dim != null) {
                dim.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPanelDragStart() {
        }

        @Override
        public void onPanelDragEnd() {
        }
    };

    /**
     * A login or logout redraws the items, whose author header depends on who is signed in: those of the gallery in sight,
     * which the app-wide items holder serves (a gallery under another screen has none there).
     */
    private final mobi.garlavel.social.auth.AuthSession.Listener redrawOnLogin = new mobi.garlavel.social.auth.AuthSession.Listener() {
        @Override
        public void onSessionUpdate(mobi.garlavel.social.auth.AuthSession session) {
            // The redraw is posted to the UI thread, where the adapter is touched.
            co.milavia.bricks.common.utils.ThreadUtils.runOnUiThread(() -> {
                // Identity check: only the gallery whose items data the holder serves now redraws,
                // and onVisibilityChanged gives it back when that gallery is shown again.
                if (galleryNavigator.getItemsData() != galleryViewModel) {
                    return;
                }
                // Every row is notified one by one, so a gallery of 60 rows gets 60
                // notifyItemChanged calls.
                for (int i = 0; i < galleryAdapter.getCount(); i++) {
                    galleryAdapter.notifyItemChanged(i);
                }
            });
        }
    };

    /** The network came back: a first page that failed (handleFeedNetError, onLoadError) is asked for again. */
    private final co.milavia.bricks.nets.monitor.NetworkMonitor.Listener reloadWhenConnected = connected -> {
        // Only a gallery with nothing loaded and no request in flight reloads; a loaded feed is
        // left as it is when the network returns.
        if (connected && feed == null && !requestRunning) {
            loadInitial();
        }
    };

    private final GalleryPositionListener readMarker = new GalleryPositionListener() {
        @Override
        public void onPositionChanged(int oldPosition, int newPosition) {
            // The item is marked read by content id before the current item is published.
            GarlaVel content = getCurrentContent();
            if (content != null) {
                unreadProgressMarker.markRead(content.id);
            }
            publishCurrentItem();
            // Paging ahead starts on any of the last three positions: with 30 rows, reaching
            // position 27 calls loadNext, and requestFeed's guard drops repeats while that page
            // loads.
            if (galleryAdapter != null && newPosition >= galleryAdapter.getCount() - 3) {
                loadNext();
            }
        }

        @Override
        public void onScrolled(int dx, int dy, int firstVisibleItem, int visibleItemCount) {
        }

        @Override
        public void onItemBound(mobi.garlavel.gallery.event.ScrollState state, int first, int last) {
        }
    };

    /** The current item goes to the feed controller, where the bottom panel and the ads read it. */
    private void publishCurrentItem() {
        // Both the content (null for rows that are not content) and the raw adapter item go to the
        // feed controller, then the footer's smile state is redrawn.
        feedController.setItem(getCurrentContent(), adapterDataSource.getCurrentAdapterItem());
        bindSmilePanel();
    }

    /** The bottom panel shows the current item's smile state and its smiles count. */
    private void bindSmilePanel() {
        GarlaVel content = getCurrentContent();
        // Skipped before the views exist or when the current row is not content.
        if (mSmileImage == null || content == null) {
            return;
        }
        mSmileImage.setImageResource(content.is_smiled ? R.drawable.smile_small_active : R.drawable.smile_small);
        mUnsmileImage.setImageResource(content.is_unsmiled ? R.drawable.unsmile_small_active : R.drawable.unsmile_small);
        // getSmileScore gets true as its second argument for every feed except the one whose id is
        // "feat".
        mSmileCounter.setText(String.valueOf(mobi.garlavel.util.CommonUtils.getSmileScore(content, !"feat".equals(getFeedId()))));
    }

    public co.milavia.bricks.extras.view.ViewStateListener getViewStateListener() {
        return panelStateListener;
    }

    public BitmapCacheViewModel getBitmapCacheViewModel() {
        // ViewModelProvider keeps one BitmapCacheViewModel per fragment, so each call returns the
        // same model even though a new provider is built.
        return new androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(BitmapCacheViewModel.class);
    }

    @Override
    public BitmapCacheViewModel getViewModel() {
        return getBitmapCacheViewModel();
    }

    public mobi.garlavel.gallery.n2.control.GalleryCallbacks getGalleryCallbacks() {
        return adapterDataSource.getCurrentItem();
    }

    protected mobi.garlavel.main.menu.regular.MenuController getMenuController() {
        return app.di.AppInjector.getActivityComponent(requireActivity()).getMenuController();
    }

    public boolean isStateRestored() {
        // True once a feed is held, including after the view was recreated.
        return feed != null;
    }

    protected void showLoadingOverlay() {
        mOverlayAnimationView.setVisibility(View.VISIBLE);
    }

    protected void hideLoadingOverlay() {
        mOverlayAnimationView.setVisibility(View.GONE);
    }

    public void openComments(boolean animate) {
        openComments(animate, null);
    }

    /** Opens the comments panel of the current item; a given comment is loaded and highlighted there. */
    void openComments(boolean animate, mobi.garlavel.rest.content.Comment comment) {
        // The comments fragment is made once with commitNow, so it exists before setContent; the
        // panel opens even when the current row is not content, showing whatever it held before.
        GarlaVel content = getCurrentContent();
        mobi.garlavel.comments.NewCommentsFragment comments = (mobi.garlavel.comments.NewCommentsFragment) getChildFragmentManager().findFragmentById(R.id.commentsLayout);
        if (comments == null) {
            comments = new mobi.garlavel.comments.NewCommentsFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.commentsLayout, comments).commitNow();
        }
        if (content != null) {
            comments.setContent(content, comment, false, false);
        }
        contentPanelController.open();
    }

    public void onTagClicked(String tag) {
        tagClickListener.onTagClicked(requireContext(), tag);
    }

    /** Redraws the item with this content id after an action changed it. */
    private void notifyContentChanged(String contentId) {
        // A null id, or one not in the adapter, redraws nothing.
        int index = contentId == null ? -1 : adapterDataSource.indexOfContentId(contentId);
        if (index != -1) {
            galleryAdapter.notifyItemChanged(index);
        }
    }

    /** The smile (or unsmile) button: puts the current item's smile, or takes it back when it is already put. */
    void smileCurrent(boolean smile) {
        // undo is true when the pressed button's state is already set. Smile: not smiled gives
        // putSmile, smiled gives deleteSmile. Unsmile: not unsmiled gives putUnsmile, or the
        // sign-in screen for a guest; unsmiled gives deleteUnsmile. The callback gets the target
        // states, e.g. pressing smile on an item that is only unsmiled gives (true, false).
        GarlaVel content = getCurrentContent();
        if (content == null) {
            return;
        }
        boolean undo = smile ? content.is_smiled : content.is_unsmiled;
        mobi.garlavel.gallery.callbacks.SmileCallback callback = new mobi.garlavel.gallery.callbacks.SmileCallback(content, smile && !undo, !smile && !undo);
        String tag = getRequestTag() + ".smile";
        if (smile && !undo) {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.putSmile(this, tag, content.id, getTrackingValue(), callback);
        } else if (smile) {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.deleteSmile(this, tag, content.id, getTrackingValue(), callback);
        } else if (!undo && !mobi.garlavel.util.CommonUtils.isAuthorized()) {
            // A guest's unsmile is not taken by the server: the guest is asked to sign in, as a guest's republish is.
            startActivity(mobi.garlavel.app.IntentFactory.createAuthIntent(requireContext()));
        } else if (!undo) {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.putUnsmile(this, tag, content.id, getTrackingValue(), callback);
        } else {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.deleteUnsmile(this, tag, content.id, getTrackingValue(), callback);
        }
    }

    public void setSmileState(String contentId, boolean smiled, boolean unsmiled) {
        // The held item's flags are set directly, so getContent sees them at once; the row and
        // footer are redrawn even when the item is not in the feed.
        GarlaVel content = getContent(contentId);
        if (content != null) {
            content.is_smiled = smiled;
            content.is_unsmiled = unsmiled;
        }
        notifyContentChanged(contentId);
        bindSmilePanel();
    }

    public void onSmilesCounterReceived(String contentId, boolean smiled, boolean unsmiled, mobi.garlavel.rest.content.SmilesCounter counter) {
        GarlaVel content = getContent(contentId);
        // The counts are copied only when the item, its num block and the counter all exist; the
        // row and footer are redrawn either way.
        if (content != null && content.num != null && counter != null) {
            content.num.smiles = counter.getNumSmiles();
            content.num.guest_smiles = counter.getNumGuestSmiles();
            content.num.unsmiles = counter.getNumUnsmiles();
        }
        notifyContentChanged(contentId);
        bindSmilePanel();
    }

    public void onContentPinned(String contentId) {
        GarlaVel content = getContent(contentId);
        if (content != null) {
            // Flips rather than sets: each call inverts the pinned flag.
            content.is_pinned = !content.is_pinned;
        }
        notifyContentChanged(contentId);
    }

    public void onContentAbused(GarlaVel content) {
        onContentRemoved(content.id);
    }

    public void onAlreadyAbused(GarlaVelRestError error) {
        showErrorRes(R.string.feed_action_report_already_reported);
    }

    public void onRepublishStarted(GarlaVel content) {
        // The started, failed and forbidden notices change no field; they only redraw the item's
        // row.
        notifyContentChanged(content.id);
    }

    public void onRepublished(GarlaVel content, mobi.garlavel.rest.content.RepublishedCounter counter) {
        // content.num must be set; the counter's total replaces the item's republish count.
        content.is_republished = true;
        content.num.republished = counter.num_republished;
        notifyContentChanged(content.id);
    }

    public void onRepublishFailed(GarlaVel content) {
        notifyContentChanged(content.id);
    }

    public void onRepublishForbidden(GarlaVel content) {
        notifyContentChanged(content.id);
    }

    public void onUnrepublishStarted(GarlaVel content) {
        notifyContentChanged(content.id);
    }

    public void onUnrepublished(GarlaVel content, mobi.garlavel.rest.content.RepublishedCounter counter) {
        content.is_republished = false;
        content.num.republished = counter.num_republished;
        notifyContentChanged(content.id);
    }

    public void onUnrepublishFailed(GarlaVel content) {
        notifyContentChanged(content.id);
    }

    public void onUnrepublishForbidden(GarlaVel content) {
        notifyContentChanged(content.id);
    }

    private co.milavia.bricks.ads.BaseNativeAdAdapter nativeAdAdapter;

    /** The native ads of this gallery, made on first use (a no-ad adapter where ads are off). */
    public co.milavia.bricks.ads.NativeAdAdapter getNativeAdAdapter() {
        // Built on first call and kept. The flavor config decides whether the manager gets ads,
        // and requireContext means the first call needs an attached fragment.
        if (nativeAdAdapter == null) {
            boolean hasAds = !ads.nativead.config.FlavorConfigProvider.getDefaultConfig().isAdsDisabled();
            nativeAdAdapter = digestsHelper.createNativeAdManager(requireContext(), hasAds);
        }
        return nativeAdAdapter;
    }

    /** The "from" value of the screens opened from this gallery. */
    public String onFragmentSelected() {
        return getTrackingValue();
    }

    public void showOptions() {
        requireActivity().openOptionsMenu();
    }

    /** Opens the comment (or the reply under rootCommentId) in the comments panel. */
    public void openComment(String commentId, String rootCommentId) {
        GarlaVel content = getCurrentContent();
        // The reply flag holds when a root id is given and differs from the comment's own id: "c2"
        // under root "c1" is a reply, while "c1" with root "c1" is not.
        mobi.garlavel.rest.content.Comment comment = new mobi.garlavel.rest.content.Comment();
        comment.cid = content == null ? null : content.id;
        comment.id = commentId;
        comment.root_comm_id = rootCommentId;
        comment.is_reply = rootCommentId != null && !TextUtils.equals(rootCommentId, commentId);
        // Goes through commentsController, which opens the current item's panel with this comment.
        commentsController.openComment(comment.cid, comment, true, false);
    }

    /** The user confirmed removing the current work: it is deleted and leaves the feed. */
    public void onRemoveWorkConfirmed() {
        GarlaVel content = getCurrentContent();
        // The item that is current at confirmation time is deleted; nothing is sent when the
        // current row is not content.
        if (content == null) {
            return;
        }
        mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.deleteContent(this, getRequestTag() + ".delete", content.id,
                new mobi.garlavel.gallery.callbacks.RemoveFunnyCallback(content));
    }

    /* Actions of the share sheet on the current content. */

    public void saveContent(GarlaVel content) {
        savingPresenter.setContent(content);
        // The presenter gets the item first, then starts the save with the tracking value.
        savingPresenter.startSaving(getTrackingValue());
    }

    public void boostContent(GarlaVel content) {
        boostMemeDialogLauncher.showBoostDialog(content.id);
    }

    /** Only the author's own memes can be boosted. */
    public void onBoostNotYourMeme() {
        showErrorRes(R.string.iap_purchase_content_boost_not_available);
    }

    /** The sheet's Republish and its cancel row both come here: a republished item is unrepublished. */
    public void republishContent(GarlaVel content) {
        // The item's state picks the request: a republished item gets the delete request with a
        // BlockedUserCallback, any other gets the republish request with a RepublishCallback, and
        // both share the ".republish" tag.
        if (content.isRepublished()) {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.deleteRepublishContent(this, getRequestTag() + ".republish", content.id,
                    getTrackingValue(), new mobi.garlavel.gallery.callbacks.BlockedUserCallback(content));
            return;
        }
        mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.republishContent(this, getRequestTag() + ".republish", content.id,
                getTrackingValue(), new mobi.garlavel.gallery.callbacks.RepublishCallback(content));
    }

    /** Asks first; onRemoveWorkConfirmed deletes it. */
    public void deleteContent(GarlaVel content) {
        // The dialog gets this fragment's tag, not the content; the confirmation then acts on
        // whatever item is current.
        mobi.garlavel.gallery.activityresult.RemoveWorkConfirmDialog.newInstance(getTag())
                .show(requireActivity().getSupportFragmentManager(), "RemoveWorkConfirmDialog");
    }

    public void pinContent(GarlaVel content, boolean pin) {
        // The feature's pin limit goes to the callback, and pin chooses putPin or deletePin under
        // the ".pin" tag.
        int maxPins = (int) mobi.garlavel.app.features2.AppFeatures.INSTANCE.getPinnedMemesParams().getMaxMemes();
        mobi.garlavel.gallery.callbacks.PinFunnyCallback callback = new mobi.garlavel.gallery.callbacks.PinFunnyCallback(content, maxPins);
        if (pin) {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.putPin(this, getRequestTag() + ".pin", content.id, callback);
        } else {
            mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.deletePin(this, getRequestTag() + ".pin", content.id, callback);
        }
    }

    /** A moderator bans the current content's author: the ban screens start with the reason. */
    public void onBanSelected() {
        GarlaVel content = getCurrentContent();
        if (content == null) {
            return;
        }
        // The content always goes into the arguments; the user id goes in only when the item has
        // an original author.
        Bundle args = new Bundle();
        args.putParcelable(mobi.garlavel.bans.moderator.BanFragment.GARLAVEL_CONTENT, content);
        if (content.getOriginalAuthor() != null) {
            args.putString(mobi.garlavel.bans.moderator.BanFragment.GARLAVEL_USER_ID, content.getOriginalAuthor().id);
        }
        dataObserver.openScreenWithData("BanReasonFragment", args);
    }

    public void onAbuseReported(String contentId, int reason) {
        GarlaVel content = getContent(contentId);
        // An id that is not in the loaded feed sends nothing; the numeric reason is sent as its
        // name from AbuseDialogFragment.
        if (content == null) {
            return;
        }
        mobi.garlavel.rest.retrofit.GarlaVelRestRequest.Content.putAbuse(this, getRequestTag() + ".abuse", contentId, getTrackingValue(),
                app.dialog.AbuseDialogFragment.getReasonName(reason), new mobi.garlavel.gallery.callbacks.AbuseCallback(content));
    }

    public ContentResources getResourceProvider() {
        return contentResources;
    }

    public ContentResources getContentRegistry() {
        return contentResources;
    }

    /**
     * Helper objects made with the fragment; each is an inner class that reads the fragment's
     * fields when it is called, so it sees the pager and adapter of the current view.
     */
    private final ContentResources contentResources = new ContentResources();
    public final Navigator navigator = new Navigator();
    public final PlaybackController playbackController = new PlaybackController();
    public final PagerController pagerController = new PagerController();
    public final CommentsController commentsController = new CommentsController();
    public final ItemsProvider itemsProvider = new ItemsProvider();

    /** Loaded media of the items by content id, kept in the fragment's bitmap cache. */
    public final class ContentResources {
        public androidx.lifecycle.LiveData<mobi.garlavel.gallery.download.DownloadResource<?>> getResourceData(String contentId) {
            // Media live in the fragment-scoped BitmapCacheViewModel, so they outlive a view
            // recreation and are shared by every caller.
            return getBitmapCacheViewModel().contentFor(contentId);
        }

        public void removeContent(String contentId) {
            getBitmapCacheViewModel().release(contentId);
        }
    }

    /** Opens screens from the gallery. */
    public final class Navigator {
        public void openContent(GarlaVel content, String from) {
            // Opens a single-item gallery for this content at position 0.
            startActivity(mobi.garlavel.app.IntentFactory.createMonoGalleryIntent(requireContext(),
                    new MonoGalleryIntentInfo(content.id, 0)));
        }

        /** Opens the comments of the current item. */
        public void open() {
            openComments(true);
        }
    }

    /** Pauses and resumes the items' players while an overlay covers the gallery. */
    public final class PlaybackController {
        public void pause() {
            // Both do nothing while exoController is null.
            if (exoController != null) {
                exoController.release();
            }
        }

        public void resume() {
            if (exoController != null) {
                exoController.acquire();
            }
        }
    }

    public final class PagerController {
        public int getCurrentPosition() {
            // -1 until onViewCreated has found the pager.
            return galleryPager == null ? -1 : galleryPager.getCurrentPosition();
        }

        public void setPagingEnabled(boolean enabled) {
            // Only sets the flag that isSwipeEnabled reports.
            swipeEnabled = enabled;
        }
    }

    public final class CommentsController {
        /** Opens the comments panel of the content. */
        public void openComment(String contentId, mobi.garlavel.rest.content.Comment comment, boolean animate, boolean showKeyboard) {
            // Shows the given comment in the current item's panel through openComments.
            openComments(animate, comment);
        }
    }

    public final class ItemsProvider {
        public GalleryAdapterItem getCurrentItem() {
            return adapterDataSource.getCurrentAdapterItem();
        }
    }
}
