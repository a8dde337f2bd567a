/*
 * Serves lists of digest packs for an id, using a locally saved page when there is one and the
 * network when there is not. fetchPacks asks the paging source for a saved page under the id, with
 * null turned into "". A saved page is rebuilt by looking up each stored pack id in the pack
 * store; when nothing is saved, the code either calls fetchPacksFromApi or emits an empty list. A
 * network fetch fixes up the paging cursors, writes the packs and then a SavedPaging record, and
 * emits the fetched list. clearCache runs the paging source's clean and clears the pack store on
 * each value that clean emits.
 */
package digests.data;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.digests.storage.DigestPackRepository;
import app.digests.storage.DigestsPagingSource;
import app.repository.base.RepositoryResult;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.ValueHolder;
import mobi.garlavel.util.paging.SavedPaging;
import mobi.garlavel.util.paging.SavedPagingStore;

public final class DigestPacksRepository {
    /**
     * Holds the saved page records keyed by id; fetchPacksFromApi also saves through it as a
     * SavedPagingStore.
     */
    private final DigestsPagingSource pagingRepository;
    /**
     * Stores individual packs by pack id; a saved page keeps only ids and resolves them here.
     */
    private final DigestPackRepository packsRepository;
    /**
     * Remote source, queried only when no saved page exists and fetchIfEmpty is true.
     */
    private final GarlaVelRestRequestRx.Digests digestsApi;

    public DigestPacksRepository(DigestsPagingSource pagingRepository, DigestPackRepository packsRepository, GarlaVelRestRequestRx.Digests digestsApi) {
        // Each dependency is checked at construction, so a null argument throws here rather than
        // later inside an Rx callback.
        Intrinsics.checkParameterIsNotNull(pagingRepository, "pagingRepository");
        Intrinsics.checkParameterIsNotNull(packsRepository, "packsRepository");
        Intrinsics.checkParameterIsNotNull(digestsApi, "digestsApi");
        this.pagingRepository = pagingRepository;
        this.packsRepository = packsRepository;
        this.digestsApi = digestsApi;
    }

    /**
     * Defaults the API to the shared GarlaVelRestRequestRx.Digests.INSTANCE.
     */
    public DigestPacksRepository(DigestsPagingSource pagingRepository, DigestPackRepository packsRepository) {
        this(pagingRepository, packsRepository, GarlaVelRestRequestRx.Digests.INSTANCE);
    }

    // Accessors used by the anonymous callbacks below.
    public static final void access$sanitizePaging(DigestPacksRepository repository, Paging paging) {
        repository.sanitizePaging(paging);
    }

    public static final DigestsPagingSource getPagingRepository(DigestPacksRepository repository) {
        return repository.pagingRepository;
    }

    /**
     * Emits one PagingList for each value that fetchBy emits, and the lookup and flatMap are
     * subscribed on the io scheduler. A saved page never triggers the network, even when some of
     * its packs are gone from the pack store. With nothing saved and fetchIfEmpty false, the
     * caller gets an empty PagingList rather than an error or no emission.
     */
    public final Observable<PagingList<DigestPack>> fetchPacks(final String id, final boolean fetchIfEmpty) {
        // fetchBy gets orEmpty(id), so null and "" read the same saved record; fetchPacksFromApi
        // is given the raw id, which may be null.
        Observable<PagingList<DigestPack>> packs = this.pagingRepository.fetchBy(this.orEmpty(id)).flatMap(new Function<ValueHolder, Observable<PagingList<DigestPack>>>() {
            @Override
            public final Observable<PagingList<DigestPack>> apply(ValueHolder it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Observable<PagingList<DigestPack>> result;
                if (it.isEmpty()) {
                    if (fetchIfEmpty) {
                        result = DigestPacksRepository.access$fetchPacksFromApi(DigestPacksRepository.this, id);
                    } else {
                        result = Observable.just(new PagingList<DigestPack>());
                        Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(PagingList())");
                    }
                } else {
                    // The cast relies on a non-empty holder from fetchBy carrying a SavedPaging.
                    result = DigestPacksRepository.access$loadSavedPacks(DigestPacksRepository.this, (SavedPaging)it.getValue());
                }

                return result;
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(packs, "pagingRepository.fetchBy\u2026scribeOn(Schedulers.io())");
        return packs;
    }

    // Bit 1 of the mask defaults the id to null, bit 2 defaults fetchIfEmpty to true.
    public static Observable fetchPacks$default(DigestPacksRepository repository, String id, boolean fetchIfEmpty, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = null;
        }

        if ((mask & 2) != 0) {
            fetchIfEmpty = true;
        }

        return repository.fetchPacks(id, fetchIfEmpty);
    }

    /**
     * The pack store is cleared only on values emitted by clean(); if clean completes without
     * emitting, the packs stay. Emitted values pass through unchanged, and
     * DigestReadsRepository.markRead waits on one before sending reads.
     */
    public final Observable<Object> clearCache() {
        Observable<Object> cleaning = this.pagingRepository.clean().doOnNext(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                DigestPacksRepository.getPacksRepository(DigestPacksRepository.this).clearAll();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(cleaning, "pagingRepository.clean()\u2026Repository.deleteAll()\n\t}");
        return cleaning;
    }

    public static final SavedPaging access$toSavedPaging(DigestPacksRepository repository, String id, PagingList pagingList, long time) {
        return repository.toSavedPaging(id, pagingList, time);
    }

    public static final String access$orEmpty(DigestPacksRepository repository, String value) {
        return repository.orEmpty(value);
    }

    public static final DigestPackRepository getPacksRepository(DigestPacksRepository repository) {
        return repository.packsRepository;
    }

    public static final Observable access$loadSavedPacks(DigestPacksRepository repository, SavedPaging paging) {
        return repository.loadSavedPacks(paging);
    }

    public static final Observable access$fetchPacksFromApi(DigestPacksRepository repository, String id) {
        return repository.fetchPacksFromApi(id);
    }

    /**
     * The arguments after the id are passed through as given. Because observeOn comes before map
     * and flatMap, the response unwrapping, both store writes and the save subscription start on
     * the Android main thread, while the request itself is subscribed on io.
     */
    private final Observable<PagingList<DigestPack>> fetchPacksFromApi(final String id) {
        Observable packs = this.digestsApi.getDigestPacks(id, false, true, 5).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(DigestPacksResponseMapper.instance).flatMap(new Function<PagingList<DigestPack>, Observable<PagingList<DigestPack>>>() {
            @Override
            public final Observable<PagingList<DigestPack>> apply(PagingList<DigestPack> list) {
                Intrinsics.checkParameterIsNotNull(list, "list");
                // Paging may be absent; sanitizing is then skipped and toSavedPaging records null
                // cursors.
                Paging paging = list.paging;
                if (paging != null) {
                    DigestPacksRepository.access$sanitizePaging(DigestPacksRepository.this, paging);
                }

                DigestPackRepository packStore = DigestPacksRepository.getPacksRepository(DigestPacksRepository.this);
                List items = list.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "list.items");
                // Packs are written before the page record, so once the record exists its ids can
                // be resolved by loadSavedPacks.
                packStore.saveAll(items);
                SavedPagingStore pagingStore = DigestPacksRepository.getPagingRepository(DigestPacksRepository.this);
                DigestPacksRepository repository = DigestPacksRepository.this;
                // The record is keyed by orEmpty(id) and stamped with the current wall-clock time.
                // PagingListReplacer discards whatever save emits, so the caller receives the
                // fetched list itself, once for each value that save emits.
                return pagingStore.save(DigestPacksRepository.access$toSavedPaging(repository, DigestPacksRepository.access$orEmpty(repository, id), list, System.currentTimeMillis()), false)
                        .map(new PagingListReplacer(list));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(packs, "digestsApi.getDigestPack\u2026\t\t\t\t\t\tlist\n\t\t\t\t\t\t\t}\n\t\t\t\t}");
        return packs;
    }

    /**
     * Runs lazily on subscription. Ids missing from the pack store are skipped, so the result
     * keeps the saved order but can be shorter: ids [a, b, c] with b missing give [packA, packC].
     * The paging comes from the saved record, not from the store.
     */
    private final Observable<PagingList<DigestPack>> loadSavedPacks(final SavedPaging paging) {
        Observable<PagingList<DigestPack>> packs = Observable.fromCallable(new Callable<PagingList<DigestPack>>() {
            @Override
            public final PagingList<DigestPack> call() {
                Iterable ids = paging.getIds();
                ArrayList<DigestPack> packList = new ArrayList<>();
                for (String id : (Iterable<String>)ids) {
                    RepositoryResult<DigestPack> result = DigestPacksRepository.getPacksRepository(DigestPacksRepository.this).fetchData(id);
                    Intrinsics.checkExpressionValueIsNotNull(result, "packsRepository.fetchData(it)");
                    DigestPack digestPack = result.getValue();
                    if (digestPack != null) {
                        packList.add(digestPack);
                    }
                }

                return new PagingList<>(packList, paging.toPaging());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(packs, "Observable.fromCallable \u2026avedPaging.toPaging())\n\t}");
        return packs;
    }

    /**
     * Mutates the paging in place. For each direction, the cursor is cleared first when the flag
     * says there is no page, and then the flag is cleared when no cursor is left. For example,
     * hasNext false with a next cursor ends with cursors.next null, and hasNext true with
     * getNext() null ends with hasNext false.
     */
    private final void sanitizePaging(Paging paging) {
        if (!paging.hasNext()) {
            paging.cursors.next = null;
        }

        if (paging.getNext() == null) {
            paging.setHasNext(false);
        }

        if (!paging.hasPrev()) {
            paging.cursors.prev = null;
        }

        if (paging.getPrev() == null) {
            paging.setHasPrev(false);
        }

    }

    /**
     * Keeps only the pack ids, in item order, plus the prev and next cursors; a null paging gives
     * null for both. The id list is presized to the item count when items is a Collection, and to
     * 10 otherwise.
     */
    private final SavedPaging toSavedPaging(String id, PagingList<DigestPack> pagingList, long time) {
        Iterable items = pagingList.items;
        Intrinsics.checkExpressionValueIsNotNull(items, "pagingList.items");
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DigestPack pack : (Iterable<DigestPack>)items) {
            ids.add(pack.getId());
        }

        Paging prevPaging = pagingList.paging;
        String prev = prevPaging != null ? prevPaging.getPrev() : null;
        Paging nextPaging = pagingList.paging;
        String next = nextPaging != null ? nextPaging.getNext() : null;
        return new SavedPaging(id, ids, prev, next, time);
    }

    /**
     * Maps null to "" and returns any other string unchanged.
     */
    private final String orEmpty(String value) {
        String result;
        if (value != null) {
            result = value;
        } else {
            result = "";
        }

        return result;
    }
}
