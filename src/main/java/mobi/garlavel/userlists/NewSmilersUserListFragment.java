/*
 * Shows the users who smiled at one content item. content comes from setContent or the
 * "SAVE_CONTENT" bundle entry, the cache key is the content id plus the suffix, and requestFeed
 * pages through smilers of the original cid. When the feed has no further page, updateUnsmilesItem
 * refreshes the adapter's end item and adds a message if the content has unsmiles. That check runs
 * again after the view is created, after pages 0 and 1 load, and after a full feed load.
 */
package mobi.garlavel.userlists;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import butterknife.BindString;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SmilersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.cache.store.SmilersFeedCacheStore;
import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;

public class NewSmilersUserListFragment extends NewUserListConcreteFragment<SmilersFeed> {

    @BindString(R.string.users_list_smiles_empty)
    String noSmilesString;

    RealmRegistry feedFactory;

    AchievementsSystemCriterion achievementsCriterion;

    private GarlaVel content;

    @Override
    protected void setupListeners() {
        if (content == null) {
            return;
        }

        RepositoryResult result = mDataStore.fetchData(content.id + getCacheKeySuffix());
        if (result.hasValue()) {
            //noinspection unchecked
            GalleryFeedAdapter adapter = (GalleryFeedAdapter) getAdapter();
            adapter.setFeed((Feed) result.getValue());
        }
    }

    @Override
    protected void cancelRequests() {
        // content must be non-null whenever a feed exists here, because its id forms the cache
        // key.
        SmilersFeed currFeed = getFeed();
        if (currFeed != null && mDataStore != null) {
            mDataStore.put(currFeed, content.id + getCacheKeySuffix());
        }
    }

    @Override
    protected <K extends AbstractContentFragment<User, SmilersFeed>> boolean requestFeed(String pageFrom, String pageTo, String sort,
            GarlaVelRestCallback<SmilersFeed, K> callback) {

        // Reads the original cid, so content must be set before the first page is requested.
        GarlaVelRestRequest.Content.getSmilers((K) this, sort, content.getOriginalCid(), getPageSize(), pageFrom, pageTo, callback);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            content = savedInstanceState.getParcelable("SAVE_CONTENT");
        }
        // The cache store is rebuilt on every onCreate from feedFactory, which must be assigned
        // beforehand.
        mDataStore = new SmilersFeedCacheStore(feedFactory.getSmilersUserList());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("SAVE_CONTENT", content);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(noSmilesString);
        setNoInternetText(noInternetString);
        // Runs here so that a complete feed already present when the view is rebuilt gets its end
        // item.
        updateUnsmilesItem();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            content = savedInstanceState.getParcelable("SAVE_CONTENT");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected UserFeedAdapter<SmilersFeed> createAdapter() {
        return new UserFeedAdapter<>(this, R.layout.new_user_list_item, this, 3, null, listTitle, achievementsCriterion);
    }

    public void setContent(GarlaVel content) {
        this.content = content;
    }

    /**
     * Once the last page is loaded, adds an end item if the content has unsmiles.
     */
    private void updateUnsmilesItem() {
        // check unsmiles
        SmilersFeed feed = getFeed();
        // Only a complete feed, one with no next page, gets the end item. A null feed, or one with
        // more pages, leaves the adapter untouched.
        if (feed != null && !feed.hasNext()) {

            //noinspection unchecked
            UserFeedAdapter<SmilersFeed> adapter = (UserFeedAdapter<SmilersFeed>) getAdapter();

            Resources resources = getResources();
            // The end item is refreshed whether or not there are unsmiles. The message is added
            // only when the count is positive, so 0 unsmiles adds nothing and 2 adds the message.
            adapter.refreshEndItem();
            if (content.num.unsmiles > 0) {
                adapter.addEndItem(resources.getString(R.string.users_list_have_unsmiles_item));
            }
            updateViews();
        }
    }

    @Override
    protected void onPageLoaded(int pageId, SmilersFeed feed) {
        super.onPageLoaded(pageId, feed);
        // Only page ids 0 and 1 trigger the check here. Other loads reach it through onFeedLoaded.
        if (pageId == 0 || pageId == 1) {
            updateUnsmilesItem();
        }
    }

    @Override
    protected void onFeedLoaded(SmilersFeed resultFeed) {
        super.onFeedLoaded(resultFeed);
        updateUnsmilesItem();
    }
}
