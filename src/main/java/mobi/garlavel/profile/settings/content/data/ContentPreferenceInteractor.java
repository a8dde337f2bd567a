/*
 * Combines the local preference repository with REST calls for content preferences.
 * loadPreferences reads the stored value on an io thread, falls back to the server when allowed,
 * and stamps item types on whatever it emits. savePreferences writes to the repository
 * synchronously on the caller's thread. updatePreferences patches the server and maps the reply to
 * a completion marker. The static getters let the anonymous callbacks reach the private fields.
 */
package mobi.garlavel.profile.settings.content.data;

import com.mopub.common.VisibleForTesting;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.repository.base.RepositoryResult;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ContentPreferenceInteractor {
	private final GarlaVelRestRequestRx.App app;
	private final ContentPreferenceRepository realmRepository;

	// Emits the stored preference; asks the server only when allowed and nothing is stored.
	public final Observable<ContentPreference> loadPreferences(boolean allowNetwork) {
		// The repository read is deferred inside fromCallable, so it runs on the io scheduler at
		// subscription, not when this method is called.
		Observable observable = Observable
										.fromCallable(new Callable<RepositoryResult<? extends ContentPreference>>() {
											@Override
											public final RepositoryResult<ContentPreference> call() {
												// A fresh placeholder Object is passed as criteria,
												// and the repository's fetchInRealm never reads it.
												return getRealmRepository(ContentPreferenceInteractor.this)
																	   .fetchData(new Object());
											}
										})
										.flatMap(new Function() {
											public final Observable apply(RepositoryResult repositoryResult) {
												Intrinsics.checkParameterIsNotNull(repositoryResult, "repositoryResult");
												Observable result;
												// There are three cases. If the network is allowed
												// and nothing is stored, the server is queried. If a
												// value is stored, it is emitted once whatever
												// allowNetwork is. If nothing is stored and the
												// network is off, the stream completes with no item
												// and no error.
												if (allowNetwork && !repositoryResult.hasValue()) {
													result = getApp(ContentPreferenceInteractor.this).getPreferences()
																	  .map(PreferenceResponseMapper.INSTANCE);
												} else if (repositoryResult.hasValue()) {
													Object value = repositoryResult.getValue();
													if (value == null) {
														Intrinsics.throwNpe();
														throw null;
													}

													result = Observable.just(value);
												} else {
													result = Observable.empty();
												}

												return result;
											}

											@Override
											public Object apply(Object o) {
												return apply((RepositoryResult) o);
											}
										})
										.map(AssignItemTypesMapper.INSTANCE)
										.subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(observable,
						   "Observable.fromCallable \u2026scribeOn(Schedulers.io())");
		return observable;
	}

	public final void savePreferences(ContentPreference contentPreference) {
		Intrinsics.checkParameterIsNotNull(contentPreference, "contentPreference");
		this.realmRepository.put(contentPreference, null);
	}

	public final Observable<Object> updatePreferences(ContentPreference contentPreference) {
		Intrinsics.checkParameterIsNotNull(contentPreference, "contentPreference");
		// Only the network call is moved to io, and the local copy is not changed here; keeping it
		// in step is left to savePreferences.
		Observable observable = this.app.patchPreferences(contentPreference)
										.subscribeOn(Schedulers.io())
										.map(VoidResponseMapper.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(observable,
						   "app.patchPreferences(con\u2026\t\t\t\tACTION_PERFORMED\n\t\t\t}");
		return observable;
	}

	public static final GarlaVelRestRequestRx.App getApp(ContentPreferenceInteractor interactor) {
		return interactor.app;
	}

	public static final ContentPreferenceRepository getRealmRepository(ContentPreferenceInteractor interactor) {
		return interactor.realmRepository;
	}

	@VisibleForTesting
	public ContentPreferenceInteractor(GarlaVelRestRequestRx.App app,
									   ContentPreferenceRepository realmRepository) {
		Intrinsics.checkParameterIsNotNull(app, "app");
		Intrinsics.checkParameterIsNotNull(realmRepository, "realmRepository");
		this.app = app;
		this.realmRepository = realmRepository;
	}

	/**
	 * Uses the shared GarlaVelRestRequestRx.App.INSTANCE. The two-argument constructor lets another
	 * API object be supplied.
	 */
	public ContentPreferenceInteractor(ContentPreferenceRepository realmRepository) {
		this(GarlaVelRestRequestRx.App.INSTANCE, realmRepository);
		Intrinsics.checkParameterIsNotNull(realmRepository, "realmRepository");
	}
}
