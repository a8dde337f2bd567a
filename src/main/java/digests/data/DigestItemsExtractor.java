/*
 * Reduces a paged digest response to the item list of its data and drops the paging details;
 * getRecommendedDigests uses it to map its response stream.
 */
package digests.data;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;
import java.util.List;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.RestResponse;

final class DigestItemsExtractor implements Function<RestResponse<PagingList<Digest>>, List<Digest>> {
	public static final DigestItemsExtractor INSTANCE = new DigestItemsExtractor();
	@Override
	public List<Digest> apply(@NonNull RestResponse<PagingList<Digest>> it) {
		return it.data.items;
	}
}
