/*
 * Static setters that each copy one dependency into one field of an ExploreFragment, with no null
 * checks and no return value. Four of them store dagger Lazy handles, so those view controllers
 * are created only when the fragment first calls get() on the handle, and every later get()
 * returns that same instance. The other eleven store instances directly. No setter reads or
 * depends on another, so they may run in any order. The target fields must be accessible from this
 * package for these assignments to compile.
 */
package mobi.garlavel.search.explore;

import app.arch.state.fragment.FragmentViewStatesHolder;
import app.cache.explorechannels.ExploreChannelsCache;
import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;
import dagger.Lazy;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.intro.LongIntroEligibility;
import mobi.garlavel.gallery.intro.LongIntroViewController;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;
import mobi.garlavel.messenger.ui.trendchannels.explore.BlockVisibilityViewController;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreOpenChatButtonViewController;

/**
 * Sets the injected dependencies on {@link ExploreFragment} fields.
 */
public final class ExploreFragmentInjector {

    public static void injectAnalyticsTracker(
            ExploreFragment exploreFragment,
            AnalyticsBundle analyticsBundle) {
        exploreFragment.analyticsTracker = analyticsBundle;
    }

    /**
     * The ExploreOpenChatButtonViewController handle lands in channelsControllerProvider, not in a
     * field named after the button.
     */
    public static void injectChannelsProvider(ExploreFragment exploreFragment,
                                              Lazy<ExploreOpenChatButtonViewController> provider) {
        exploreFragment.channelsControllerProvider = provider;
    }

    /**
     * Stored as recycleProgressProvider; the progress controller is not built until that Lazy is
     * first read.
     */
    public static void injectProgressController(ExploreFragment exploreFragment,
                                                Lazy<RecycleViewProgressViewController> provider) {
        exploreFragment.recycleProgressProvider = provider;
    }


    public static void injectSearchSuggestController(ExploreFragment exploreFragment,
                                                     Lazy<SearchSuggestOpenChannelsListViewController> provider) {
        exploreFragment.suggestControllerProvider = provider;
    }

    /**
     * The BlockVisibilityViewController handle goes into exploreControllerProvider.
     */
    public static void injectExploreController(ExploreFragment exploreFragment,
                                               Lazy<BlockVisibilityViewController> provider) {
        exploreFragment.exploreControllerProvider = provider;
    }


    /**
     * The ExploreChannelsCache parameter is named exploreSearch but is stored in the channelsCache
     * field.
     */
    public static void injectExploreSearch(ExploreFragment exploreFragment,
                                           ExploreChannelsCache exploreSearch) {
        exploreFragment.channelsCache = exploreSearch;
    }

    public static void injectSearchSession(ExploreFragment exploreFragment,
                                           OpenChannelsSearcher searchSession) {
        exploreFragment.searchSession = searchSession;
    }

    /**
     * The ExploreItemDelegate is written to the field imageLoader, so code reading imageLoader
     * gets this delegate.
     */
    public static void injectExploreRepository(ExploreFragment exploreFragment,
                                               ExploreItemDelegate exploreItemRepository) {
        exploreFragment.imageLoader = exploreItemRepository;
    }

    public static void injectNavigationProxy(ExploreFragment exploreFragment,
                                             IntentLauncher navigationProxy) {
        exploreFragment.mainNavigation = navigationProxy;
    }

    public static void injectIntroController(ExploreFragment exploreFragment,
                                             LongIntroViewController introViewController) {
        exploreFragment.longIntroController = introViewController;
    }

    /**
     * The LongIntroEligibility value goes into introSettings.
     */
    public static void injectIntroPresenter(ExploreFragment exploreFragment,
                                            LongIntroEligibility longIntroSettings) {
        exploreFragment.introSettings = longIntroSettings;
    }

    public static void injectViewStateHelper(ExploreFragment exploreFragment,
                                             FragmentViewStatesHolder viewStatesHelper) {
        exploreFragment.viewStateHelper = viewStatesHelper;
    }

    /**
     * The DigestsViewModel is kept in the field loadTracker.
     */
    public static void injectLoadTracker(ExploreFragment exploreFragment,
                                         DigestsViewModel loadTrackerManager) {
        exploreFragment.loadTracker = loadTrackerManager;
    }

    /**
     * featureToggle receives a DigestsEnabledCriterion.
     */
    public static void injectFeatureToggle(ExploreFragment exploreFragment,
                                           DigestsEnabledCriterion isFeatureToggle) {
        exploreFragment.featureToggle = isFeatureToggle;
    }

    /**
     * The OpenChatSecondaryAvailability value is stored as userSettings.
     */
    public static void injectUserSettings(ExploreFragment exploreFragment,
                                          OpenChatSecondaryAvailability chatSecondaryAvailability) {
        exploreFragment.userSettings = chatSecondaryAvailability;
    }

}
