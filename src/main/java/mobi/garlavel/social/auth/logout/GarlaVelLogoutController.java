package mobi.garlavel.social.auth.logout;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class GarlaVelLogoutController {
	private final SafeModeUpdater safeModeUpdater;
	private Observable<Object> logoutEvents;
	private i.b.h0.c<Object> logoutSubject;

	/**
	 * Each call creates a new subject and replaces the previous one. Earlier observers then no
	 * longer receive completeLogout.
	 */
	public final Observable<Object> observeLogout() {
		i.b.h0.c<Object> subject = i.b.h0.c.t();
		this.logoutSubject = subject;
		if (subject != null) {
			Observable<Object> events = subject.i().t();
			this.logoutEvents = events;
			if (events != null) {
				return events;
			}
			Intrinsics.a();
			throw null;
		}
		Intrinsics.a();
		throw null;
	}

	public final void completeLogout() {
		// Safe mode is set on every logout, even when nobody observes.
		this.safeModeUpdater.setSafeMode(true, null);
		i.b.h0.c<Object> subject = this.logoutSubject;
		// Nothing is emitted if observeLogout was never called. After onComplete, later items on
		// this subject are ignored.
		if (subject != null) {
			subject.onNext(RxExtensionsKt.stubItem());
			subject.onComplete();
		}
	}

	public GarlaVelLogoutController(SafeModeUpdater safeModeUpdater2) {
		Intrinsics.b(safeModeUpdater2, "safeModeUpdater");
		this.safeModeUpdater = safeModeUpdater2;
	}
}
