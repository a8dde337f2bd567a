/*
 * Maps each reply to an attestation upload to true whatever its content; the attestor's subscriber
 * receives that value and then records attestation as finished.
 */
package mobi.garlavel.safenet;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.retrofit.RestResponse;

final class AttestationResponseMapper<T, R> implements Function<T, R> {
	public static final AttestationResponseMapper instance = new AttestationResponseMapper();

	@Override
	public Object apply(Object o) {
		return alwaysTrue((RestResponse)o);
	}

	public final boolean alwaysTrue(@NotNull RestResponse<Void> it) {
		return true;
	}
}
