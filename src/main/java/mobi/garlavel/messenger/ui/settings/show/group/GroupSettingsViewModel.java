/*
 * Holds what a group settings screen observes. The channel list and the current channel come
 * straight from the injected cache and channel manager, while user details are fetched here.
 * loadUser posts a loading state and disposes any earlier request. It then runs the REST user
 * lookup on the io scheduler and posts either success with the response data or an error carrying
 * a fallback user built by prepareUser. requestDisposable is shared by loadUser and onCleared, so
 * a running lookup can be cancelled by a newer one or when the view model is cleared.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public class GroupSettingsViewModel extends ViewModel {

    private final MutableLiveData<Resource<User>> userLiveData = new MutableLiveData<>();

    private final ChannelCache channelRepository;
    private final ChatChannelManager channelStore;

    private Disposable requestDisposable;

    public GroupSettingsViewModel(ChatChannelManager channelStore, ChannelCache repository) {
        this.channelStore = channelStore;
        this.channelRepository = repository;
    }

    @Override
    protected void onCleared() {
        // Disposes the last user request so its callbacks stop posting to userLiveData after the
        // view model is cleared.
        DisposableKt.dispose(requestDisposable);
        super.onCleared();
    }

    public LiveData<Resource<List<ChannelModel>>> getChannelsLiveData() {
        return channelRepository.getStore();
    }

    public LiveData<Resource<ChannelModel>> getCurrentChannelLiveData() {
        return channelStore.getChannel();
    }

    /**
     * Exposed as mutable, so code outside can post to it too; within this class only loadUser and
     * its callbacks write to it.
     */
    public MutableLiveData<Resource<User>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Builds the user sent with an error. It reuses the user that Resource.getValue reads from
     * userLiveData, filling in the id only when that user's id is empty, or creates a new User
     * carrying the given id. Example: a held user with an empty id gets "42" from loadUser("42"),
     * while one with id "7" keeps "7".
     */
    private User prepareUser(String id) {
        User value = Resource.getValue(userLiveData);
        boolean shouldUpdateUserId = true;
        if (value != null) {
            shouldUpdateUserId = TextUtils.isEmpty(value.id);
        } else {
            value = new User();
        }

        if (shouldUpdateUserId) {
            value.id = id;
        }

        return value;
    }

    public void loadUser(String userId) {
        // Posts a loading state with a blank User before the request starts, so observers can show
        // progress.
        userLiveData.postValue(Resource.loading(new User()));
        // Cancels the previous lookup so a slower earlier response cannot overwrite the result for
        // this userId.
        DisposableKt.dispose(requestDisposable);
        requestDisposable = GarlaVelRestRequestRx.Users.INSTANCE.get(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response without data is treated like a thrown error: both post
                    // errorWithData, so the screen still gets a user with an id set.
                    if (response.data != null) {
                        userLiveData.postValue(Resource.success(response.data));
                    } else {
                        userLiveData.postValue(Resource.errorWithData(prepareUser(userId)));
                    }
                }, throwable -> {
                    userLiveData.postValue(Resource.errorWithData(prepareUser(userId)));
                });
    }
}
