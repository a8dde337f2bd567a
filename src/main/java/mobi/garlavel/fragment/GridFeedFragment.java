/*
 * Base fragment for a swipe-refreshable staggered grid feed of GarlaVel items. A Realm-backed
 * cache is created in onCreate, read in setupListeners to show the stored feed, and written back
 * in cancelRequests, always keyed by the persistent id. A tap stores the feed and the item's
 * position before opening the gallery. A forbidden stop-word error shows a message and disables
 * refresh instead of the default handling.
 */
package mobi.garlavel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindInt;

import fr.kekememes.R;

import io.realm.RealmConfiguration;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import app.repository.base.RepositoryResult;
import app.repository.feed.FeedCacheRepository;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.explore.ExploreItemAdapter;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;

public abstract class GridFeedFragment extends RefreshableFeedFragment<GarlaVel, GarlaVelFeed>
        implements SwipeRefreshLayout.OnRefreshListener {

	@BindDimen(R.dimen.status_bar_height)
	protected int mStatusBarHeight;

	@BindInt(R.integer.grid_columns)
	protected int mColumnCount;

	@Inject
	protected FeedHolder feedClickTracker;
    @Inject
    protected DefaultItemsMerger contentMerger;

	protected FeedCacheRepository cache;

    @Inject
    protected ABExperimentsHelper experimentsHelper;

    /**
     * Returns true on every call.
     */
    @Override
    protected boolean isRequestInProgress() {
        return true;
    }

    @NonNull
    @Override
    protected ExploreItemAdapter<GarlaVel, GarlaVelFeed> createAdapter() {
        return new ExploreItemAdapter<>(this, R.layout.content_staggeredgrid_item, this, new ExploreDrawables(getContext()),
        experimentsHelper);
    }

	@Override
	protected ExploreItemAdapter<GarlaVel, GarlaVelFeed> getAdapter() {
		return (ExploreItemAdapter<GarlaVel, GarlaVelFeed>) super.getAdapter();
	}

	/**
	 * Subclasses supply the Realm configuration; it is read once in onCreate to build the cache.
	 */
	protected abstract RealmConfiguration getRealm();

	@Override
	protected void cancelRequests() {
		if (getFeed() != null) {
			// The feed is stored with 0 as the second argument and keyed by the persistent id as a
			// decimal string, the same key that setupListeners reads.
			cache.put(new GalleryFeedHolder(getFeed(), 0), Long.toString(getPersistentId()));
		}
	}

	@Override
	protected int getLayoutResId() {
		// Returns the grid_columns integer bound from resources; createLayoutManager uses it as
		// the span count, so a value of 2 gives two vertical columns.
		return mColumnCount;
	}

	@Override
	public void onPositionChanged(int position) {
		// Adapter position and feed index can differ, so the item is looked up by its content in
		// the feed's list; indexOf gives -1 if it is absent, and that value is passed on
		// unchanged.
		GarlaVel garlaVel = getAdapter().getItem2(position).getContent();
		int feedPosition = getFeed().getContent().items.indexOf(garlaVel);
		feedClickTracker.putFeed(getFeed(), feedPosition);
		startActivity(IntentFactory.createGalleryIntent(getContext(), getFeedSource(), feedPosition));
	}

	public abstract GalleryType getFeedSource();

	@Override
	protected void setupListeners() {
		// With nothing cached under this key, the adapter is left as it is.
		RepositoryResult<GalleryFeedHolder> cached = cache.fetchData(Long.toString(getPersistentId()));
		if (cached.hasValue()) {
			getAdapter().setFeed(cached.getValue().getFeed());
		}
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		return new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
	}

	@Override
	protected RepositoryResult<List<GarlaVel>> diffLists(@Nullable List<GarlaVel> oldList, List<GarlaVel> newList) {
		// The merger may receive a null old list, as the parameter annotation allows.
		return new RepositoryResult<>(contentMerger.merge(oldList, newList));
	}

	@Override
	protected boolean handleRequestError(int pageType, int requestType, GarlaVelRestError error) {
		// Only a 403 whose error code equals the stop-word string is consumed here, and returning
		// true skips the base handling; any other error, including a null one, falls through to
		// super.
		if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN && TextUtils.equals(error.error, "content_tag_stopword")) {
			showMessage(stopWordString);
			disableRefresh();
			return true;
		}
		return super.handleRequestError(pageType, requestType, error);
	}

	@Override
	protected boolean handleError(int requestType, GarlaVelRestError error) {
		// Same rule as in handleRequestError, for errors that carry no page type.
		if (error != null && error.status == HttpURLConnection.HTTP_FORBIDDEN && TextUtils.equals(error.error, "content_tag_stopword")) {
			showMessage(stopWordString);
			disableRefresh();
			return true;
		}
		return super.handleError(requestType, error);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// cancelRequests and setupListeners both use the cache, so they depend on it being set
		// here first.
		cache = new FeedCacheRepository(getRealm());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		applyContentPadding();
		// This fragment handles the swipe itself; onRefresh calls loadInitial.
		swipeRefreshLayout.setOnRefreshListener(this);
        getContentView().setVerticalScrollBarEnabled(false);
	}

	@Override
	public void onRefresh() {
        loadInitial();
	}
}
