package app.map;

final class LocationErrorMapper implements io.reactivex.functions.Function {
	public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();


	/**
	 * Returns the error unchanged; apply wraps it in an onError Notification, the holder a location
	 * goes into as well.
	 */
	public final Throwable wrapError(Throwable it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		return it;
	}

	// Wraps the error into an onError Notification instead of terminating the stream
	@Override
	public Object apply(Object value) {
		return io.reactivex.Notification.createOnError(this.wrapError((Throwable) value));
	}

	LocationErrorMapper() { super(); }
}
