/*
 * Holds the phone value as a Resource-wrapped LiveData that a settings screen can observe.
 */
package mobi.garlavel.profile.settings.phone;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.messenger.repository.resource.Resource;

public final class PhoneSettingsViewModel extends ViewModel {

    @NonNull
    private final MutableLiveData<Resource<String>> phone;

    public PhoneSettingsViewModel() {
        this.phone = new MutableLiveData<>();
    }

    /**
     * Uses postValue, so it may be called from any thread. Observers receive the value later on
     * the main thread, and if several posts land before then, only the last is delivered.
     */
    public final void setPhone(@NonNull Resource<String> phone) {
        this.phone.postValue(phone);
    }

    @NonNull
    public final LiveData<Resource<String>> getPhone() {
        return phone;
    }
}
