/*
 * Keeps the GarlaVel being shown and runs description updates for it, exposing both as LiveData
 * for observers. updateDescription sends the text through DescriptionUpdater and moves delivery to
 * the main thread. It also flags loading while the request is active, then feeds the outcome into
 * a LiveDataObserver whose live data carries Resource states.
 */
package mobi.garlavel.gallery.summary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import mobi.garlavel.gallery.summary.update.DescriptionUpdater;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Holds the displayed GarlaVel and the result of a description update, so both outlive the
 * fragment's view.
 */
public final class MemeSummaryViewModel extends ViewModel {

    private final DescriptionUpdater repository;

    private final MutableLiveData<GarlaVel> funnyLiveData = new MutableLiveData<>();

    /**
     * One observer is reused for every update, and its live data is what getDescriptionLiveData
     * returns.
     */
    private final LiveDataObserver<String> descriptionObserver = new LiveDataObserver<>(new MutableLiveData<Resource<String>>());

    /**
     * This is true from subscription until the update terminates or is disposed, because doFinally
     * covers success, error and disposal alike.
     */
    private boolean loading;

    public MemeSummaryViewModel(DescriptionUpdater descriptionUpdater) {
        super();
        this.repository = descriptionUpdater;
    }

    public final void updateDescription(String id, String description) {
        // The mapper at the end ignores the updater's result and emits the submitted text instead,
        // turning a null into an empty string, so observers receive the description that was sent.
        this.repository.updateDescription(id, description).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                loading = true;
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                loading = false;
            }
        }).map(new NullToEmptyMapper(description)).subscribe(this.descriptionObserver);
    }

    public final GarlaVel getFunny() {
        // This is null until setFunny runs, and null again after onCleared.
        return this.funnyLiveData.getValue();
    }

    public final LiveData<GarlaVel> getFunnyLiveData() {
        return this.funnyLiveData;
    }

    public final LiveData<Resource<String>> getDescriptionLiveData() {
        return this.descriptionObserver.getLiveData();
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setFunny(GarlaVel garlaVel) {
        this.funnyLiveData.setValue(garlaVel);
    }

    @Override
    protected void onCleared() {
        // Disposing first stops a pending update from delivering into a cleared model. The held
        // GarlaVel is then dropped.
        this.descriptionObserver.dispose();
        this.funnyLiveData.setValue(null);
        super.onCleared();
    }
}
