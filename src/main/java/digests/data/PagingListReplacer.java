/*
 * Function that ignores its input, which must be non-null, and returns the list given at
 * construction, so a save step's result is replaced by the fetched list.
 */
package digests.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.PagingList;

final class PagingListReplacer<T, R> implements Function {
    final PagingList list;

    @Override
    public final PagingList<DigestPack> apply(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return list;
    }

    PagingListReplacer(PagingList list) {
        this.list = list;
    }
}
