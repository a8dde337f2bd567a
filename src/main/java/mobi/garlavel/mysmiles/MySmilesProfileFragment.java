/*
 * Shows liked GarlaVel items in a staggered profile grid, fetching pages through
 * GarlaVelRestRequest and keeping the current feed in a FeedCacheRepository keyed by the
 * persistent id. onCreate opens the cache from the registry's My Smiles grid store, setupListeners
 * fills the adapter from it, and cancelRequests writes the current feed back, so a later instance
 * can show the saved feed. Loading restarts whenever a user arrives through onUserLoaded, and new
 * pages are combined with existing items by the injected merger.
 */
package mobi.garlavel.mysmiles;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindInt;
import butterknife.BindString;

import fr.kekememes.R;

import java.util.List;

import app.realm.config.RealmRegistry;
import app.repository.feed.FeedCacheRepository;
import app.repository.base.RepositoryResult;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.profile.ProfileUserListener;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * Fragment for MySmiles screen
 */
public class MySmilesProfileFragment extends ProfileFeedGridFragment<GarlaVel, GarlaVelFeed> implements ProfileUserListener {

    @BindString(R.string.my_smiles_empty) String mySmilesEmptyString;
    @BindInt(R.integer.grid_columns_profile) protected int mColumnCount;
    protected ABExperimentsHelper experimentsHelper;
    protected DefaultItemsMerger feedMerger;
    RealmRegistry dataSource;
    private FeedCacheRepository feedCacheRepository;

    @Override
    protected void setupListeners() {
        // The cache key is the persistent id as decimal text, so id 42 becomes "42";
        // cancelRequests stores under the same string. An empty result leaves the adapter
        // untouched.
        RepositoryResult<GalleryFeedHolder> value = feedCacheRepository.fetchData(Long.toString(getPersistentId()));
        if (value.hasValue()) {
            getAdapter().setFeed(value.getValue().getFeed());
        }
    }

    @Override
    protected void cancelRequests() {
        if (getFeed() != null) {
            // The feed is stored together with 0, and only when one exists, so a fragment torn
            // down before its first load leaves any earlier cache entry in place.
            feedCacheRepository.put(new GalleryFeedHolder(getFeed(), 0), Long.toString(getPersistentId()));
        }
    }

    @Override
    public void onUserLoaded(User user) {
        // Each delivery of a user calls loadInitial again.
        loadInitial();
    }

    @Override
    protected MySmilesFeedAdapter createAdapter() {
        return new MySmilesFeedAdapter(this, R.layout.content_staggeredgrid_item, this, new ExploreDrawables(getContext()), experimentsHelper);
    }

    @Override
    protected MySmilesFeedAdapter getAdapter() {
        return (MySmilesFeedAdapter) super.getAdapter();
    }

    @Override
    public void onPositionChanged(int index) {
        // The adapter position is turned into an index within the feed's own item list by object
        // lookup. That index is stored in the shared feedHolder and passed to the gallery, so the
        // gallery opens on the tapped item; indexOf uses equals, so a duplicate item maps to its
        // first occurrence.
        final GarlaVel funny = getAdapter().getItem2(index).getContent();
        final int indexInFeed = getFeed().getContent().items.indexOf(funny);
        feedHolder.putFeed(getFeed(), indexInFeed);
        startActivity(IntentFactory.createGalleryIntent(getContext(), GalleryType.TYPE_LIKED, indexInFeed));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // getLayoutResId here returns mColumnCount, so the grid gets that many vertical spans.
        return new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);

    }

    @Override
    protected int getLayoutResId() {
        return mColumnCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataSource has to be injected before this point, since it is dereferenced here.
        feedCacheRepository = new FeedCacheRepository(dataSource.getMySmilesGrid());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(mySmilesEmptyString);
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String authToken, String cursor, String limit, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        // The unchecked cast presents this fragment as the callback's owner type K.
        GarlaVelRestRequest.Users.getMySmiles((K) this, limit, getPageSize(), authToken, cursor, callback);
        return true;
    }

    @Override
    protected RepositoryResult<List<GarlaVel>> diffLists(List<GarlaVel> oldList, List<GarlaVel> newList) {
        // Merging is delegated to feedMerger, and the merged list is wrapped in a
        // RepositoryResult.
        return new RepositoryResult<>(feedMerger.merge(oldList, newList));
    }

    @Override
    protected String getRequestTaskName() {
        return "users.get.myliked";
    }
}
