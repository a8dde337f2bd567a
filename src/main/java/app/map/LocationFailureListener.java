package app.map;

/**
 * Forwards a task failure to emitter.a, the same path a null fix takes.
 */
final class LocationFailureListener
		implements com.google.android.gms.tasks.d_2 {
	
	@Override
	public final void a(Exception exception) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exception, "exception");
		io.reactivex.ObservableEmitter emitter = this.emitter;
		emitter.a(exception);
	}

	LocationFailureListener(final io.reactivex.ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final io.reactivex.ObservableEmitter emitter;
}
