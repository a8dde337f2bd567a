/*
 * Shows paged user results for the current query. The last feed is cached under the fragment's
 * persistent id. cancelRequests stores it there, and initListeners puts it back into the adapter,
 * so results can reappear without a new request. Clicking a user row builds a user search item
 * from the nick and profile data and passes it to the search listener. A blank query sends no
 * request.
 */
package mobi.garlavel.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindString;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.cache.store.SearchUsersFeedCacheStore;
import app.realm.config.RealmRegistry;
import app.repository.base.RepositoryResult;

import fr.kekememes.R;

import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.userlists.UserListAdapter;

public class SearchUserFragment extends SearchListFragment<User, SearchUsersResponse> implements View.OnClickListener {

    @BindString(R.string.search_users_not_found)
    String usersNotFoundString;
    AchievementsSystemCriterion imageLoader;
    RealmRegistry apiComponent;

    private SearchUsersFeedCacheStore userSearchCache;

    @Override
    public void onAction() {
        onLoadRequest(-1);
    }

    @Override
    protected void initListeners() {
        // On a cache miss, the adapter's feed is left as it is.
        RepositoryResult<SearchUsersResponse> result = userSearchCache.fetchData(Long.toString(getPersistentId()));

        if (result.hasValue()) {
            SearchUsersResponse response = result.getValue();
            getFeedController().setFeed(response);
        }
    }

    @Override
    protected void cancelRequests() {
        SearchUsersResponse currentFeed = getCurrentFeed();
        if (currentFeed != null) {
            // Only a non-null feed is cached, under the same key string that initListeners reads.
            userSearchCache.put(currentFeed, Long.toString(getPersistentId()));
        }
    }

    @Override
    protected void onItemSelected(AdapterView parent, View view, int position) {
    }
    
    @Override
    public void onClick(View v) {
        // Type 1 marks the item as a user, which SearchFragment opens as a profile. Nothing
        // happens when there is no listener.
        if (v.getId() == R.id.userListItem) {
            SearchAdapterFragment.SearchListener listener = getSearchListener();
            if (listener != null) {
                User value = ((UserListAdapter.UserViewHolder) v.getTag()).data;
                SearchItem searchItem = new SearchItem(1, value.getNick(), System.currentTimeMillis());
                searchItem.setProfileData(value);
                listener.onSearchItemSelected(searchItem);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The cache is built after super.onCreate from the registry, which must already be set or
        // this line throws.
        userSearchCache = new SearchUsersFeedCacheStore(apiComponent.getSearchUserFeed());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(usersNotFoundString);
    }

    @Override
    protected UserListAdapter<SearchUsersResponse> createAdapter() {
        return new UserListAdapter<>(getActivity(), SearchUserFragment.this, UserListAdapter.ListMode.WORKS, imageLoader);
    }

    @Override
    protected <K extends FeedAdapterFragment<User, SearchUsersResponse>> boolean requestFeedUrl(String feedUrl, String nextCursor, String prevCursor, GarlaVelRestCallback<SearchUsersResponse, K> requestCallback) {

        // An empty or null query returns false, meaning no request was made. Otherwise the search
        // is sent with both cursors, the page size and the callback.
        if (TextUtils.isEmpty(getQuery())) {
            return false;
        }

        GarlaVelRestRequest.Search.searchUsers((K) this, prevCursor, getQuery(), getPageSize(), feedUrl, nextCursor, requestCallback);
        return true;
    }

    @Override
    public void onDismiss() {
        onLoadRequest(1);
    }

    @Override
    protected UserListAdapter<SearchUsersResponse> getFeedController() {
        return (UserListAdapter<SearchUsersResponse>) super.getFeedController();
    }
}
