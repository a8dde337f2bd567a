/*
 * Wraps the saved-content repository in RxJava Observables. Each method defers its repository call
 * with fromCallable, so nothing is read or written until subscription. The work then runs on
 * whatever scheduler the subscriber chooses.
 */
package mobi.garlavel.social.share.contentsaving;

import app.repository.base.RepositoryResult;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.saving.repository.RealmContentSavingRepository;

public final class ContentSavingInteractor {
	private final RealmContentSavingRepository repository;

	public ContentSavingInteractor(RealmContentSavingRepository contentSavingRealmRepository) {
		this.repository = contentSavingRealmRepository;
	}

	public final Observable<RepositoryResult<GarlaVel>> loadContent(final String id) {
		return Observable.fromCallable(new Callable<RepositoryResult<GarlaVel>>() {
			public final RepositoryResult<GarlaVel> call() {
				// Loads the stored result for this id once per subscription.
				return repository.fetchData(id);
			}
		});
	}

	public final Observable<Object> recordContentAction(final GarlaVel garlaVel) {
		return Observable.fromCallable(new Callable<Object>() {
			@Override
			public final Object call() {
				// Stores the content keyed by its own id, so saving the same id again uses the
				// same key.
				repository.put(garlaVel, garlaVel.id);
				// fromCallable in RxJava 2 rejects null, so a non-null placeholder from getLock is
				// emitted to signal completion.
				return RxExtensionsKt.getLock();
			}
		});
	}

	public final Observable<Object> recordActionById(final String id) {
		return Observable.fromCallable(new Callable<Object>() {
			@Override
			public final Object call() {
				// Removes the stored entry for this id; the emitted value carries no data.
				repository.delete(id);
				return RxExtensionsKt.getLock();
			}
		});
	}
}
