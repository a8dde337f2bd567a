package app.map;

import android.location.Location;

final class LocationResultMapper<T, R> implements io.reactivex.functions.Function {
	public static final LocationResultMapper INSTANCE = new LocationResultMapper();


	/**
	 * Returns the location unchanged; apply wraps it in an onNext Notification. A null location
	 * fails the check first.
	 */
	public final Location wrapLocation(Location it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		return it;
	}

	// Wraps the location into an onNext Notification
	@Override
	public Object apply(Object value) {
		return io.reactivex.Notification.createOnNext(this.wrapLocation((Location) value));
	}
   
	LocationResultMapper() { super(); }

}
