/*
 * Shows the signed-in profile's viewed items as a staggered grid and keeps their feed and scroll
 * position in a local cache between visits. On setup it reads a GalleryFeedHolder from
 * FeedCacheRepository under the fragment's persistent id, hands the feed to the adapter and
 * scrolls to the saved position. When requests are cancelled it writes the current feed back under
 * the same key. Network loads go through the injected FeedViewModel, keyed by a request tag, and a
 * RestLiveDataBinder forwards the results to the caller's callback while the view exists. Tapping
 * an item parks the feed in feedHolder and opens the gallery screen at that item's feed index.
 */
package mobi.garlavel.profile.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.milavia.bricks.common.utils.ViewUtils;

import app.realm.config.RealmRegistry;
import app.repository.feed.FeedCacheRepository;
import app.repository.base.RepositoryResult;

import fr.kekememes.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.profile.fragments.ProfileGridAdapter;
import mobi.garlavel.profile.views.feeds.FeedViewModel;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.util.livedata.RestLiveDataBinder;
import mobi.garlavel.view.sliding.RecyclerPositions;

/**
 * Grid fragment with viewed items.
 */
public final class ViewedFragment extends ProfileFeedGridFragment<GarlaVel, GarlaVelFeed> {

    /**
     * The public fields are filled by ViewedFragmentInjector and stay null until then; every read
     * of them below throws UninitializedPropertyAccessException if the injection has not run.
     */
    public ProfileUserProvider profileProvider;

    public ABExperimentsHelper abExperimentsHelper;

    public RealmRegistry realmExplorer;

    public DefaultItemsMerger garlaVelContentFilter;

    public FeedViewModel viewModel;

    private HashMap cachedViews;

    /**
     * Created on first use, not at construction, because it needs realmExplorer, which is only set
     * after injection; the first getOrmRepository call therefore needs injection to be done
     * already.
     */
    private final Lazy<FeedCacheRepository> ormRepository = LazyKt.lazy(new Function0<FeedCacheRepository>() {
        @Override
        public final FeedCacheRepository invoke() {
            FeedCacheRepository stringId = new FeedCacheRepository(getRealmExplorer().getUserGrid());
            return stringId;
        }
    });

    @Override
    protected GalleryFeedAdapter<GarlaVel, GarlaVelFeed> createAdapter() {
        ProfileUserProvider profileUserProvider = profileProvider;
        if (profileUserProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileProvider");
            throw null;
        }
        ABExperimentsHelper experimentsHelper = abExperimentsHelper;
        if (experimentsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abExperimentsHelper");
            throw null;
        }
        // Fails fast if profileProvider or abExperimentsHelper is missing; otherwise the fragment
        // serves as two of the adapter's arguments alongside the item layout.
        return new ProfileGridAdapter(this, R.layout.content_staggeredgrid_item, this, new ExploreDrawables(getContext()), profileUserProvider, experimentsHelper);
    }

    @Override
    protected void setupListeners() {
        // Reads the cached state under the persistent id as a string (id 42 gives key "42"), the
        // same key cancelRequests writes; with no cached value nothing is restored and the grid
        // waits for a network load.
        RepositoryResult<GalleryFeedHolder> result = getOrmRepository().fetchData(String.valueOf(getPersistentId()));
        Intrinsics.checkExpressionValueIsNotNull(result, "ormRepository.fetchData(persistentId.toString())");
        if (result.hasValue()) {
            GalleryFeedAdapter<GarlaVel, GarlaVelFeed> adapter = getAdapter();
            Object value = result.getValue();
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(value, "result.result!!");
            adapter.setFeed(((GalleryFeedHolder) value).getFeed());
            Object value2 = result.getValue();
            if (value2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(value2, "result.result!!");
            int position = ((GalleryFeedHolder) value2).getPosition();
            // A stored position of -1 means no position was recorded, so scrolling is skipped and
            // the grid stays at the top.
            if (position != -1) {
                scrollToPosition(position);
            }
        }
    }

    @Override
    protected void cancelRequests() {
        GarlaVelFeed feed = getFeed();
        if (feed != null) {
            // Saves only when a feed has been loaded; the first completely visible position
            // becomes the value setupListeners scrolls back to on the next visit.
            getOrmRepository().put(new GalleryFeedHolder(feed, RecyclerPositions.findFirstCompletelyVisiblePosition(contentView)), String.valueOf(getPersistentId()));
        }
    }

    public final RealmRegistry getRealmExplorer() {
        RealmRegistry realmRegistry = realmExplorer;
        if (realmRegistry != null) {
            return realmRegistry;
        }
        Intrinsics.throwUninitializedPropertyAccessException("realmExplorer");
        throw null;
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String uid, String session, String requestTag, GarlaVelRestCallback<GarlaVelFeed, K> httpHandler) {
        Intrinsics.checkParameterIsNotNull(requestTag, "tag");
        Intrinsics.checkParameterIsNotNull(httpHandler, "httpHandler");
        RestLiveDataBinder restLiveDataBinder = new RestLiveDataBinder(this, httpHandler);
        FeedViewModel feedViewModel = viewModel;
        if (feedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        feedViewModel.loadFeed(requestTag, uid, session);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        FeedViewModel feedViewModel2 = viewModel;
        if (feedViewModel2 != null) {
            restLiveDataBinder.observe(viewLifecycleOwner, feedViewModel2.getFeedLiveData(requestTag));
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onPositionChanged(int position) {
        // Adapter positions and feed indexes can differ, so the tapped item's content is looked up
        // in the feed's own list; if it is absent, indexOf gives -1, and that index is both stored
        // and passed to the gallery.
        ContentItem<GarlaVel> item = getAdapter().getItem2(position);
        if (item == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        GarlaVel content = item.getContent();
        GarlaVelFeed feed = getFeed();
        if (feed == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int indexOf = feed.getContent().items.indexOf(content);
        feedHolder.putFeed(getFeed(), indexOf);
        startActivity(IntentFactory.createGalleryIntent(getContext(), GalleryType.TYPE_VIEWED, indexOf));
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

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The span count comes from getLayoutResId, which here returns the profile column count
        // rather than a layout id; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        return new StaggeredGridLayoutManager(getLayoutResId(), 1);
    }

    @Override
    protected int getLayoutResId() {
        return getResources().getInteger(R.integer.grid_columns_profile);
    }

    @Override
    protected String getRefreshTaskName() {
        // Refresh and the normal request use the same tag, so both read and cancel the same entry
        // in the view model.
        return "VIEWED_THUMBS_TAG";
    }

    @Override
    protected String getRequestTaskName() {
        return "VIEWED_THUMBS_TAG";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.content_profile_feed_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Keeps the parent from saving and restoring the child views' own state, so the grid state
        // comes from the feed cache rather than the view hierarchy.
        ViewUtils.setSaveFromParentEnabledRecursive((ViewGroup) view, false);
        setEmptyText(getString(R.string.views_history_empty));
    }

    @Override
    protected RepositoryResult<List<GarlaVel>> diffLists(List<GarlaVel> update, List<GarlaVel> previous) {
        Intrinsics.checkParameterIsNotNull(update, "update");
        DefaultItemsMerger defaultItemsMerger = garlaVelContentFilter;
        if (defaultItemsMerger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garlaVelContentFilter");
            throw null;
        }
        List merged = defaultItemsMerger.merge(update, previous);
        return new RepositoryResult(merged);
    }

    @Override
    public void onUserLoaded(User user) {
        // The grid starts loading only after the profile user is known, since the load depends on
        // that user.
        loadInitial();
    }

    @Override
    public void clearTags(String... strings) {
        Intrinsics.checkParameterIsNotNull(strings, "tags");
        for (String str : strings) {
            FeedViewModel feedViewModel = viewModel;
            if (feedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            feedViewModel.cancel(str);
        }
    }

    private final FeedCacheRepository getOrmRepository() {
        return this.ormRepository.getValue();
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
}
