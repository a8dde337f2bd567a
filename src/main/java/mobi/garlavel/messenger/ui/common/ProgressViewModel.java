/*
 * Holds two LiveData values, the progress state and the progress visibility, and drops repeated
 * requests so observers only see changes. Both setters are synchronized and use postValue, so they
 * can be called from any thread. They compare against the last requested value rather than the
 * LiveData's current value, because a posted value may not have landed yet.
 */
package mobi.garlavel.messenger.ui.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProgressViewModel extends ViewModel {

    public enum ProgressState {
        FINISH,
        PROGRESS,
        OFFLINE
    }

    public enum ProgressVisibility {
        HIDDEN,
        DELAYED_HIDE,
        DELAYED_SHOW,
        SHOWN
    }

    private final MutableLiveData<ProgressState> progressState = new MutableLiveData<>();
    private final MutableLiveData<ProgressVisibility> progressVisibility = new MutableLiveData<>();
    private ProgressState requestedState;
    /**
     * Starts as HIDDEN to match the value set in the constructor, so a first request for HIDDEN is
     * dropped.
     */
    private ProgressVisibility requestedVisibility = ProgressVisibility.HIDDEN;

    public ProgressViewModel() {
        progressVisibility.setValue(ProgressVisibility.HIDDEN);
    }

    public synchronized void setProgressState(ProgressState state) {
        // A null state throws NullPointerException here. Because requestedState starts null, the
        // first non-null state always posts.
        if (!state.equals(requestedState)) {
            requestedState = state;
            progressState.postValue(state);
        }
    }

    public MutableLiveData<ProgressState> getProgressState() {
        return progressState;
    }

    public MutableLiveData<ProgressVisibility> getProgressVisibility() {
        return progressVisibility;
    }

    public synchronized void setProgressVisibility(ProgressVisibility progressVisibility) {
        if (!progressVisibility.equals(requestedVisibility)) {
            requestedVisibility = progressVisibility;
            this.progressVisibility.postValue(progressVisibility);
        }
    }
}
