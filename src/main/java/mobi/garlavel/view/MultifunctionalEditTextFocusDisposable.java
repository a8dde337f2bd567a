/*
 * Turns focus changes of a MultifunctionalEditText into values for an RxJava observer. As a focus
 * listener it passes each hasFocus value to onNext. As a main-thread disposable it removes itself
 * from the view when the subscription is disposed.
 */
package mobi.garlavel.view;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.jvm.internal.Intrinsics;

final class MultifunctionalEditTextFocusDisposable extends MainThreadDisposable implements View.OnFocusChangeListener {

    private final MultifunctionalEditText view;
    private final Observer<? super Boolean> observer;

    public MultifunctionalEditTextFocusDisposable(MultifunctionalEditText view, Observer<? super Boolean> observer) {
        // Kotlin's parameter checks throw when the view or the observer is null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    protected void onDispose() {
        view.removeFocusListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        observer.onNext(hasFocus);
    }
}
