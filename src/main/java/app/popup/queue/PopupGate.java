/*
 * Source of yes-or-no signals telling the queue whether its popup may show.
 */
package app.popup.queue;

import io.reactivex.Observable;

public interface PopupGate {

    Observable<Boolean> canShow();
}
