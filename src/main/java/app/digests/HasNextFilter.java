/*
 * Stop condition for the takeUntil in the full pack load. It returns true, ending the stream after
 * this page is emitted, when paging is absent or reports no next page.
 */
package app.digests;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.PagingList;

final class HasNextFilter implements Predicate<PagingList<DigestPack>> {
   public static final HasNextFilter INSTANCE = new HasNextFilter();

   @Override
   public final boolean test(PagingList<DigestPack> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Paging paging = it.paging;
      return paging == null || !paging.hasNext();
   }
}
