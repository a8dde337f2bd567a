package mobi.garlavel.view;

import g.f.a.a;

import i.b.r_2;

import kotlin.v.d.k_2;

public final class MultifunctionalEditTextKt {
    public static final i.b.n_2<Boolean> focusChanges(final MultifunctionalEditText view) {
        k_2.b(view, "$this$focusChanges");
        return new a<Boolean>() {
            @Override
            protected Boolean r() {
                // Returns the view's current focus state.
                return view.hasFocus();
            }

            @Override
            protected void e(r_2<? super Boolean> observer) {
                k_2.b(observer, "observer");
                MultifunctionalEditTextFocusDisposable listener = new MultifunctionalEditTextFocusDisposable(view, observer);
                // The observer gets the disposable before the listener is registered, so it can
                // dispose before any focus change arrives.
                observer.onSubscribe(listener);
                view.addFocusListener(listener);
            }
        };
    }
}
