package mobi.garlavel.messenger.ui.chats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.repository.base.RepositoryResult;

import mobi.garlavel.messenger.repository.channels.BlockedUsersStore;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Ids of the users the current user has blocked, so their chats can be hidden. They are fetched
 * from the server once and kept in BlockedUsersStore; later requests read the store until
 * setWasSaved(false) or onRetry asks for the server again.
 */
public class BlockedUsersManager {
    private final BlockedUsersStore store;
    private final MutableLiveData<Resource<List<String>>> usersLiveData = new MutableLiveData<>();
    private Disposable request;
    private boolean wasSaved;

    public BlockedUsersManager(BlockedUsersStore store) {
        this.store = store;
    }

    public LiveData<Resource<List<String>>> getUsersLiveData() {
        return usersLiveData;
    }

    public void setWasSaved(boolean wasSaved) {
        this.wasSaved = wasSaved;
    }

    public void requestBlockedUsers() {
        if (request != null && !request.isDisposed()) {
            return;
        }
        usersLiveData.setValue(Resource.loading(Resource.getValue(usersLiveData)));
        if (wasSaved) {
            request = io.reactivex.Single.fromCallable(() -> {
                RepositoryResult<List<String>> saved = store.fetchData(null);
                return saved.hasValue() ? saved.getValue() : new ArrayList<String>();
            }).subscribeOn(Schedulers.io())
                    .subscribe(ids -> usersLiveData.postValue(Resource.success(ids)),
                            e -> usersLiveData.postValue(Resource.errorWithCause(knownIds(), e)));
            return;
        }
        String userId = SessionManager.getCurrentSession().getUid();
        request = GarlaVelRestRequest.Users.getBlockedUsersIdsRx(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    List<String> ids = response.data != null && response.data.ids != null ? response.data.ids : new ArrayList<>();
                    store.saveBlockedUsers(ids);
                    wasSaved = true;
                    usersLiveData.postValue(Resource.success(ids));
                }, e -> usersLiveData.postValue(Resource.errorWithCause(knownIds(), e)));
    }

    /** The ids known so far, or none: the observers take a list, never null. */
    private List<String> knownIds() {
        List<String> ids = Resource.getValue(usersLiveData);
        return ids != null ? ids : new ArrayList<>();
    }

    public void onRetry() {
        dispose();
        wasSaved = false;
        requestBlockedUsers();
    }

    public void dispose() {
        if (request != null) {
            request.dispose();
            request = null;
        }
    }
}
