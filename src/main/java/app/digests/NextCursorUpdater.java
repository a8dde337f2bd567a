/*
 * Copies each page's next cursor into the shared Ref that the deferred fetch reads. This is what
 * moves the full pack load on from page to page.
 */
package app.digests;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.PagingList;

final class NextCursorUpdater implements Consumer<PagingList<DigestPack>> {
   final Ref.ObjectRef cursor;

   @Override
   public final void accept(PagingList<DigestPack> pl) {
      Ref.ObjectRef target = this.cursor;
      String next;
      if (pl != null) {
         Paging paging = pl.paging;
         if (paging != null) {
            next = paging.getNext();
            target.element = next;
            return;
         }
      }

      // A null page or missing paging sets the cursor to null. HasNextFilter then ends the stream
      // on that same page, before any repeat.
      next = null;
      target.element = next;
   }

   NextCursorUpdater(Ref.ObjectRef cursor) {
      this.cursor = cursor;
   }
}
