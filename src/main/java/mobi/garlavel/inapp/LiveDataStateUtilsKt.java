package mobi.garlavel.inapp;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveDataStateUtilsKt {

    public static final void updateStateIfCurrent(androidx.lifecycle.MutableLiveData<PurchaseFlowStatus> $receiver, PurchaseFlowStatus expectedState, PurchaseFlowStatus newState, Function0<Unit> runnable) {
        applyStateTransition($receiver, expectedState, newState, runnable);
    }

    /**
     * Sets newState only when the current value equals expectedState, and a null current state
     * never matches. runnable runs afterwards, and never on a mismatch. Matching uses
     * PurchaseFlowStatus.equals.
     */
    static final void applyStateTransition(@NonNull androidx.lifecycle.MutableLiveData<PurchaseFlowStatus> $receiver, @NonNull PurchaseFlowStatus expectedState, @NonNull PurchaseFlowStatus newState, Function0<Unit> runnable) {
        PurchaseFlowStatus currentState = $receiver.getValue();
        if (currentState != null && currentState.equals(expectedState)) {
            $receiver.setValue(newState);
            if (runnable != null) {
                runnable.invoke();
            }
        }
    }
}
