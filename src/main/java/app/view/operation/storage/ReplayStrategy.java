/*
 * Strategy that shares an operation through replay, keeping the last bufferSize items for
 * subscribers who arrive later.
 */
package app.view.operation.storage;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayStrategy implements OperationStrategy {
	private final int bufferSize;

	public ReplayStrategy(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	@Override
	public <T> ConnectableObservable<T> toConnectable(Observable<T> operation) {
		Intrinsics.checkParameterIsNotNull(operation, "operation");
		// For example, with bufferSize 1 and items A then B emitted, a subscriber joining
		// afterwards receives only B.
		ConnectableObservable<T> observable = operation.replay(bufferSize);
		Intrinsics.checkExpressionValueIsNotNull(observable, "operation.replay(bufferSize)");
		return observable;
	}

	// Default-argument constructor: bufferSize falls back to 1 when bit 0 of the mask is set
	public ReplayStrategy(int bufferSize, int mask, DefaultConstructorMarker marker) {
		// For example, new ReplayStrategy(5, 0, null) keeps 5, while mask 1 forces 1 whatever
		// value is passed.
		this((mask & 1) != 0 ? 1 : bufferSize);
	}
}
