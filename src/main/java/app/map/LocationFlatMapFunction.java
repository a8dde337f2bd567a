package app.map;

import android.location.Location;

/**
 * Ignores the trigger value and runs the location observable again, mapping its errors with
 * LocationErrorMapper.
 */
final class LocationFlatMapFunction implements i.b.a0.g_2 {
	
	@Override
	public final i.b.n_2<kotlin.k_2<Location>> apply(Object it) {
		kotlin.v.d.k_2.b(it, "it");
		i.b.n_2<kotlin.k_2<Location>> results = observable.e(LocationResultMapper.INSTANCE)
				.g(LocationErrorMapper.INSTANCE);
		return results;
	}

	LocationFlatMapFunction(final i.b.n_2 observable) {
		this.observable = observable;
	}

	final i.b.n_2 observable;
}
