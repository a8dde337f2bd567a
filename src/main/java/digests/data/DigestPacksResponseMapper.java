/*
 * Unwraps a REST response into its PagingList payload; the single shared instance is the map step
 * of DigestPacksRepository's network fetch.
 */
package digests.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.RestResponse;

final class DigestPacksResponseMapper<T, R> implements Function {
    public static final DigestPacksResponseMapper instance = new DigestPacksResponseMapper<>();

    public final PagingList<DigestPack> apply(RestResponse<PagingList<DigestPack>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.data;
    }

    /**
     * Raw Function bridge: it casts its argument, so a value that is not a RestResponse throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((RestResponse<PagingList<DigestPack>>)o);
    }
}
