/*
 * Shows the users who republished one content item, given through setContent and kept across
 * recreation under "SAVE_CONTENT". onCreate builds the cache store. setupListeners fills the
 * adapter from it, and cancelRequests writes the current feed back under the same key: the content
 * id plus the cache key suffix. requestFeed asks the REST layer for a page of republishers of the
 * content's original cid.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import butterknife.BindString;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.RepublishersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.cache.store.RepublishersFeedCacheStore;
import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;

public class NewRepublishersUserListFragment extends NewUserListConcreteFragment<RepublishersFeed> {

    @BindString(R.string.users_list_republishers_empty)
    String noRepublishersString;

    RealmRegistry feedFactory;

    AchievementsSystemCriterion achievementsCriterion;

    private GarlaVel content;

    @Override
    protected void setupListeners() {
        // Without content there is no cache key, so no cached feed is loaded.
        if (content == null) {
            return;
        }
        // The result may hold no value, and the adapter only gets a feed when one was cached.
        RepositoryResult result = mDataStore.fetchData(content.id + getCacheKeySuffix());
        if (result.hasValue()) {
            //noinspection unchecked
            GalleryFeedAdapter adapter = (GalleryFeedAdapter) getAdapter();
            adapter.setFeed((Feed) result.getValue());
        }
    }

    @Override
    protected void cancelRequests() {
        // Checking both content and the store means teardown before setContent or onCreate writes
        // nothing.
        if (content != null) {
            RepublishersFeed currFeed = getFeed();
            if (currFeed != null && mDataStore != null) {
                mDataStore.put(currFeed, content.id + getCacheKeySuffix());
            }
        }
    }

    @Override
    protected <K extends AbstractContentFragment<User, RepublishersFeed>> boolean requestFeed(String pageFrom, String pageTo, String sort,
            GarlaVelRestCallback<RepublishersFeed, K> callback) {

        // content must be set before the first page is requested, because its original cid is read
        // here.
        GarlaVelRestRequest.Content.getRepublishers((K) this, sort, content.getOriginalCid(), getPageSize(), pageFrom, pageTo, callback);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the content written by onSaveInstanceState, so cache keys and requests
            // still work after recreation.
            content = savedInstanceState.getParcelable("SAVE_CONTENT");
        }
        // feedFactory is read here, so it must be assigned before onCreate runs.
        mDataStore = new RepublishersFeedCacheStore(feedFactory.getSmilersUserList());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("SAVE_CONTENT", content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(noRepublishersString);
        setNoInternetText(noInternetString);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // content is restored before super is called, so it is already in place for the
            // superclass's restore work.
            content = savedInstanceState.getParcelable("SAVE_CONTENT");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected UserFeedAdapter<RepublishersFeed> createAdapter() {
        // No action listener is passed (null), unlike the subscriptions list, which passes itself.
        return new UserFeedAdapter<>(this, R.layout.new_user_list_item, this, 4, null, listTitle, achievementsCriterion);
    }

    public void setContent(GarlaVel content) {
        this.content = content;
    }
}
