/*
 * ViewModel that exposes recommended subscriptions as LiveData of Resource. loadSubscriptions
 * requests a page from the repository, moves delivery to the Android main thread and feeds the
 * results into the LiveDataObserver. getSubscriptions returns that observer's LiveData. onCleared
 * cancels the observer when the ViewModel is discarded.
 */
package mobi.garlavel.profile.wizard.subscribe.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepository;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class RecommendedSubscriptionsViewModel extends ViewModel {

    private final RecommendedSubscriptionsRepository repository;
    private final LiveDataObserver<SubscriptionsUserFeed> subscriptionsObserver;

    public RecommendedSubscriptionsViewModel(RecommendedSubscriptionsRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");

        this.repository = repository;
        // One observer and one LiveData are created here and shared by every loadSubscriptions
        // call.
        subscriptionsObserver = new LiveDataObserver<>(new MutableLiveData<>());
    }

    public final LiveData<Resource<SubscriptionsUserFeed>> getSubscriptions() {
        return subscriptionsObserver.getLiveData();
    }

    @Override
    protected void onCleared() {
        subscriptionsObserver.cancel();
        super.onCleared();
    }

    /**
     * The same observer instance is subscribed for each page, so pages loaded one after another
     * all report into one LiveData.
     */
    public final void loadSubscriptions(int page) {
        repository.loadRecommendedSubscriptions(page)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriptionsObserver);
    }

}
