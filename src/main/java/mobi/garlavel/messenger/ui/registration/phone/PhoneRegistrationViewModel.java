/*
 * Keeps the state of phone change and phone confirmation requests as LiveData Resources that a
 * screen observes. updatePhone and confirmPhone post a loading value, cancel any earlier request
 * of the same kind, and run the REST call on the io scheduler with callbacks on the main thread. A
 * phone update becomes success as soon as its response arrives. A confirmation response only
 * triggers a user refresh, and the registered refresh listener turns the loading state into
 * success or error. onCleared cancels both requests and unregisters that listener.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public class PhoneRegistrationViewModel extends ViewModel {
    private final MutableLiveData<Resource<String>> currentPhone = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> confirmationState = new MutableLiveData<>();

    private final UserRefresher accountManager;
    private final RestErrorsConsumer restErrorsConsumer;
    private Disposable updatePhoneDisposable;
    private Disposable confirmPhoneDisposable;

    public PhoneRegistrationViewModel(RestErrorsConsumer restErrorsConsumer, UserRefresher accountManager) {
        this.accountManager = accountManager;
        // accountListener is already set here even though it is declared at the end of the class,
        // because field initialisers run before the constructor body.
        this.accountManager.addListener(accountListener);
        this.restErrorsConsumer = restErrorsConsumer;
    }

    @Override
    protected void onCleared() {
        // Both requests are cancelled first, so no callback posts into the LiveData after the view
        // model is cleared.
        DisposableKt.dispose(updatePhoneDisposable);
        DisposableKt.dispose(confirmPhoneDisposable);
        accountManager.removeListener(accountListener);
        super.onCleared();
    }

    public boolean isCurrentPhone(String phone) {
        // Compares against the stored phone whatever its status: loading, success or error.
        // TextUtils.equals also treats two nulls as equal.
        return TextUtils.equals(Resource.getValue(currentPhone), phone);
    }

    public LiveData<Resource<String>> getConfirmationState() {
        return confirmationState;
    }

    public LiveData<Resource<String>> getCurrentPhone() {
        return currentPhone;
    }

    public void clearConfirmationState() {
        // setValue applies immediately, unlike postValue, but it must be called on the main
        // thread.
        confirmationState.setValue(null);
    }

    public void confirmPhone(String phone) {
        // The loading state marks a confirmation as pending. The account listener only settles a
        // confirmation while it is in this state.
        confirmationState.postValue(Resource.loading(phone));

        DisposableKt.dispose(confirmPhoneDisposable);
        // A successful response only calls refresh(). confirmationState stays loading until the
        // listener's onUserRefreshed or onError runs.
        confirmPhoneDisposable = subscribe(GarlaVelRestRequestRx.Account.INSTANCE.phoneConfirmationRequest(phone),
                response -> accountManager.refresh(),
                throwable -> {
                    // Only throwables that convert to a REST error change the state. For any other
                    // throwable nothing is posted.
                    GarlaVelRestErrorException e = restErrorsConsumer.tryConvertToRestError(throwable);
                    if (e != null) {
                        // The phone attached to the error is read from currentPhone, not taken
                        // from the argument.
                        confirmationState.postValue(ResourceExtras.errorWithRestError(Resource.getValue(currentPhone), e.getGarlaVelRestError()));
                    }
                });
    }

    public void updatePhone(String phone) {
        currentPhone.postValue(Resource.loading(phone));

        DisposableKt.dispose(updatePhoneDisposable);
        updatePhoneDisposable = subscribe(GarlaVelRestRequestRx.Account.INSTANCE.phonePutRequest(phone),
                response -> {
                    // The success value reuses whatever phone currentPhone holds when the response
                    // is handled.
                    currentPhone.postValue(Resource.success(Resource.getValue(currentPhone)));
                }, throwable -> {
                    GarlaVelRestErrorException e = restErrorsConsumer.tryConvertToRestError(throwable);
                    if (e != null) {
                        currentPhone.postValue(ResourceExtras.errorWithRestError(Resource.getValue(currentPhone), e.getGarlaVelRestError()));
                    }
                });
    }

    public void clearCurrentPhone() {
        // Resets both states together, so observers of either see no value.
        currentPhone.setValue(null);
        confirmationState.setValue(null);
    }

    /**
     * Shared threading for both requests: the work is subscribed on Schedulers.io() and the
     * callbacks are delivered on the Android main thread.
     */
    private <T> Disposable subscribe(Observable<T> observable, Consumer<T> onNextCallback, Consumer<Throwable> onErrorCallback) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNextCallback, onErrorCallback);
    }

    // Settles a pending phone confirmation once the user has been refreshed or the refresh failed
    private final class AccountChangeListener implements UserRefresher.UserRefreshListener {
        @Override
        public void onUserRefreshed(User user) {
            // This listener runs for every user refresh, not only those started by confirmPhone.
            // The loading check keeps refreshes that are unrelated to a confirmation from touching
            // the state.
            final Resource<String> confirmationResource = confirmationState.getValue();
            if (Resource.isLoading(confirmationResource)) {
                confirmationState.postValue(Resource.success(Resource.getValue(confirmationState)));
            }
        }

        @Override
        public void onError() {
            final Resource<String> confirmationResource = confirmationState.getValue();
            if (Resource.isLoading(confirmationResource)) {
                // On a failed refresh the state becomes an error that keeps the pending phone as
                // its data.
                confirmationState.postValue(Resource.errorWithData(Resource.getValue(confirmationState)));
            }
        }
    }
    /**
     * Held in a field so that onCleared can remove the same object that the constructor added.
     */
    private final UserRefresher.UserRefreshListener accountListener = new AccountChangeListener();
}
