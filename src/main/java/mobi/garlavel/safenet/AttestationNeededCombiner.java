/*
 * Zip function for the attestation check: attestation is needed only when Play Services are
 * available and it has not finished. For example, available true and finished false give true,
 * while finished true gives false.
 */
package mobi.garlavel.safenet;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.BiFunction;

final class AttestationNeededCombiner<T1, T2, R> implements BiFunction {
	public static final AttestationNeededCombiner instance = new AttestationNeededCombiner();

	@Override
	public Object apply(Object o, Object o1) {
		return isAttestationNeeded(((Boolean)o).booleanValue(), ((Boolean)o1).booleanValue());
	}

	public final boolean isAttestationNeeded(@NotNull Boolean isGPServicesAvailable, @NotNull Boolean isAttestationFinished) {
		return isGPServicesAvailable.booleanValue() && !isAttestationFinished.booleanValue();
	}
}
