/*
 * Holds the current PhoneState as LiveData, seeded from the PhoneStateStore entry with key 0 when
 * the object is built. markVerified writes VERIFIED to both the store and the LiveData.
 */
package mobi.garlavel.gallery.items.elements.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.base.RepositoryResult;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.model.PhoneState;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateStore;

public final class PhoneStateViewModel {
    private final MutableLiveData<PhoneState> phoneState;
    private PhoneStateStore repository;

    public PhoneStateViewModel(PhoneStateStore repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        phoneState = new MutableLiveData();
        // The initial state is read synchronously from the store in the constructor, using key 0.
        RepositoryResult<PhoneState> result = this.repository.fetchData(0);
        Intrinsics.checkExpressionValueIsNotNull(result, "repository.fetchData(0)");
        // postValue delivers on the main thread later, so getPhoneState().getValue() can still be
        // null right after construction even when the store holds a value.
        phoneState.postValue(result.getValue());
    }

    public final LiveData<PhoneState> getPhoneState() {
        return phoneState;
    }

    public final void markVerified() {
        // Writes to the same key 0 the constructor reads from, so a view model built later from
        // the same store reads this entry.
        repository.put(PhoneState.VERIFIED, 0);
        phoneState.postValue(PhoneState.VERIFIED);
    }
}
