/*
 * Used by createLocationObservable for task cancellation. A cancelled read ends the stream without
 * a value, so no fix is stored or posted for that round.
 */
package app.map;

final class LocationCancelListener implements com.google.android.gms.tasks.OnCanceledListener {
   
	@Override
	public final void onCanceled() {

		io.reactivex.ObservableEmitter emitter = this.emitter;

		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emitter, "emitter");
		boolean cancelled = emitter.isDisposed();
		if (cancelled) {
			return;
		}

		emitter.onComplete();
	}
  	LocationCancelListener(final io.reactivex.ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final io.reactivex.ObservableEmitter emitter;
}
