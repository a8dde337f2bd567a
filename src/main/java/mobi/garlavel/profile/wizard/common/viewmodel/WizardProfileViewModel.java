/*
 * Splits the stored wizard user into three LiveData streams, the medium avatar thumbnail URL, the
 * cover URL and the nickname, which ProfileViewController observes. Each MediatorLiveData watches
 * the same user LiveData of the wrapped storage view model and posts its field only when it
 * differs from its current value. A null user maps every field to null. onCleared removes the
 * sources.
 */
package mobi.garlavel.profile.wizard.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

import mobi.garlavel.rest.content.User;

public final class WizardProfileViewModel extends ViewModel {
    private final MediatorLiveData<String> avatarUrlData = new MediatorLiveData<>();
    private final MediatorLiveData<String> coverUrlData = new MediatorLiveData<>();
    private final MediatorLiveData<String> nicknameData = new MediatorLiveData<>();
    /**
     * Storage view model that owns the user LiveData; this class only reads it.
     */
    private final mobi.garlavel.profile.wizard.WizardProfileViewModel storage;

    public WizardProfileViewModel(mobi.garlavel.profile.wizard.WizardProfileViewModel wizardProfileStorage) {
        super();
        this.storage = wizardProfileStorage;
        // Each source mirrors one field of the stored user and only publishes changed values.
        this.avatarUrlData.addSource(this.storage.getUser(), new Observer() {
            public final void onUserChanged(User user) {
                // Example: if the current value is the URL u and the new user has the same
                // thumbnail u, nothing is posted; a null user with current value u posts null,
                // which the controller ignores. postValue applies on the main thread later, so
                // getValue reflects only values already delivered.
                if (!Objects.equals(user != null ? user.getPhotoThumbMediumUrl() : null, (String) WizardProfileViewModel.this.avatarUrlData.getValue())) {
                    WizardProfileViewModel.this.avatarUrlData.postValue(user != null ? user.getPhotoThumbMediumUrl() : null);
                }
            }

            @Override
            public void onChanged(Object obj) {
                // The raw Observer receives Object and casts it, so the user LiveData must only
                // hold User or null.
                onUserChanged((User) obj);
            }
        });
        this.coverUrlData.addSource(this.storage.getUser(), new Observer() {
            public final void onUserChanged(User user) {
                if (!Objects.equals(user != null ? user.getCoverUrl() : null, (String) WizardProfileViewModel.this.coverUrlData.getValue())) {
                    WizardProfileViewModel.this.coverUrlData.postValue(user != null ? user.getCoverUrl() : null);
                }
            }

            @Override
            public void onChanged(Object obj) {
                onUserChanged((User) obj);
            }
        });
        this.nicknameData.addSource(this.storage.getUser(), new Observer() {
            public final void onUserChanged(User user) {
                if (!Objects.equals(user != null ? user.nick : null, (String) WizardProfileViewModel.this.nicknameData.getValue())) {
                    WizardProfileViewModel.this.nicknameData.postValue(user != null ? user.nick : null);
                }
            }

            @Override
            public void onChanged(Object obj) {
                onUserChanged((User) obj);
            }
        });
    }

    public final LiveData<String> getAvatarUrl() {
        return this.avatarUrlData;
    }

    public final LiveData<String> getCoverUrl() {
        return this.coverUrlData;
    }

    public final LiveData<String> getNickname() {
        return this.nicknameData;
    }

    @Override
    protected void onCleared() {
        // Removing the same user LiveData from all three mediators stops them observing storage
        // once this view model is cleared.
        LiveData<User> user = this.storage.getUser();
        this.avatarUrlData.removeSource(user);
        this.coverUrlData.removeSource(user);
        this.nicknameData.removeSource(user);
        super.onCleared();
    }
}
