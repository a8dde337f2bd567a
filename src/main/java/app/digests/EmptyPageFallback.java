/*
 * Used in loadPacks through concatMap after all pages are merged. A non-empty list passes through
 * as it is. An empty list is replaced by one page request built from the tag's current LiveData
 * value and the stored cursor. From loadPacks that cursor is always null, so requestPage ignores
 * the current value and emits the fetched page unmerged.
 */
package app.digests;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Requests a single page when the merged pages came back empty.
 */
final class EmptyPageFallback implements Function<PagingList<DigestPack>, Observable<PagingList<DigestPack>>> {
   final LiveDataObserver observer;
   final DigestPacksLoader loader;
   /**
    * Captured when loadPacks builds the stream and handed to loadPageAfter as it is.
    */
   final String cursor;

   @Override
   public final Observable<PagingList<DigestPack>> apply(PagingList<DigestPack> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Observable result;
      if (it.items.isEmpty()) {
         DigestPacksLoader packsLoader = this.loader;
         // The LiveData value is read when the empty list arrives, not when the fallback is built.
         Resource resource = (Resource)this.observer.getLiveData().getValue();
         PagingList current;
         if (resource != null) {
            current = (PagingList)resource.data;
         } else {
            current = null;
         }

         result = DigestPacksLoader.loadPageAfter(packsLoader, current, this.cursor);
      } else {
         result = Observable.just(it);
         Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(it)");
      }

      return result;
   }

   EmptyPageFallback(LiveDataObserver observer, DigestPacksLoader loader, String cursor) {
      this.observer = observer;
      this.loader = loader;
      this.cursor = cursor;
   }
}
