/*
 * Loads digest packs for a tag and publishes them through that tag's LiveData observer. A load
 * without a cursor fetches every page in turn, following each next cursor, and folds them into one
 * PagingList. If that merged list has no items, EmptyPageFallback asks for a single page instead.
 * A load with a cursor fetches one page and appends it to the list the tag's LiveData already
 * holds. getNextCursor reads the cursor to pass to that next call.
 */
package app.digests;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import digests.data.DigestPacksRepository;
import app.ui.viewmodel.ObserverViewModel;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Each tag has its own observer and LiveData from ObserverViewModel, so loads for different tags
 * do not overwrite each other.
 */
public final class DigestPacksLoader extends ObserverViewModel<PagingList<DigestPack>> {
 private final DigestPacksRepository digestPacksRepository;

 static {
  new DigestPacksLoader.Companion((DefaultConstructorMarker)null);
 }

 /**
  * Kotlin default-argument bridge: bit 2 of the mask marks cursor as omitted, so it becomes null
  * and loadPacks does a full load of all pages.
  */
 public static void loadPacks$default(DigestPacksLoader loader, String tag, String cursor, int mask, Object marker) {
    if ((mask & 2) != 0) {
       cursor = (String)null;
    }

    loader.loadPacks(tag, cursor);
 }
 /**
  * Both paths deliver on the main thread into the same observer, so whichever emits replaces the
  * tag's current LiveData value.
  */
 public final void loadPacks(final String tag, final String cursor) {
  Intrinsics.checkParameterIsNotNull(tag, "tag");
  LiveDataObserver observer = this.getOrCreateObserver(tag);
  Observable pages;
  if (cursor == null) {
   pages = this.createPagesObservable().concatMap(new EmptyPageFallback(observer, this, cursor));
  } else {
   // The value already shown is read now, at call time, so the new page is appended to the items
   // the UI currently holds.
   Resource resource = (Resource)observer.getLiveData().getValue();
   pages = this.requestPage(resource != null ? (PagingList)resource.data : null, cursor);
  }

  pages.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
 }

 /**
  * Returns null if there is no value yet, no data, or no paging. Any of these also means no
  * further page can be requested.
  */
 public final String getNextCursor(String tag) {
  Intrinsics.checkParameterIsNotNull(tag, "tag");
  Resource resource = (Resource)this.getPacksLiveData(tag).getValue();
  if (resource != null) {
   PagingList list = (PagingList)resource.data;
   if (list != null) {
    Paging paging = list.paging;
    if (paging != null) {
     return paging.getNext();
    }
   }
  }

  return null;
 }

 public final LiveData<Resource<PagingList<DigestPack>>> getPacksLiveData(String tag) {
  Intrinsics.checkParameterIsNotNull(tag, "tag");
  return this.getOrCreateObserver(tag).getLiveData();
 }

 /**
  * Requests pages one after another until there is no next page and merges them into one list.
  */
 private final Observable<PagingList<DigestPack>> createPagesObservable() {
  // The cursor sits in a shared Ref so that each resubscription made by repeat() sees the value
  // NextCursorUpdater stored from the page before.
  final Ref.ObjectRef cursor = new Ref.ObjectRef();
  cursor.element = (String)null;
  // defer rebuilds the fetch on every repeat, and takeUntil stops after emitting the first page
  // without a next page, that page included. For pages A (next c1), B (next c2) and C (no next),
  // the fetches use null, c1 and c2. reduce then folds seed+A, then +B, then +C into one list.
  Observable pages = Observable.defer(new Callable<Observable<PagingList<DigestPack>>>() {
   @Override
   public final Observable<PagingList<DigestPack>> call() {
    return DigestPacksLoader.getRepository(DigestPacksLoader.this).fetchPacks((String)cursor.element, false);
   }
  }).doOnNext(new NextCursorUpdater(cursor)).repeat().takeUntil(HasNextFilter.INSTANCE).reduce(new PagingList(), new BiFunction<PagingList, PagingList, PagingList>() {
   @Override
   public final PagingList apply(PagingList t1, PagingList t2) {
    Intrinsics.checkParameterIsNotNull(t1, "t1");
    Intrinsics.checkParameterIsNotNull(t2, "t2");
    return DigestPacksLoader.mergeWithNext(DigestPacksLoader.this, t1, t2);
   }
  }).toObservable();
  Intrinsics.checkExpressionValueIsNotNull(pages, "Observable.defer {\n\t\t\tdi\u2026\t\t\t\t}\n\t\t\t\t.toObservable()");
  return pages;
 }

 public static final Observable loadPageAfter(DigestPacksLoader loader, PagingList current, String cursor) {
  return loader.requestPage(current, cursor);
 }

 /**
  * Mask 2 lets fetchPacks use its default for the second argument. When cursor is null the current
  * list is dropped, so the fetched page replaces the list instead of extending it.
  */
 private final Observable<PagingList<DigestPack>> requestPage(final PagingList currentPage, final String cursor) {
  Observable page = DigestPacksRepository.fetchPacks$default(this.digestPacksRepository, cursor, false, 2, null).observeOn(AndroidSchedulers.mainThread()).map(new Function<PagingList, PagingList>() {
   @Override
   public final PagingList apply(PagingList newPage) {
    Intrinsics.checkParameterIsNotNull(newPage, "newPage");
    PagingList oldList = cursor == null ? null : currentPage;
    return DigestPacksLoader.mergeWithNext(DigestPacksLoader.this, oldList, newPage);
   }
  });
  Intrinsics.checkExpressionValueIsNotNull(page, "digestPacksRepository.ge\u2026st(oldList, newList)\n\t\t\t}");
  return page;
 }

 /**
  * A null current list returns the next list unchanged. Otherwise the items are concatenated in
  * order. hasPrev and the prev cursor come from the current list, while hasNext and the next
  * cursor come from the next list. A missing paging gives false or null.
  */
 private final PagingList mergePages(PagingList currentList, PagingList nextList) {
  if (currentList == null) {
   return nextList;
  } else {
   List currentItems = currentList.items;
   Intrinsics.checkExpressionValueIsNotNull(currentItems, "currentList.items");
   List nextItems = nextList.items;
   Intrinsics.checkExpressionValueIsNotNull(nextItems, "nextList.items");
   List mergedItems = CollectionsKt.plus((Collection)currentItems, (Iterable)nextItems);
   Paging paging = new Paging();
   Paging sourcePaging = currentList.paging;
   paging.setHasPrev(sourcePaging != null && sourcePaging.hasPrev());
   sourcePaging = nextList.paging;
   paging.setHasNext(sourcePaging != null && sourcePaging.hasNext());
   Paging.Cursors cursors = new Paging.Cursors();
   Paging cursorPaging = currentList.paging;
   String cursor;
   if (cursorPaging != null) {
    cursor = cursorPaging.getPrev();
   } else {
    cursor = null;
   }

   cursors.prev = cursor;
   cursorPaging = nextList.paging;
   if (cursorPaging != null) {
    Paging.Cursors nextCursors = cursorPaging.cursors;
    if (nextCursors != null) {
     cursor = nextCursors.next;
     cursors.next = cursor;
     paging.cursors = cursors;
     return new PagingList(mergedItems, paging);
    }
   }

   cursor = null;
   cursors.next = cursor;
   paging.cursors = cursors;
   return new PagingList(mergedItems, paging);
  }
 }

 /**
  * Static accessor through which the anonymous mappers and EmptyPageFallback reach mergePages.
  */
 public static final PagingList mergeWithNext(DigestPacksLoader loader, PagingList oldList, PagingList newList) {
  return loader.mergePages(oldList, newList);
 }

 public static final DigestPacksRepository getRepository(DigestPacksLoader loader) {
  return loader.digestPacksRepository;
 }

 public DigestPacksLoader(DigestPacksRepository digestPacksRepository) {
  super();
  Intrinsics.checkParameterIsNotNull(digestPacksRepository, "digestPacksRepository");
  this.digestPacksRepository = digestPacksRepository;
 }

 /**
  * Has no members; the static block creates one instance and keeps no reference to it.
  */
 public static final class Companion {
  private Companion() {
  }

  public Companion(DefaultConstructorMarker constructorMarker) {
   this();
  }
 }
}
