/*
 * Turns completion of the installation-id stream into a replayed one-shot signal. When the id load
 * completes, experiment params are restored, then the subject emits one lock value and completes.
 */
package mobi.garlavel.app.controllers;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import co.milavia.bricks.utils.RxExtensionsKt;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.installation.InstallationRepository;

/**
 * Subject that delays all subscriptions till installation manager loads current installation
 */
public final class InstallationState {

	/**
	 * Replay size 1 lets subscribers that arrive after completion still receive the value and the
	 * completion.
	 */
	private final Subject<Object> subject = ReplaySubject.createWithSize(1);
	private final Observable<String> installationLoad;

	public InstallationState(final InstallationRepository installationManager, final AppFeaturesManager appSettingsManagerFacade,
			final ABExperimentsManager experimentsManager) {
		installationLoad = installationManager.observeInstallationId().doOnComplete(new Action() {
			@Override
			public final void run() {
				experimentsManager.restoreParams();
				subject.onNext(RxExtensionsKt.getLock());
				subject.onComplete();
			}
		});
	}

	/**
	 * Subscribing here is what starts the load. Until this runs, doOnComplete never fires and
	 * asObservable never emits.
	 */
	public void dispose() {
		installationLoad.subscribe();
	}

	/**
	 * Observable that emits once and completes when the installation is loaded
	 */
	public Observable<Object> asObservable() {
		return subject;
	}
}
