package app.map;

import java.util.concurrent.TimeUnit;

/**
 * Passes timeoutSeconds with TimeUnit.SECONDS to the trigger observable; the tracker supplies its
 * send interval here.
 */
final class LocationTimeoutFunction
		implements i.b.a0.g_2<i.b.n_2<Object>, i.b.q_2<?>>
{

	@Override
	public final i.b.n_2<Object> apply(i.b.n_2<Object> objectObservable) {
		kotlin.v.d.k_2.b(objectObservable, "objectObservable");
		i.b.n_2<Object> delayed = objectObservable.c(timeoutSeconds, TimeUnit.SECONDS);
		return delayed;
	}

	LocationTimeoutFunction(final long timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	final long timeoutSeconds;
}
