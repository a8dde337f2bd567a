/*
 * Searches contacts in two stages. A REST request tagged "MESSENGER_TAG" returns users, which are
 * mapped to UserModel and posted right away. A backend user query for their ids then fills in
 * lastSeen and connectionStatus, and the list is posted again. loadAll and search reset the shared
 * list and the query, stop earlier work, post a loading state and start over. Each callback
 * carries the query it was issued for, and presence results are dropped once a newer query is set.
 */
package mobi.garlavel.messenger.backend.search;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.retain.RetainedActivity;
import co.milavia.bricks.tasks.TaskOwner;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.ChannelLoader;
import mobi.garlavel.messenger.mappers.GarlaVelUserMapper;
import mobi.garlavel.messenger.mappers.ListMapper;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class ContactsSearchManager implements Searchable {

    private final ChannelBackend api;

    /**
     * Issues the REST requests; cancelTags on it stops all requests under the shared tag.
     */
    private final RetainedActivity requestManager;
    private final MutableLiveData<Resource<List<UserModel>>> resultLiveData;
    private final ListMapper<UserModel, User> contactMapper;

    /**
     * Null after loadAll. TextUtils.equals treats two nulls as equal, so presence results for
     * loadAll are still applied.
     */
    private String query;

    /**
     * The latest presence loader; it is reset before a new request and on cancel.
     */
    private ChannelLoader pendingRequest;

    /**
     * A single list shared by every callback; a copy of it is published, first unenriched and then
     * enriched.
     */
    private final List<UserModel> contacts = new ArrayList<>();

    private class ContactsCallback extends GarlaVelRestCallback<SubscriptionsUserFeed, TaskOwner> {

        private final String query;

        private ContactsCallback(String query) {
            this.query = query;
        }

        @Override
        public void onSuccessResponse(TaskOwner taskOwner, int responseCode,
                                      RestResponse<SubscriptionsUserFeed> response) {
            super.onSuccessResponse(taskOwner, responseCode, response);

            // Missing data posts nothing, so the loading state stays the last value.
            if (response.data == null) {
                return;
            }
            contacts.addAll(contactMapper.toOrm(response.data.getList()));
            // The copy is a new list, but it shares the UserModel objects that are updated in
            // place later.
            resultLiveData.postValue(Resource.success(new ArrayList<>(contacts)));

            // An empty result is final: no presence lookup is made.
            if (contacts.isEmpty()) {
                return;
            }

            List<String> ids = new ArrayList<>(contacts.size());
            for (UserModel contact : contacts) {
                ids.add(contact.getId());
            }

            pendingRequest = api.createUserSearchQuery(ids);
            pendingRequest.loadChannels((channels, error) -> {
                // Edge case where new query is run before the previous request is complete.
                if (!TextUtils.equals(query, ContactsSearchManager.this.query)) {
                    return;
                }

                // The unenriched list already posted is replaced by an error with no data.
                if (error != null) {
                    resultLiveData.postValue(Resource.errorWithData(null));
                    return;
                }

                // Each contact whose id matches is updated in place, then a copy of the list is
                // published again.
                for (com.sendbird.android.User user : channels) {
                    for (UserModel contact : contacts) {
                        // Every contact whose id matches is updated, so a duplicated id is
                        // enriched in each of its entries.
                        if (user.getUserId().equals(contact.getId())) {
                            contact.setLastSeen(user.getLastSeenAt());
                            contact.setConnectionStatus(user.getConnectionStatus().toString());
                        }
                    }
                }
                resultLiveData.postValue(Resource.success(new ArrayList<>(contacts)));
            });
        }

        @Override
        public void onErrorResponse(TaskOwner taskOwner, int responseCode, GarlaVelRestError error) {
            super.onErrorResponse(taskOwner, responseCode, error);
            resultLiveData.postValue(Resource.errorWithData(null));
        }
    }

    public ContactsSearchManager(RetainedActivity retainedActivity,
                                 GarlaVelUserMapper contactMapper,
                                 ChannelBackend api) {
        this.requestManager = retainedActivity;
        // Wraps the single-user mapper so that whole response lists can be converted.
        this.contactMapper = new ListMapper<>(contactMapper);
        this.api = api;

        resultLiveData = new MutableLiveData<>();
    }

    @Override
    public void cancel() {
        if (pendingRequest != null) {
            pendingRequest.reset();
        }
        requestManager.cancelTags("MESSENGER_TAG");
    }

    private void requestContacts() {
        if (pendingRequest != null) {
            // The previous presence loader is reset and tagged requests are cancelled before the
            // new request starts.
            pendingRequest.reset();
        }
        requestManager.cancelTags("MESSENGER_TAG");
        resultLiveData.postValue(Resource.loading(null));
        GarlaVelRestRequest.Messenger.getContacts(requestManager, "MESSENGER_TAG", query, new ContactsCallback(query));
    }

    @Override
    public LiveData<Resource<List<UserModel>>> getResults() {
        return resultLiveData;
    }

    @Override
    public void loadAll() {
        query = null;
        // contacts is appended to by the callback, so it must be emptied here or the new results
        // would follow the old ones.
        contacts.clear();
        requestContacts();
    }

    @Override
    public void search(String newQuery) {
        query = newQuery;
        contacts.clear();
        requestContacts();
    }
}
