package mobi.garlavel.messenger.ui.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the progress state and progress visibility for a screen. Visibility starts HIDDEN. The
 * state has no value until the first set.
 */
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

    public ProgressViewModel() {
        progressVisibility.setValue(ProgressVisibility.HIDDEN);
    }

    /**
     * Equal values are skipped so observers are not notified twice. A null argument throws.
     */
    public void setProgressState(ProgressState state) {
        if (!state.equals(progressState.getValue())) {
            progressState.postValue(state);
        }
    }

    public MutableLiveData<ProgressState> getProgressState() {
        return progressState;
    }

    public MutableLiveData<ProgressVisibility> getProgressVisibility() {
        return progressVisibility;
    }

    public void setProgressVisibility(ProgressVisibility progressVisibility) {
        if (!progressVisibility.equals(this.progressVisibility.getValue())) {
            this.progressVisibility.postValue(progressVisibility);
        }
    }
}
