/*
 * Static members-injection helpers for GalleryFragment. Each public static method takes the
 * fragment and one dependency, and assigns that dependency to one fragment field with no null
 * check, so a null argument is stored as null. The fragment's fields must be visible from this
 * package for these assignments to compile. Each method touches only its own field, so the calls
 * can run in any order. In many methods the parameter type differs from what the method or field
 * name suggests, so the type in the signature is the one to rely on.
 */
package mobi.garlavel.gallery;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.NativeAdInfoTracker;
import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.social.auth.SessionManager;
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
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.ItemsMerger;
import mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacks;
import mobi.garlavel.gallery.menu.GalleryMenuController;
import mobi.garlavel.gallery.position.PositionLimitsController;
import mobi.garlavel.gallery.state.FragmentKeyProvider;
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

public final class GalleryFragmentInjector {
    public static void setAdapterDataSource(GalleryFragment fragment, GalleryAdapterData adapterDataSource) {
        // This is the same GalleryAdapterData type that BackgroundDrawableCache asks for the key
        // string at a position.
        fragment.adapterDataSource = adapterDataSource;
    }

    public static void setExoController(GalleryFragment fragment, PlayerCallbacks exoController) {
        // The field named exoController receives a PlayerCallbacks instance.
        fragment.exoController = exoController;
    }

    public static void setAdapterItemsDelegate(GalleryFragment fragment, GalleryItemsProvider adapterItemsDelegate) {
        // This GalleryItemsProvider type is the one RecommendedDigestsController reads counts and
        // items from and appends the recommended item to.
        fragment.adapterItemsDelegate = adapterItemsDelegate;
    }

    /**
     * The merger is typed to GarlaVel content items.
     */
    public static void setItemsMerger(GalleryFragment fragment, ItemsMerger<GarlaVel> itemsMerger) {
        fragment.itemsMerger = itemsMerger;
    }

    public static void setAnalyticsBundle(GalleryFragment fragment, AnalyticsBundle analyticsBundle) {
        // Only the reference is assigned, so later changes made to the bundle by its other holders
        // are seen by the fragment.
        fragment.analyticsBundle = analyticsBundle;
    }

    public static void setAdController(GalleryFragment fragment, NativeAdAnalyticsListener adController) {
        // The adController field receives a NativeAdAnalyticsListener.
        fragment.adController = adController;
    }

    public static void setGalleryStateHolder(GalleryFragment fragment, GalleryFeedControllerHolder galleryStateHolder) {
        // galleryStateHolder receives a GalleryFeedControllerHolder, while setFeedController below
        // passes a GalleryFeedController into a separate field.
        fragment.galleryStateHolder = galleryStateHolder;
    }

    public static void setFeedController(GalleryFragment fragment, GalleryFeedController feedController) {
        fragment.feedController = feedController;
    }

    public static void setGalleryNavigator(GalleryFragment fragment, GalleryItemsDataHolder galleryNavigator) {
        // galleryNavigator is typed GalleryItemsDataHolder, while setGalleryViewModel stores a
        // GalleryItemsData in a different field.
        fragment.galleryNavigator = galleryNavigator;
    }

    public static void setGalleryViewModel(GalleryFragment fragment, GalleryItemsData galleryViewModel) {
        fragment.galleryViewModel = galleryViewModel;
    }

    public static void setKeyboardController(GalleryFragment fragment, KeyboardController keyboardController) {
        fragment.keyboardController = keyboardController;
    }

    public static void setFeedHelper(GalleryFragment fragment, ShareHelper2 feedHelper) {
        // feedHelper receives a ShareHelper2 instance.
        fragment.feedHelper = feedHelper;
    }

    public static void setProfileHelper(GalleryFragment fragment, ProfileSettings profileHelper) {
        // profileHelper receives a ProfileSettings instance.
        fragment.profileHelper = profileHelper;
    }

    public static void setPanelEventHandler(GalleryFragment fragment, PanelEventHandler panelEventHandler) {
        fragment.panelEventHandler = panelEventHandler;
    }

    public static void setFullscreenBottomPanel(GalleryFragment fragment, FullscreenBottomPanelViewController fullscreenBottomPanel) {
        // The fullscreen bottom panel and the fullscreen controller are set by two separate calls,
        // each writing only its own field.
        fragment.fullscreenBottomPanel = fullscreenBottomPanel;
    }

    public static void setFullscreenController(GalleryFragment fragment, FullscreenController fullscreenController) {
        fragment.fullscreenController = fullscreenController;
    }

    public static void setOverlayController(GalleryFragment fragment, OverlayController overlayController) {
        // This fills the first overlay field, and setOverlayController2 further down fills a
        // separate field with an OverlayController2.
        fragment.overlayController = overlayController;
    }

    public static void setViewModelFactory(GalleryFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        // The fragment can hand this AndroidX ViewModelProvider.Factory to a ViewModelProvider to
        // build its view models.
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setGalleryRouter(GalleryFragment fragment, ContentLoadDispatcher galleryRouter) {
        // galleryRouter holds a ContentLoadDispatcher.
        fragment.galleryRouter = galleryRouter;
    }

    public static void setSharePopupController(GalleryFragment fragment, SharePopupViewController sharePopupController) {
        fragment.sharePopupController = sharePopupController;
    }

    public static void setGalleryTracker(GalleryFragment fragment, FeedHolder galleryTracker) {
        // galleryTracker holds a FeedHolder.
        fragment.galleryTracker = galleryTracker;
    }

    public static void setGalleryEventsHandler(GalleryFragment fragment, GalleryPreferences galleryEventsHandler) {
        // galleryEventsHandler holds a GalleryPreferences instance.
        fragment.galleryEventsHandler = galleryEventsHandler;
    }

    public static void setDbEventTracker(GalleryFragment fragment, DbEventTracker dbEventTracker) {
        fragment.dbEventTracker = dbEventTracker;
    }

    public static void setDigestsHelper(GalleryFragment fragment, NativeAdManagerFactory digestsHelper) {
        // digestsHelper holds a NativeAdManagerFactory.
        fragment.digestsHelper = digestsHelper;
    }

    public static void setTagClickListener(GalleryFragment fragment, TagClickListener tagClickListener) {
        fragment.tagClickListener = tagClickListener;
    }

    public static void setDataObserver(GalleryFragment fragment, RootNavigationController dataObserver) {
        // dataObserver holds a RootNavigationController.
        fragment.dataObserver = dataObserver;
    }

    public static void setPositionLimitsController(GalleryFragment fragment, PositionLimitsController positionLimitsController) {
        fragment.positionLimitsController = positionLimitsController;
    }

    public static void setUnreadProgressMarker(GalleryFragment fragment, UnreadProgressMarker unreadProgressMarker) {
        fragment.unreadProgressMarker = unreadProgressMarker;
    }

    public static void setElementsObserver(GalleryFragment fragment, ElementsObserver elementsObserver) {
        fragment.elementsObserver = elementsObserver;
    }

    public static void setRecommendedDigestsController(GalleryFragment fragment, RecommendedDigestsController recommendedDigestsController) {
        // The RecommendedDigestsController stored here does nothing until its start() registers
        // its pager listener, and its stop() removes that listener again.
        fragment.recommendedDigestsController = recommendedDigestsController;
    }

    public static void setNativeAdEventLogger(GalleryFragment fragment, NativeAdEventLogger nativeAdEventLogger) {
        fragment.nativeAdEventLogger = nativeAdEventLogger;
    }

    public static void setGalleryStateCache(GalleryFragment fragment, GalleryStateCache galleryStateCache) {
        fragment.galleryStateCache = galleryStateCache;
    }

    public static void setFeedPresenter(GalleryFragment fragment, FragmentKeyProvider feedPresenter) {
        // feedPresenter holds a FragmentKeyProvider.
        fragment.feedPresenter = feedPresenter;
    }

    public static void setGalleryMenuController(GalleryFragment fragment, GalleryMenuController galleryMenuController) {
        fragment.galleryMenuController = galleryMenuController;
    }

    public static void setViewHelper(GalleryFragment fragment, GalleryOverlayBinder viewHelper) {
        // viewHelper holds a GalleryOverlayBinder.
        fragment.viewHelper = viewHelper;
    }

    public static void setTrackingValueProvider(GalleryFragment fragment, TrackingValueSource trackingValueProvider) {
        // This is the TrackingValueSource whose getSecond() RecommendedDigestsController compares
        // with "digest".
        fragment.trackingValueProvider = trackingValueProvider;
    }

    public static void setLoadedWindowChecker(GalleryFragment fragment, LoadedWindowChecker loadedWindowChecker) {
        fragment.loadedWindowChecker = loadedWindowChecker;
    }

    public static void setGalleryBinder(GalleryFragment fragment, PageTransformer galleryBinder) {
        // galleryBinder holds a PageTransformer.
        fragment.galleryBinder = galleryBinder;
    }

    public static void setRegionController(GalleryFragment fragment, RegionController regionController) {
        fragment.regionController = regionController;
    }

    public static void setPagerScrollTracker(GalleryFragment fragment, PagerScrollTracker pagerScrollTracker) {
        // PagerScrollTracker is the registry that RecommendedDigestsController adds its
        // GalleryPositionListener to and removes it from.
        fragment.pagerScrollTracker = pagerScrollTracker;
    }

    public static void setPageTransformDispatcher(GalleryFragment fragment, PageTransformDispatcher pageTransformDispatcher) {
        fragment.pageTransformDispatcher = pageTransformDispatcher;
    }

    public static void setContentPanelController(GalleryFragment fragment, ContentPanelController contentPanelController) {
        fragment.contentPanelController = contentPanelController;
    }

    public static void setAdReportHelper(GalleryFragment fragment, NativeAdInfoTracker adReportHelper) {
        // adReportHelper holds a NativeAdInfoTracker.
        fragment.adReportHelper = adReportHelper;
    }

    public static void setCounterHelper(GalleryFragment fragment, NativeAdLeftTracker counterHelper) {
        // counterHelper holds a NativeAdLeftTracker.
        fragment.counterHelper = counterHelper;
    }

    public static void setVisibilityController(GalleryFragment fragment, HolderVisibilityController visibilityController) {
        // The HolderVisibilityController keeps the fullscreen and visible flags and pushes them to
        // whichever GalleryCallbacks holder is attached.
        fragment.visibilityController = visibilityController;
    }

    public static void setGalleryAdapterFactory(GalleryFragment fragment, GalleryAdapterFactory galleryAdapterFactory) {
        fragment.galleryAdapterFactory = galleryAdapterFactory;
    }

    public static void setAuthHelper(GalleryFragment fragment, SessionManager authHelper) {
        // Both authHelper and sessionManager take a SessionManager, written by two separate calls
        // into two fields.
        fragment.authHelper = authHelper;
    }

    public static void setPagerItemHelper(GalleryFragment fragment, AdVisibilityController pagerItemHelper) {
        // pagerItemHelper holds an AdVisibilityController.
        fragment.pagerItemHelper = pagerItemHelper;
    }

    public static void setPagerPresenter(GalleryFragment fragment, GalleryNotificationController pagerPresenter) {
        // pagerPresenter holds a GalleryNotificationController.
        fragment.pagerPresenter = pagerPresenter;
    }

    public static void setPagerRouter(GalleryFragment fragment, GalleryBackgroundFader pagerRouter) {
        // pagerRouter holds a GalleryBackgroundFader.
        fragment.pagerRouter = pagerRouter;
    }

    public static void setSessionManager(GalleryFragment fragment, SessionManager sessionManager) {
        // This is the second SessionManager field. setAuthHelper fills the other one.
        fragment.sessionManager = sessionManager;
    }

    public static void setCommentFooterContract(GalleryFragment fragment, CommentFooterContract commentFooterContract) {
        fragment.commentFooterContract = commentFooterContract;
    }

    public static void setInviteDialogPresenter(GalleryFragment fragment, InviteDialogPresenter inviteDialogPresenter) {
        fragment.inviteDialogPresenter = inviteDialogPresenter;
    }

    public static void setCommentsCountHolder(GalleryFragment fragment, CommentsCountHolder commentsCountHolder) {
        fragment.commentsCountHolder = commentsCountHolder;
    }

    public static void setUxStateController(GalleryFragment fragment, GalleryUXStateController uxStateController) {
        fragment.uxStateController = uxStateController;
    }

    public static void setPanelStateListenerProvider(GalleryFragment fragment, Provider<PanelStateListener> panelStateListenerProvider) {
        // A Provider is stored instead of a PanelStateListener, so the fragment gets a listener by
        // calling get() when it needs one.
        fragment.panelStateListenerProvider = panelStateListenerProvider;
    }

    public static void setExtraElementsState(GalleryFragment fragment, FrequencyStateRealmRepository extraElementsState) {
        // extraElementsState holds a FrequencyStateRealmRepository.
        fragment.extraElementsState = extraElementsState;
    }

    public static void setCommentsButtonCriterion(GalleryFragment fragment, CommentsButtonCriterion commentsButtonCriterion) {
        fragment.commentsButtonCriterion = commentsButtonCriterion;
    }

    public static void setGalleryBlockedContentFilter(GalleryFragment fragment, GalleryBlockedContentFilter galleryBlockedContentFilter) {
        fragment.galleryBlockedContentFilter = galleryBlockedContentFilter;
    }

    public static void setSavingPresenter(GalleryFragment fragment, SavingPresenter savingPresenter) {
        fragment.savingPresenter = savingPresenter;
    }

    public static void setShareController(GalleryFragment fragment, RewardedVideoController shareController) {
        // shareController holds a RewardedVideoController.
        fragment.shareController = shareController;
    }

    public static void setBoostMemeDialogLauncher(GalleryFragment fragment, BoostMemeDialogLauncher boostMemeDialogLauncher) {
        fragment.boostMemeDialogLauncher = boostMemeDialogLauncher;
    }

    public static void setOverlayController2(GalleryFragment fragment, OverlayController2 overlayController2) {
        // This field is separate from overlayController, and the two overlay fields are set
        // independently.
        fragment.overlayController2 = overlayController2;
    }

    public static void setBannerAdReportController(GalleryFragment fragment, BannerAdReportController bannerAdReportController) {
        fragment.bannerAdReportController = bannerAdReportController;
    }

    public static void setAnimationController(GalleryFragment fragment, AnimationController animationController) {
        fragment.animationController = animationController;
    }

    public static void setSaveContentChecker(GalleryFragment fragment, SaveInGalleryChecker saveContentChecker) {
        // canSaveInGallery on this checker combines an experiment flag with the content's own
        // saving rules.
        fragment.saveContentChecker = saveContentChecker;
    }
}
