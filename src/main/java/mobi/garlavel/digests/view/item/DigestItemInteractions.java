package mobi.garlavel.digests.view.item;

import mobi.garlavel.digests.model.entities.Digest;

public interface DigestItemInteractions {

	void openDigest(Digest digest);

	void retry();

	/**
	 * Default retry() is a no-op for implementers with nothing to reload.
	 */
	final class DefaultImpls {
		public static void retry(DigestItemInteractions interactions) {
		}
	}
}
