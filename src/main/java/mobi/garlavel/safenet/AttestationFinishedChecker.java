/*
 * Receives the combined needed flag from the attestation check and throws AttestationException
 * when it is false, ending the chain before any nonce is fetched.
 */
package mobi.garlavel.safenet;

import io.reactivex.functions.Consumer;

final class AttestationFinishedChecker<T> implements Consumer<Boolean> {
	public static final AttestationFinishedChecker instance = new AttestationFinishedChecker();

	// Breaks the chain when attestation is not needed
	@Override
	public final void accept(Boolean finished) throws AttestationException {
		if (!finished.booleanValue()) {
			throw new AttestationException();
		}
	}
}
