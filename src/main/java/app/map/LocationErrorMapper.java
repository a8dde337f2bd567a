package app.map;

final class LocationErrorMapper implements io.reactivex.functions.Function {
	public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();


	/**
	 * Returns the value of kotlin.l_2.a(it); apply hands it to kotlin.k_2.a, just as a location is
	 * handled.
	 */
	public final Object wrapError(Throwable it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		kotlin.k_2.a companion = kotlin.k_2.b;
		Object failure = kotlin.l_2.a(it);
		kotlin.k_2.b(failure);
		return failure;
	}

	// Wraps the error into a failed Result instead of terminating the stream
	@Override
	public Object apply(Object value) {
		return kotlin.k_2.a(this.wrapError((Throwable) value));
	}

	LocationErrorMapper() { super(); }
}
