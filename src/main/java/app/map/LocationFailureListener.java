package app.map;

/**
 * Forwards a task failure to emitter.a, the same path a null fix takes.
 */
final class LocationFailureListener
		implements com.google.android.gms.tasks.d_2 {
	
	@Override
	public final void a(Exception exception) {
		kotlin.v.d.k_2.b(exception, "exception");
		i.b.o_2 emitter = this.emitter;
		emitter.a(exception);
	}

	LocationFailureListener(final i.b.o_2 emitter) {
		this.emitter = emitter;
	}

	final i.b.o_2 emitter;
}
