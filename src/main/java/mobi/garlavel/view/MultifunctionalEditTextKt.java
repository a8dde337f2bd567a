/*
 * Provides an RxBinding-style observable of a MultifunctionalEditText's focus state. It emits the
 * current hasFocus value first, then each change the view reports to the registered listener.
 */
package mobi.garlavel.view;

import com.jakewharton.rxbinding3.InitialValueObservable;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MultifunctionalEditTextKt {
    public static final io.reactivex.Observable<Boolean> focusChanges(final MultifunctionalEditText view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$focusChanges");
        return new InitialValueObservable<Boolean>() {
            @Override
            protected Boolean getInitialValue() {
                return view.hasFocus();
            }

            @Override
            protected void subscribeListener(Observer<? super Boolean> observer) {
                Intrinsics.checkParameterIsNotNull(observer, "observer");
                MultifunctionalEditTextFocusDisposable listener = new MultifunctionalEditTextFocusDisposable(view, observer);
                // onSubscribe runs before the listener is attached, so a subscriber that disposes
                // at once never leaves a listener registered on the view.
                observer.onSubscribe(listener);
                if (!listener.isDisposed()) {
                    view.addFocusListener(listener);
                }
            }
        };
    }
}
