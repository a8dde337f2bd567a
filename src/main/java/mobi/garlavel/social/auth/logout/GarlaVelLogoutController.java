/*
 * Signals the end of a logout. observeLogout hands out a shared stream, and completeLogout turns
 * safe mode on, then pushes one item and completion through it. The two share logoutSubject, so
 * observeLogout must run before completeLogout for anyone to receive the signal.
 */
package mobi.garlavel.social.auth.logout;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class GarlaVelLogoutController {
	private final SafeModeUpdater safeModeUpdater;
	private Observable<Object> logoutEvents;
	private io.reactivex.subjects.PublishSubject<Object> logoutSubject;

	public final Observable<Object> observeLogout() {
		// Each call makes a fresh subject and replaces the old one, so subscribers of an earlier
		// stream get no later events.
		io.reactivex.subjects.PublishSubject<Object> subject = io.reactivex.subjects.PublishSubject.create();
		this.logoutSubject = subject;
		if (subject != null) {
			// hide keeps callers from casting back to the subject, and share gives all subscribers
			// one upstream.
			Observable<Object> events = subject.hide().share();
			this.logoutEvents = events;
			if (events != null) {
				return events;
			}
			Intrinsics.throwNpe();
			throw null;
		}
		Intrinsics.throwNpe();
		throw null;
	}

	public final void completeLogout() {
		// Safe mode is set even when observeLogout was never called.
		this.safeModeUpdater.setSafeMode(true, null);
		io.reactivex.subjects.PublishSubject<Object> subject = this.logoutSubject;
		if (subject != null) {
			subject.onNext(RxExtensionsKt.actionPerformed());
			// Completing right after the item makes each stream one-shot; the next logout needs a
			// new observeLogout call.
			subject.onComplete();
		}
	}

	public GarlaVelLogoutController(SafeModeUpdater safeModeUpdater2) {
		Intrinsics.checkParameterIsNotNull(safeModeUpdater2, "safeModeUpdater");
		this.safeModeUpdater = safeModeUpdater2;
	}
}
