package app.map;

import android.location.Location;

final class LocationResultMapper<T, R> implements io.reactivex.functions.Function {
	public static final LocationResultMapper INSTANCE = new LocationResultMapper();


	/**
	 * Returns the location unchanged; apply hands it to kotlin.k_2.a. A null location fails the
	 * check first.
	 */
	public final Object wrapLocation(Location it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		kotlin.k_2.a companion = kotlin.k_2.b;
		kotlin.k_2.b(it);
		return it;
	}

	// Wraps the location into a successful Result
	@Override
	public Object apply(Object value) {
		return kotlin.k_2.a(this.wrapLocation((Location) value));
	}
   
	LocationResultMapper() { super(); }

}
