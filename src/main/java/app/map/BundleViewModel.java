/*
 * Keeps one Bundle in a ViewModel. It starts as Bundle.EMPTY, setState replaces it, and resetState
 * puts Bundle.EMPTY back.
 */
package app.map;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BundleViewModel extends ViewModel {
    /**
     * Never null: the constructor and resetState assign Bundle.EMPTY, and setState rejects a null
     * argument.
     */
    private Bundle state;

    public BundleViewModel() {
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkExpressionValueIsNotNull((Object) bundle, "Bundle.EMPTY");
        this.state = bundle;
    }

    public final void setState(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "<set-?>");
        this.state = bundle;
    }

    public final void resetState() {
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkExpressionValueIsNotNull((Object) bundle, "Bundle.EMPTY");
        this.state = bundle;
    }

    public final Bundle getState() {
        return this.state;
    }
}
