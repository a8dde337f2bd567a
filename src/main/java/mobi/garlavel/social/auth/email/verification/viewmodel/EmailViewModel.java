/*
 * ViewModel that asks EmailRepository to change the email address and exposes the outcome as
 * LiveData of Resource. Every request subscribes the same LiveDataObserver, so results from all
 * requests arrive in the one LiveData that getResult returns.
 */
package mobi.garlavel.social.auth.email.verification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.email.verification.repository.EmailRepository;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class EmailViewModel extends ViewModel {

    private final EmailRepository repository;
    private final LiveDataObserver<String> resultObserver;

    @Override
    protected void onCleared() {
        // The shared observer is disposed before the base class finishes clearing.
        this.resultObserver.dispose();
        super.onCleared();
    }

    public final LiveData<Resource<String>> getResult() {
        return this.resultObserver.getLiveData();
    }

    public final void requestEmailChange(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // The repository runs the request on the io scheduler; observeOn moves delivery to the
        // observer onto the Android main thread.
        this.repository.changeEmail(email).observeOn(AndroidSchedulers.mainThread()).subscribe(this.resultObserver);
    }

    public EmailViewModel(EmailRepository repository) {
        super();
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        this.resultObserver = new LiveDataObserver<>(new MutableLiveData<>());
    }
}
