package mobi.garlavel.inapp;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveDataStateUtilsKt {

    public static final void updateStateIfCurrent(androidx.lifecycle.MutableLiveData<PurchaseFlowStatus> liveData, PurchaseFlowStatus expectedState, PurchaseFlowStatus newState, Function0<Unit> runnable) {
        applyStateTransition(liveData, expectedState, newState, runnable);
    }

    /**
     * Sets newState only when the current value equals expectedState, and a null current state
     * never matches. runnable runs afterwards, and never on a mismatch. Matching uses
     * PurchaseFlowStatus.equals.
     */
    static final void applyStateTransition(@NonNull androidx.lifecycle.MutableLiveData<PurchaseFlowStatus> liveData, @NonNull PurchaseFlowStatus expectedState, @NonNull PurchaseFlowStatus newState, Function0<Unit> runnable) {
        PurchaseFlowStatus currentState = liveData.getValue();
        if (currentState != null && currentState.equals(expectedState)) {
            liveData.setValue(newState);
            if (runnable != null) {
                runnable.invoke();
            }
        }
    }
}
