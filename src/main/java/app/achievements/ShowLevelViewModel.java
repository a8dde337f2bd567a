/*
 * Holds the UI state for the account's show-level setting. setShowLevel sends the flag through
 * AccountRepository and switches the result to the main thread. It then replaces the result with
 * the flag just sent and feeds it to a LiveDataObserver. getState exposes that observer's LiveData
 * through a read-only property delegate. onCleared disposes the observer before the view model is
 * cleared.
 */
package app.achievements;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.delegates.PropertyDelegates;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class ShowLevelViewModel extends ViewModel {
    /**
     * Metadata for the state property, filled in the static block; index 0 is its only entry and
     * is what getState passes to the delegate.
     */
    static final KProperty[] $$delegatedProperties;
    private final AccountRepository repository;
    private final LiveDataObserver<Boolean> showLevelObserver = new LiveDataObserver(new MutableLiveData());
    /**
     * Delegate behind getState, built over a property reference to the observer's liveData.
     */
    private final ReadOnlyProperty stateDelegate = PropertyDelegates.delegate(new LiveDataPropertyReference(this.showLevelObserver));

    static {
        PropertyReference1Impl stateReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShowLevelViewModel.class), "state", "getState()Landroidx/lifecycle/LiveData;");
        Reflection.property1(stateReference);
        $$delegatedProperties = new KProperty[]{stateReference};
    }

    public ShowLevelViewModel(AccountRepository accountRepository) {
        super();
        this.repository = accountRepository;
    }

    public final void setShowLevel(final boolean showLevel) {
        // The reply carries no payload, so the state reports the flag that was sent; for example,
        // setShowLevel(true) yields true once the call succeeds.
        this.repository.setAccountShowLevel(showLevel).observeOn(AndroidSchedulers.mainThread()).map(new Function<Object, Boolean>() {
            @Override
            public Boolean apply(Object it) {
                return showLevel;
            }
        }).subscribe(this.showLevelObserver);
    }

    @Override
    protected void onCleared() {
        this.showLevelObserver.dispose();
        super.onCleared();
    }

    public final LiveData<Resource<Boolean>> getState() {
        return (LiveData) this.stateDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
