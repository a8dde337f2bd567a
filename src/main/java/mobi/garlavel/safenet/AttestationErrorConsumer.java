/*
 * Error consumer for the attestation chain: AttestationException, which only signals a skipped
 * attestation, is dropped, and every other error goes to the parent.
 */
package mobi.garlavel.safenet;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.util.rx.LoggingErrorConsumer;

public final class AttestationErrorConsumer extends LoggingErrorConsumer {
	AttestationErrorConsumer() {
	}

	@Override
	public void accept(@NotNull Throwable t) {
		if (!(t instanceof AttestationException)) {
			super.accept(t);
		}
	}
}
