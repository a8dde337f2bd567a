/*
 * Keeps at most one shared Observable per string tag, so repeated requests with that tag join the
 * same upstream run. runWithStrategy starts an operation only when its tag is free and wraps it in
 * a strategy's ConnectableObservable, which connects on the first subscriber. The entry removes
 * itself when the upstream ends, and cancelOperation removes it and disposes the connection. Every
 * map access synchronizes on the map, and the nested calls depend on that lock being reentrant.
 */
package app.view.operation.storage;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRegistry {
	/**
	 * Guarded by synchronizing on this map itself, never on the registry.
	 */
	private final Map<String, OperationHolder> operations = new HashMap<>();

	private final static class OperationHolder {
		private final Observable<Object> operation;
		/**
		 * Set once the connectable connects. It stays null before the first subscriber, and
		 * cancelOperation then only drops the entry.
		 */
		private Disposable disposable;

		public OperationHolder(Observable<Object> operation) {
			Intrinsics.checkParameterIsNotNull(operation, "operation");
			this.operation = operation;
		}

		public final Disposable getDisposable() {
			return disposable;
		}

		public final Observable<Object> getOperation() {
			return operation;
		}

		public final void setDisposable(Disposable disposable) {
			this.disposable = disposable;
		}

		/**
		 * Equality and hash use only the operation, not the disposable; the registry itself
		 * compares holders by identity.
		 */
		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof OperationHolder) {
					OperationHolder holder = (OperationHolder) o;
					if (Intrinsics.areEqual(operation, holder.operation)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			Observable<Object> operation = this.operation;
			return operation != null ? operation.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "OperationStorage(operation=" + operation + ")";
		}
	}

	public boolean hasOperation(String tag) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		synchronized (operations) {
			return operations.containsKey(tag);
		}
	}

	public final <T> Observable<T> findOperation(String tag) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		synchronized (operations) {
			// Returns null instead of throwing when the tag is free.
			Observable<T> operation = null;
			if (hasOperation(tag)) {
				operation = getRunningOperation(tag);
			}
			return operation;
		}
	}

	public <T> Observable<T> runOperation(String tag, Observable<T> observable) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		Intrinsics.checkParameterIsNotNull(observable, "observable");
		// The marker constructor with mask 1 gives a replay buffer of 1 and ignores the 0, so late
		// subscribers get the latest item.
		return runWithStrategy(tag, observable, new ReplayStrategy(0, 1, null));
	}

	/**
	 * The caller must hold the operations lock, as runWithStrategy does, because the map is read
	 * and written here without further synchronization.
	 */
	private <T> void startOperation(final String tag, Observable<T> operation, OperationStrategy strategy) {
		Map<String, OperationHolder> operations = this.operations;
		// A one-slot array lets the callbacks below see the holder, which is only created after
		// they are built.
		final OperationHolder[] own = new OperationHolder[1];
		// When the upstream completes, errors or is disposed, its own entry is dropped, so the next
		// run with this tag starts fresh.
		Observable observable = operation.doFinally(new Action() {
			@Override
			public final void run() {
				synchronized (operations) {
					// The identity check stops a finishing old run from removing a newer holder
					// under the same tag. It also skips when cancelOperation has already removed
					// this holder.
					if (operations.get(tag) == own[0]) {
						cancelOperation(tag);
					}
				}
			}
		}).cast(Object.class);
		Intrinsics.checkExpressionValueIsNotNull(observable, "observable.doFinally {\n\t\u2026\t\t}.cast(Any::class.java)");
		// Connects on the first subscriber and keeps the connection's disposable for cancellation
		Observable connectable = strategy.toConnectable(observable).autoConnect(1, new Consumer<Disposable>() {
			@Override
			public final void accept(Disposable it) {
				synchronized (operations) {
					OperationHolder holder = operations.get(tag);
					// Null or another holder when the tag was cancelled before the first subscriber
					// connected. In that case the connection's disposable is not recorded.
					if (holder == own[0]) {
						holder.setDisposable(it);
					}

					Unit unit = Unit.INSTANCE;
				}
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(connectable, "strategy.toConnectable(o….disposable = it\n\t\t\t}\n\t\t}");
		own[0] = new OperationHolder(connectable);
		operations.put(tag, own[0]);
	}

	public final <T> Observable<T> runWithStrategy(String tag, Observable<T> observable, OperationStrategy strategy) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		Intrinsics.checkParameterIsNotNull(observable, "observable");
		Intrinsics.checkParameterIsNotNull(strategy, "strategy");
		synchronized (operations) {
			// A second call with a busy tag ignores the new observable and strategy and returns
			// the first run's connectable.
			if (!hasOperation(tag)) {
				startOperation(tag, observable, strategy);
			}

			return getRunningOperation(tag);
		}
	}

	public <T> Observable<T> getRunningOperation(String tag) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		synchronized (operations) {
			OperationHolder holder = operations.get(tag);
			Observable operation = null;
			Observable<Object> operation1;
			if (holder != null) {
				operation1 = holder.getOperation();
			} else {
				operation1 = null;
			}

			if (operation1 instanceof Observable) {
				operation = operation1;
			}

			// Throws when the tag has no entry, including after its operation has finished.
			if (operation != null) {
				return operation;
			} else {
				throw new IllegalArgumentException("Operation with tag=" + tag + " is not running");
			}
		}
	}

	public void cancelOperation(String tag) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		synchronized (operations) {
			OperationHolder holder = operations.remove(tag);
			if (holder != null) {
				Disposable disposable = holder.getDisposable();
				if (disposable != null) {
					// Disposing the connection triggers doFinally, whose identity check then finds
					// the entry already gone.
					disposable.dispose();
					Unit unit = Unit.INSTANCE;
				}
			}

		}
	}
}
