package mobi.garlavel.view;

import android.view.View;

import i.b.r_2;
import i.b.y.a;

import kotlin.v.d.k_2;

/**
 * Focus listener that passes each focus change to the observer until disposed.
 */
final class MultifunctionalEditTextFocusDisposable extends a implements View.OnFocusChangeListener {

    private final MultifunctionalEditText view;
    private final r_2<? super Boolean> observer;

    public MultifunctionalEditTextFocusDisposable(MultifunctionalEditText view, r_2<? super Boolean> observer) {
        k_2.b(view, "view");
        k_2.b(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    protected void a() {
        // Disposing unregisters this listener, so no further changes reach the observer.
        view.removeFocusListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        k_2.b(v, "v");
        observer.onNext(hasFocus);
    }
}
