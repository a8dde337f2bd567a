/*
 * Holds the blocked-users list as a LiveData Resource and fills it page by page from the server.
 * loadNextPage marks the feed loading, fetches on the network executor and posts success, empty or
 * error. The same BlockedUsersFeed object is mutated and reposted for every page, and hasNextPage
 * reads whatever was last delivered.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;

public class BlockedListDataSource {

    private final MutableLiveData<Resource<BlockedUsersFeed>> feed = new MutableLiveData<>();

    /**
     * Seeded with an empty feed so the first loadNextPage has a feed object to read the next
     * cursor from.
     */
    public BlockedListDataSource() {
        feed.setValue(Resource.empty(new BlockedUsersFeed()));
    }

    public void refresh() {
        feed.setValue(Resource.empty(new BlockedUsersFeed()));
        loadNextPage();
    }

    /**
     * Calls setValue, so this and refresh must run on the main thread; the worker then reports
     * only through postValue.
     */
    public void loadNextPage() {
        feed.setValue(Resource.loading(Resource.getValue(feed)));
        AppExecutors.networkExecutor.execute(() -> {
            BlockedUsersFeed paging = feed.getValue().data;
            RestCallResult<RestResponse<BlockedUsersFeed>, GarlaVelRestError> result =
                    GarlaVelRestRequest.Users.getBlockedUsersSync(SessionManager.getCurrentSession().getUserId(), 50,
                            paging.getNext());
            // On failure or a null body the accumulated feed is reposted as error data, so rows
            // already shown are kept.
            if (!result.isSuccess()) {
                feed.postValue(Resource.errorWithData(paging));
            } else {
                BlockedUsersFeed data = result.getResult().data;
                if (data == null) {
                    feed.postValue(Resource.errorWithData(paging));
                    return;
                }
                // Chooses updateNext when the held feed reports a next cursor, otherwise update.
                if (paging.hasNext()) {
                    paging.updateNext(data);
                } else {
                    paging.update(data);
                }
                // A first page with no users posts empty instead of success, which keeps
                // hasNextPage false.
                if (paging.size() > 0) {
                    feed.postValue(Resource.success(paging));
                } else {
                    feed.postValue(Resource.empty(paging));
                }
            }
        });
    }

    public MutableLiveData<Resource<BlockedUsersFeed>> getFeed() {
        return feed;
    }

    public boolean isLoading() {
        return Resource.isLoading(feed.getValue());
    }

    public boolean hasNextPage() {
        Resource<BlockedUsersFeed> resource = feed.getValue();
        return Resource.isSuccessfulWithData(resource) && resource.data.hasNext();
    }
}
