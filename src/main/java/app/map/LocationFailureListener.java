package app.map;

/**
 * Forwards a task failure to emitter.tryOnError, the same path a null fix takes.
 */
final class LocationFailureListener
		implements com.google.android.gms.tasks.OnFailureListener {
	
	@Override
	public final void onFailure(Exception exception) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exception, "exception");
		io.reactivex.ObservableEmitter emitter = this.emitter;
		emitter.tryOnError(exception);
	}

	LocationFailureListener(final io.reactivex.ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final io.reactivex.ObservableEmitter emitter;
}
