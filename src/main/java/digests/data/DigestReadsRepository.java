/*
 * Records that part of a digest has been read, both locally and on the server. markRead updates
 * the digest's unread count, caches the digest through DigestsManager, clears the
 * DigestPacksRepository caches and then reports the read count to the API, emitting the same
 * digest object at the end. Each step starts only after the previous one emits, so the API call is
 * never made if caching or cache clearing produces no value.
 */
package digests.data;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class DigestReadsRepository {
    private final GarlaVelRestRequestRx.Digests digestsApi;
    private final DigestsCalculator digestsCalculator;
    private final DigestPacksRepository digestPacksRepository;
    private final DigestsManager digestsRepository;

    public DigestReadsRepository(GarlaVelRestRequestRx.Digests digests, DigestsCalculator digestsCalculator, DigestPacksRepository digestPacksRepository, DigestsManager digestsRepository) {
        Intrinsics.checkParameterIsNotNull(digests, "digests");
        Intrinsics.checkParameterIsNotNull(digestsCalculator, "digestsCalculator");
        Intrinsics.checkParameterIsNotNull(digestPacksRepository, "digestPacksRepository");
        Intrinsics.checkParameterIsNotNull(digestsRepository, "digestsRepository");
        this.digestsApi = digests;
        this.digestsCalculator = digestsCalculator;
        this.digestPacksRepository = digestPacksRepository;
        this.digestsRepository = digestsRepository;
    }

    // Accessors used by the anonymous callbacks below.
    public static final DigestPacksRepository getPacksRepository(DigestReadsRepository repository) {
        return repository.digestPacksRepository;
    }

    public static final GarlaVelRestRequestRx.Digests getDigestsApi(DigestReadsRepository repository) {
        return repository.digestsApi;
    }

    /**
     * The argument order differs from the primary constructor. The API defaults to
     * GarlaVelRestRequestRx.Digests.INSTANCE.
     */
    public DigestReadsRepository(DigestsManager digestsRepository, DigestPacksRepository digestPacksRepository, DigestsCalculator digestsCalculator) {
        this(GarlaVelRestRequestRx.Digests.INSTANCE, digestsCalculator, digestPacksRepository, digestsRepository);
    }

    /**
     * The unread count is written to the digest at call time, before anyone subscribes, and it is
     * not clamped: 10 items and 3 reads give 7 unreads, while 10 items and 12 reads give -2. The
     * caller's digest is mutated and is also the value emitted.
     */
    public final Observable<Digest> markRead(final Digest digest, final int readsCount) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        DigestsManager manager = this.digestsRepository;
        digest.setUnreads(this.digestsCalculator.subtract(digest.getItemsCount(), readsCount));
        // The cached digest emitted here is ignored; clearCache runs next, and the chain carries
        // the original digest instance through.
        Observable<Digest> updated = manager.cacheDigest(digest, false).flatMap(new Function<Digest, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(Digest it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return DigestReadsRepository.getPacksRepository(DigestReadsRepository.this).clearCache();
            }
        }).flatMap(new Function<Object, Observable<Digest>>() {
            @Override
            public final Observable<Digest> apply(Object it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The response content is discarded and only its arrival matters; the call sends
                // the raw readsCount, not the computed unread count.
                return DigestReadsRepository.getDigestsApi(DigestReadsRepository.this).sentReads(digest.getId(), readsCount).map(new Function<RestResponse, Digest>() {
                    @Override
                    public final Digest apply(RestResponse response) {
                        Intrinsics.checkParameterIsNotNull(response, "it");
                        return digest;
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(updated, "digestsRepository.update\u2026scribeOn(Schedulers.io())");
        return updated;
    }
}
