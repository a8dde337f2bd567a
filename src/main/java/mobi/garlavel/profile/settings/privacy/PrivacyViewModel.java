/*
 * Keeps the user being edited plus two pending values, messaging privacy and the private flag, and
 * applies changes optimistically. An update writes the pending value at once and sends the whole
 * account to the server. On success the pending values are copied into the user, which is posted
 * as UPDATED; on failure the pending values are reset from the user. Only one request runs at a
 * time, because starting another cancels the previous one.
 */
package mobi.garlavel.profile.settings.privacy;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import co.milavia.bricks.utils.DisposableKt;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public class PrivacyViewModel extends ViewModel {

    @NonNull
    private final MutableLiveData<Resource<User>> userLiveData = new MutableLiveData<>();
    /**
     * Pending values; they may run ahead of the user while a request is in flight.
     */
    private final MutableLiveData<Resource<String>> messagingPrivacyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> isPrivateLiveData = new MutableLiveData<>();

    private Disposable disposable;

    /**
     * Uses setValue, so this method and every caller must run on the main thread.
     */
    private void postUserState(@NonNull User user) {
        messagingPrivacyLiveData.setValue(Resource.success(user.messaging_privacy_status));
        isPrivateLiveData.setValue(Resource.success(user.is_private));
    }

    public void setUser(@NonNull final User user) {
        postResource(user, Status.SUCCESS);
    }

    @CallSuper
    @Override
    protected void onCleared() {
        DisposableKt.dispose(disposable);
        super.onCleared();
    }

    /**
     * Does nothing when the stored user value is null.
     */
    public void updateMessagingPrivacy(@NonNull String privacy) {
        User user = Resource.getValue(userLiveData);
        if (user == null) {
            return;
        }
        messagingPrivacyLiveData.setValue(Resource.success(privacy));
        // Cancelling the earlier request means its commit or revert never runs, so a superseded
        // change cannot overwrite this one.
        DisposableKt.dispose(disposable);
        // The account update sends every profile field, so the current user values and the
        // pending private flag are repeated and only privacy changes. is_private goes as "1" or "0".
        disposable = GarlaVelRestRequestRx.Account.INSTANCE.put(
            user.getNick(),
            user.about,
            user.sex,
            user.birth_date,
            privacy,
            Boolean.TRUE.equals(Resource.getValue(isPrivateLiveData)) ? "1" : "0",
            null
        ).subscribeOn(Schedulers.io())
                                                          .observeOn(AndroidSchedulers.mainThread())
                                                          .subscribe(response -> commitState(), throwable -> revertState());
    }

    @NonNull
    public LiveData<Resource<User>> getUserLiveData() {
        return userLiveData;
    }

    public void revertState() {
        postUserState(Resource.getValue(userLiveData));
    }

    /**
     * Mutates the stored user object in place and reposts it, so the returned result carries both
     * confirmed values.
     */
    public void commitState() {
        User user = Resource.getValue(userLiveData);
        user.messaging_privacy_status = Resource.getValue(messagingPrivacyLiveData);
        user.is_private = Resource.getValue(isPrivateLiveData);
        postResource(user, Status.UPDATED);
    }

    /**
     * The user goes out with postValue but the pending values with setValue. Observers of the user
     * may therefore see it after the pending fields have already changed.
     */
    private void postResource(@NonNull User user, Status status) {
        userLiveData.postValue(Resource.create(status, user));
        postUserState(user);
    }

    /**
     * Flips the confirmed flag, not the pending one. Example: user.is_private false gives pending
     * true and sends "1", and success commits true into the user.
     */
    public void togglePrivateAccount() {
        User user = Resource.getValue(userLiveData);
        if (user == null) {
            return;
        }
        boolean isPrivate = !user.is_private;
        isPrivateLiveData.setValue(Resource.success(isPrivate));
        DisposableKt.dispose(disposable);
        disposable = GarlaVelRestRequestRx.Account.INSTANCE.put(
            user.getNick(),
            user.about,
            user.sex,
            user.birth_date,
            Resource.getValue(messagingPrivacyLiveData),
            isPrivate ? "1" : "0",
            null
        ).subscribeOn(Schedulers.io())
                                                          .observeOn(AndroidSchedulers.mainThread())
                                                          .subscribe(response -> commitState(), throwable -> revertState());
    }
}
