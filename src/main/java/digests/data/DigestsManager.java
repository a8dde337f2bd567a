/*
 * Loads digests with a short-lived local cache. getDigest serves a stored digest when its last
 * network load is recent enough and holds what was asked for; otherwise it calls the digests API.
 * Every API load records its time in a prefs store under the digest id and saves the digest in the
 * repository, and that record is what later makes the cache valid. cacheDigest and
 * getRecommendedDigests write to the same repository.
 */
package digests.data;

import androidx.annotation.NonNull;
import app.digests.TimeConstants;
import app.digests.storage.DigestRepository;
import app.repository.base.RepositoryResult;
import co.milavia.bricks.extras.prefs.PrefsStore;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.app.prefs.DigestPreferences;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class DigestsManager {

	private final DigestRepository digestsRepository;
	private final PrefsStore prefs;
	private final GarlaVelRestRequestRx.Digests digestsApi;

	/**
	 * Age limit, in milliseconds, for the last recorded API load of a digest.
	 */
	private static final long cacheValidityMillis = TimeConstants.instance.getFiveMinutesMillis();

	public DigestsManager(@NonNull DigestPreferences prefs, @NonNull DigestRepository digestsRepository) {
		this(prefs, digestsRepository, GarlaVelRestRequestRx.Digests.INSTANCE);
	}

	public DigestsManager(@NonNull PrefsStore prefs,
						  @NonNull DigestRepository digestsRepository,
						  @NonNull GarlaVelRestRequestRx.Digests digestsApi) {
		this.prefs = prefs;
		this.digestsRepository = digestsRepository;
		this.digestsApi = digestsApi;

	}

	@NonNull
	public Observable<Digest> getDigest(@NonNull String id, boolean loadItems) {
		// the time of the last network load is stored in the prefs under the digest id
		long lastUpdated = prefs.getLong(id, 0);
		// A missing entry reads as 0, so the age equals the current time and the cache is invalid;
		// an age exactly equal to the limit still counts as valid.
		boolean isCacheValid = (System.currentTimeMillis() - lastUpdated) <= cacheValidityMillis;
		// cacheDigest stores digests without writing prefs, so on its own it never makes this
		// check pass.
		Observable<Digest> loadDigestObservable = isCacheValid ? Observable.fromCallable((Callable<RepositoryResult<Digest>>) () -> digestsRepository.fetchData(id))
				.flatMap((Function<RepositoryResult<Digest>, ObservableSource<Digest>>) result -> {
					Digest digest = result.getValue();
					if (digest != null) {
						// Without loadItems, any stored digest is enough; with it, the digest must
						// have items or it is reloaded from the API.
						if (!loadItems) {
							return Observable.just(digest);
						}
						Collection<GarlaVel> items = digest.getItems();
						boolean isDigestEmpty = items == null || items.isEmpty();
						if (!isDigestEmpty) {
							return Observable.just(digest);
						}
					}
					// Also reached when the repository has no digest for this id.
					return loadDigestFromApi(id, loadItems, true);
				})
				: loadDigestFromApi(id, loadItems, true);
		return loadDigestObservable.subscribeOn(Schedulers.io());
	}

	public static Observable<Digest> getDigest(DigestsManager manager, String id, boolean loadItems, int mask, Object marker) {
		// Bit value 2 in mask replaces loadItems with false.
		return manager.getDigest(id, (mask & 2) != 0 ? false : loadItems);
	}

	@NonNull
	private Observable<Digest> loadDigestFromApi(@NonNull String id, boolean loadItems, boolean needUnreads) {
		return digestsApi.getDigest(id, loadItems, needUnreads)
				.subscribeOn(Schedulers.io())
				.map(DigestDataExtractor.INSTANCE)
				.doOnNext(digest -> {
					prefs.putLong(id, System.currentTimeMillis());
					digestsRepository.put(digest, digest.getId());
				});
	}

	@NonNull
	public Observable<Digest> cacheDigest(@NonNull Digest digest, boolean subscribeOnIo) {
		Observable<Digest> observable = Observable.fromCallable(() -> {
			digestsRepository.put(digest, digest.getId());
			return digest;
		});
		return RxExtensionsKt.subscribeOnIf(observable, Schedulers.io(), subscribeOnIo);
	}

	@NonNull
	public Observable<Digest> getFreshDigest() {
		// Uses the literal id "fresh" as both the repository key and the prefs key, and loads
		// without items.
		return getDigest("fresh", false);
	}

	@NonNull
	public Observable<List<Digest>> getRecommendedDigests(@NonNull String digestIdToExclude) {
		// The excluded id is sent with false and true flags; results are saved in the repository
		// when they arrive, but no prefs timestamp is written, so they do not make getDigest use
		// the cache.
		return digestsApi.getRecommendedDigests(digestIdToExclude, false, true)
				.map(DigestItemsExtractor.INSTANCE)
				.doOnNext(digestsRepository::saveAll)
				.subscribeOn(Schedulers.io());
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
