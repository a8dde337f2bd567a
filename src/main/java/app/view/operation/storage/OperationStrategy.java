/*
 * Chooses how an operation becomes a ConnectableObservable that subscribers share.
 */
package app.view.operation.storage;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

public interface OperationStrategy {

	<T> ConnectableObservable<T> toConnectable(Observable<T> operation);
}
