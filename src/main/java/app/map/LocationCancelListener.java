package app.map;

/**
 * Treats task cancellation like completion: the stream ends with onComplete, not with an error.
 */
final class LocationCancelListener implements com.google.android.gms.tasks.b {
   
	@Override
	public final void a() {

		i.b.o_2 emitter = this.emitter;

		kotlin.v.d.k_2.a(emitter, "emitter");
		boolean cancelled = emitter.i();
		if (cancelled) {
			return;
		}

		emitter.onComplete();
	}
  	LocationCancelListener(final i.b.o_2 emitter) {
		this.emitter = emitter;
	}

	final i.b.o_2 emitter;
}
