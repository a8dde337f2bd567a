/*
 * Shows the subscribers of one user, identified by listTitle. listTitle is saved and restored
 * under "SAVE_UID" and also serves as the cache key prefix. onCreate makes a cache store from
 * feedFactory, setupListeners fills the adapter from the cached feed, and cancelRequests stores
 * the current feed back. requestFeed fetches pages of subscribers for listTitle, and the
 * ad-loading methods hand registration to RendererRegisterUtil.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import butterknife.BindString;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;
import app.cache.store.SubscriptionsUserFeedCacheStore;
import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;

public class NewSubscribersUserListFragment extends NewUserListConcreteFragment<SubscriptionsUserFeed> implements AdLoadListener {

    @BindString(R.string.users_list_subscribers_empty)
    String noSubscribersString;

    RealmRegistry feedFactory;

    AchievementsSystemCriterion listHelper;

    @Override
    protected void setupListeners() {
        // The key is listTitle plus the cache key suffix, the same key cancelRequests writes, so a
        // feed stored at teardown is reloaded here.
        RepositoryResult result = mDataStore.fetchData(listTitle + getCacheKeySuffix());
        if (result.hasValue()) {
            //noinspection unchecked
            GalleryFeedAdapter adapter = (GalleryFeedAdapter) getAdapter();
            adapter.setFeed((Feed) result.getValue());
        }
    }

    @Override
    protected void cancelRequests() {
        SubscriptionsUserFeed currFeed = getFeed();
        // Skips caching when no feed has loaded yet or onCreate has not built the store.
        if (currFeed != null && mDataStore != null) {
            mDataStore.put(currFeed, listTitle + getCacheKeySuffix());
        }
    }

    @Override
    protected <K extends AbstractContentFragment<User, SubscriptionsUserFeed>> boolean requestFeed(String pageFrom, String pageTo, String sort,
            GarlaVelRestCallback<SubscriptionsUserFeed, K> callback) {

        GarlaVelRestRequest.Subscriptions.getSubscribers((K) this, sort, listTitle, getPageSize(), pageFrom, pageTo, callback);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the user id before the store and the adapter use it.
            listTitle = savedInstanceState.getString("SAVE_UID");
        }

        mDataStore = new SubscriptionsUserFeedCacheStore(feedFactory.getSubscribersUserFeed());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SAVE_UID", listTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(noSubscribersString);
        setNoInternetText(noInternetString);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Set before super is called, so the restored id is in place for the superclass's
            // restore work.
            listTitle = savedInstanceState.getString("SAVE_UID");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected UserFeedAdapter<SubscriptionsUserFeed> createAdapter() {
        // Passes listHelper as the achievements criterion and null as the action listener.
        return new UserFeedAdapter<>(this, R.layout.new_user_list_item, this, 2, null, listTitle, listHelper);
    }

    @Override
    public void setListener2(AdLoadCallback adLoadCallback) {
        // Registration is keyed on this fragment, and isReady asks the same utility about that
        // fragment.
        RendererRegisterUtil.addListener(this, adLoadCallback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
