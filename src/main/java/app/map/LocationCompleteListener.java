package app.map;

import android.location.Location;

final class LocationCompleteListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Location> {

	@Override
	public final void onComplete(com.google.android.gms.tasks.Task<Location> it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		io.reactivex.ObservableEmitter emitter = this.emitter;
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emitter, "emitter");
		 // onComplete is skipped when emitter.isDisposed() is already true, so the emitter is completed at
		 // most once by this listener.
		 boolean cancelled = emitter.isDisposed();
		if (cancelled) {
			return;
		}
		this.emitter.onComplete();
	}

	LocationCompleteListener(final io.reactivex.ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final io.reactivex.ObservableEmitter emitter;
}
