package app.map;

import android.location.Location;

final class LocationCompleteListener<TResult> implements com.google.android.gms.tasks.c<Location> {

	@Override
	public final void onComplete(com.google.android.gms.tasks.g_2<Location> it) {
		kotlin.v.d.k_2.b(it, "it");
		i.b.o_2 emitter = this.emitter;
		kotlin.v.d.k_2.a(emitter, "emitter");
		 // onComplete is skipped when emitter.i() is already true, so the emitter is completed at
		 // most once by this listener.
		 boolean cancelled = emitter.i();
		if (cancelled) {
			return;
		}
		this.emitter.onComplete();
	}

	LocationCompleteListener(final i.b.o_2 emitter) {
		this.emitter = emitter;
	}

	final i.b.o_2 emitter;
}
