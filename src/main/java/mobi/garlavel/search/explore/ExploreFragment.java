/*
 * Shows the explore channel grid. Channels come from a REST request or, when the view is rebuilt,
 * from a cache keyed by this fragment's persistent id. They reach ExploreItemsAdapter through
 * ExploreContentController, which waits for the items, the hasMore flag and, when digests are
 * enabled, the first digest result. A static callback gets the fragment with each event: at start
 * it clears the failure flag and shows progress, results go to handleExploreResponse, and a
 * network error records the failure and redraws the state. onViewCreated and onDestroyView build
 * and tear down this per-view state.
 */
package mobi.garlavel.search.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;
import app.cache.explorechannels.ExploreChannelsCache;
import app.digests.DigestsEnabledCriterion;
import app.digests.DigestsViewModel;
import app.digests.ExploreItemFilter;
import app.arch.state.fragment.FragmentViewStatesHolder;

import co.milavia.bricks.nets.NetError;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.intro.LongIntroEligibility;
import mobi.garlavel.gallery.intro.LongIntroViewController;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;
import mobi.garlavel.messenger.ui.trendchannels.explore.BlockVisibilityViewController;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreOpenChatButtonViewController;
import mobi.garlavel.rest.content.Explore;
import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.view.SpacingItemDecoration;

public class ExploreFragment extends CommonFeedAdapterComponent implements AdLoadListener {

    /**
     * Static, so it holds no fragment; every method works on the fragment passed in.
     */
    private static final GarlaVelRestCallback<Explore, ExploreFragment> exploreCallback = new FailoverGarlaVelRestCallback<Explore, ExploreFragment>() {
        @Override
        public void onStart(ExploreFragment exploreFragment) {
            super.onStart(exploreFragment);
            // Clearing the flag first keeps a retry from redrawing the previous error.
            exploreFragment.resetContentState();
            exploreFragment.showProgress();
        }

        @Override
        public void onSuccessResponse(ExploreFragment exploreFragment, int requestCode, RestResponse<Explore> restResponse) {
            super.onSuccessResponse(exploreFragment, requestCode, restResponse);
            exploreFragment.handleExploreResponse(restResponse.data);
        }

        @Override
        public void onNetError(ExploreFragment fragment, NetError netError) {
            super.onNetError(fragment, netError);
            // The message is stored before onLoadFailed, because that call redraws the error state
            // at once.
            fragment.setErrorMessage(fragment.noInternetString);
            fragment.onLoadFailed();
        }
    };


    ExploreItemDelegate imageLoader;
    ExploreChannelsCache channelsCache;
    DigestsEnabledCriterion featureToggle;
    AnalyticsBundle analyticsTracker;
    OpenChannelsSearcher searchSession;
    dagger.Lazy<ExploreOpenChatButtonViewController> channelsControllerProvider;
    dagger.Lazy<SearchSuggestOpenChannelsListViewController> suggestControllerProvider;
    FragmentViewStatesHolder viewStateHelper;
    LongIntroViewController longIntroController;
    LongIntroEligibility introSettings;
    DigestsViewModel loadTracker;
    dagger.Lazy<BlockVisibilityViewController> exploreControllerProvider;
    dagger.Lazy<RecycleViewProgressViewController> recycleProgressProvider;
    IntentLauncher mainNavigation;
    OpenChatSecondaryAvailability userSettings;

    @BindView(R.id.explore)
    protected RecyclerView exploreRecyclerView;
    protected Unbinder unbinder;
    /**
     * Rebuilt for every view in onViewCreated and nulled in onDestroyView, so it never carries
     * items from a previous view.
     */
    private ExploreContentController contentController;
    private ExploreItemsAdapter itemsAdapter;
    /**
     * Latest channels, taken from the cache or from a response. They are handed to the cache when
     * the view is destroyed and are null between views.
     */
    protected Explore.ExploreChannels exploreChannels;
    @BindDimen(R.dimen.new_channel_spacing)
    int columnMargin;
    @BindInt(R.integer.new_channel_column_count)
    int columnsNumber;

    private void requestChannels() {
        // The fixed tag turns repeat calls from onStartLoading, loadContent and onViewCreated into
        // no-ops while hasTag reports it.
        if (!isRequestRunning("rest.explore")) {
            GarlaVelRestRequest.Channels.getChannels(this, "rest.explore", exploreCallback);
        }
    }

    private SpacingItemDecoration createSpacingDecoration(int columnsNumber) {
        int mainSpacing = columnMargin;
        // A single column gets no end spacing. For example, 3 columns with a 16px margin give 16
        // and 16, while 1 column gives 16 and 0.
        int endSpacing = columnsNumber == 1 ? 0 : columnMargin;
        return new SpacingItemDecoration(mainSpacing, endSpacing);
    }

    @Override
    protected void updateContentState() {
        // Failure is checked first, so an error shows even when the adapter still holds items;
        // otherwise zero items means the empty state.
        if (isFailed()) {
            showErrorState();
        } else if (exploreRecyclerView.getAdapter().getItemCount() == 0) {
            showEmptyState();
        } else {
            showContent();
        }
    }

    @Override
    public void onStartLoading() {
        super.onStartLoading();
        requestChannels();
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Runs after super.showContent and restores the view state saved under the same key in
        // onDestroyView.
        viewStateHelper.restoreViewState("mobi.garlavel.search.explore.ExploreFragment.VIEW_STATE_TAG", exploreRecyclerView);
    }

    @Override
    protected void setRecyclerVisibility(int visibility) {
        exploreRecyclerView.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchSession.loadTrendChannels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResId(), container, false);

        unbinder = ButterKnife.bind(this, root);
        itemsAdapter = new ExploreItemsAdapter(container.getContext(), imageLoader);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnsNumber);
        if (columnsNumber > 1) {
            // With 3 columns, three items of view type 4 share a row, and an item of any other
            // type fills a row alone; with one column, the default lookup already gives every item
            // the whole span.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // items of view type 4 take a single column, the rest the whole row
                    return itemsAdapter.getItemViewType(position) == 4 ? 1 : columnsNumber;
                }
            });
        }
        // A fresh root is inflated on every onCreateView, so decorations do not pile up across
        // view rebuilds.
        exploreRecyclerView.addItemDecoration(createSpacingDecoration(columnsNumber));
        exploreRecyclerView.setLayoutManager(layoutManager);

        return root;
    }

    @Override
    public void onDestroyView() {
        // Saved first, while exploreRecyclerView is still bound, because unbind below sets it to
        // null.
        viewStateHelper.saveViewState("mobi.garlavel.search.explore.ExploreFragment.VIEW_STATE_TAG", exploreRecyclerView);

        // observeForever is not tied to the view lifecycle, so the observer is removed here by
        // hand, under the same toggle check that added it.
        if (featureToggle.isEnabled()) {
            loadTracker.getDigestLiveData("EXPLORE_LOAD_TAG").removeObserver(digestObserver);
            loadTracker.cancel("EXPLORE_LOAD_TAG");
        }

        // Stored under the instance id, so the next onViewCreated shows these channels without a
        // new request.
        channelsCache.put(exploreChannels, Long.toString(getInstanceId()));
        exploreChannels = null;
        exploreRecyclerView.setAdapter(null);

        unbinder.unbind();
        unbinder = null;
        contentController = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new controller starts with no items, no hasMore and no digest, so nothing is published
        // until each input arrives again.
        contentController = new ExploreContentController(featureToggle);
        if (introSettings.shouldShowLongIntro()) {
            longIntroController.attachContext(getContext());
        }

        // A null cached value triggers a request, and the adapter is then attached in
        // handleExploreResponse.
        Explore.ExploreChannels cachedChannels = channelsCache.fetchData(Long.toString(getInstanceId())).getValue();
        exploreChannels = cachedChannels;
        if (cachedChannels == null) {
            requestChannels();
        } else {
            contentController.setItems(cachedChannels.items);
            exploreRecyclerView.setAdapter(itemsAdapter);
        }

        // With the toggle off, this call completes the controller's inputs, so cached items are
        // published here; with it on, publishing waits for the digest.
        contentController.setHasMore(userSettings.isAvailable());
        if (featureToggle.isEnabled()) {
            loadTracker.getDigestLiveData("EXPLORE_LOAD_TAG").observeForever(digestObserver);
            loadTracker.loadDigests("EXPLORE_LOAD_TAG");
        }
    }

    /**
     * Publishes to the adapter only when every required input is set. As an inner class, it uses
     * the fragment's showContent and itemsAdapter.
     */
    private class ExploreContentController {

        private DigestsEnabledCriterion featureToggle;

        /**
         * Set by the first digest result, whether success or error; a null digestData with this
         * flag set means the digest load failed.
         */
        private boolean digestLoaded = false;
        private Resource<Digest> digestData;

        private Boolean hasMore = null;
        private List<ExploreItem> items = null;

        ExploreContentController(DigestsEnabledCriterion featureToggle) {
            this.featureToggle = featureToggle;
        }

        void setItems(List<ExploreItem> items) {
            this.items = items;
            publishIfReady();
        }

        void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
            publishIfReady();
        }

        void setDigestData(Resource<Digest> data) {
            // Only the first result counts; later ones are ignored for this controller's lifetime.
            if (digestLoaded) {
                return;
            }

            digestData = data;
            digestLoaded = true;
            publishIfReady();
        }

        private void publishIfReady() {
            // Example: with the toggle on and items and hasMore set, a digest that is still
            // loading gives false here and nothing shows. A later error sets digestLoaded and
            // publishes with a null digest.
            boolean isDigestReady = !featureToggle.isEnabled() || digestLoaded;
            if (!isDigestReady || hasMore == null || items == null) {
                return;
            }
            showContent();
            // filterChannels and the digest argument both follow the toggle; with it off, the
            // adapter gets null for the digest.
            itemsAdapter.updateItems(ExploreItemFilter.filterChannels(items, featureToggle.isEnabled()), featureToggle.isEnabled() ? digestData : null, hasMore);
        }
    }

    protected void handleExploreResponse(Explore explore) {
        hideProgress();
        if (explore.channels != null && explore.channels.items != null) {
            // A value of -1 from getMaxItemsCount means no cap. With a cap of 6, 10 items become
            // the first 6, while 4 items are kept whole through the else branch.
            if (getMaxItemsCount() != -1 && explore.channels.items.size() >= getMaxItemsCount()) {
                // if we got at least as many items as allowed
                if (explore.channels.items.size() >= getMaxItemsCount()) {
                    // cut needed amount
                    explore.channels.items = explore.channels.items.subList(0, getMaxItemsCount());
                    exploreChannels = explore.channels;
                }
            } else {
                exploreChannels = explore.channels;
            }
        }

        // When the response has no channels or no items, exploreChannels keeps its earlier value,
        // and those channels are published again.
        if (exploreChannels != null) {
            contentController.setItems(exploreChannels.items);
            exploreRecyclerView.setAdapter(itemsAdapter);
        }
    }

    /**
     * Kept in a field so the same instance goes to observeForever and removeObserver; results that
     * are neither a success with data nor an error are ignored.
     */
    private final Observer<Resource<Digest>> digestObserver = resource -> {
        if (Resource.isSuccessfulWithData(resource)) {
            contentController.setDigestData(resource);
        } else if (Resource.isError(resource)) {
            contentController.setDigestData(null);
        }
    };

    protected int getLayoutResId() {
        return R.layout.explore_fragment;
    }

    protected int getMaxItemsCount() {
        return -1;
    }

    @Override
    public void setListener2(@NonNull AdLoadListener.AdLoadCallback callback) {
        // Both ad methods delegate to RendererRegisterUtil, passing this fragment as the argument.
        RendererRegisterUtil.addListener(this, callback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }

    // region Content state: the last load's failure, and the stages shown for it
    private boolean failed;

    @Override
    protected void loadContent() {
        requestChannels();
    }

    @Override
    protected void setContentVisibility(int visibility) {
        setRecyclerVisibility(visibility);
    }

    private void resetContentState() {
        failed = false;
    }

    private boolean isFailed() {
        return failed;
    }

    private void onLoadFailed() {
        failed = true;
        // Stops the loading indicator before updateContentState, which sees the failed flag and
        // shows the error state.
        stopLoading();
        updateContentState();
    }

    /** The message goes with the error report that showErrorState shows. */
    private void setErrorMessage(String message) {
        setSourceId(message);
    }

    private void showProgress() {
        showLoading();
    }

    /**
     * Runs at the start of every successful response, before channels are published.
     */
    private void hideProgress() {
        stopLoading();
        progressView.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        hideLoading();
    }

    private boolean isRequestRunning(String tag) {
        return hasTag(tag);
    }

    /** Kept across recreation with the saved state, so the channels cache key stays the same. */
    private long getInstanceId() {
        return getPersistentId();
    }
    // endregion
}
