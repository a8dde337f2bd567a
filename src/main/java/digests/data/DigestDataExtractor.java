/*
 * Unwraps a digest REST response to its data field, so a stream of responses can be mapped to a
 * stream of digests.
 */
package digests.data;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.retrofit.RestResponse;

final class DigestDataExtractor implements Function<RestResponse<Digest>, Digest> {
	public static final DigestDataExtractor INSTANCE = new DigestDataExtractor();

	@Override
	public Digest apply(@NonNull RestResponse<Digest> it) {
		return it.data;
	}
}
