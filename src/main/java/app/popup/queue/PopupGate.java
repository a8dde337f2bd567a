package app.popup.queue;

import i.b.n_2;

/**
 * The Boolean from canShow decides whether the paired popup presenter is attached.
 */
public interface PopupGate {

    n_2<Boolean> canShow();
}
