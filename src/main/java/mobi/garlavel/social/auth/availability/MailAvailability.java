/*
 * Checks a mail value on the server with checkMail; each response passes
 * MailAvailabilityValidator, then MailResultMapper swaps it for the value of
 * RxExtensionsKt.getLock().
 */
package mobi.garlavel.social.auth.availability;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class MailAvailability {

	public final Observable<Object> checkMailAvailability(String nick) {
		Intrinsics.checkParameterIsNotNull(nick, "nick");
		// Validation runs in doOnNext before map, so a taken value ends the stream as an error and
		// never reaches the mapper.
		Observable<Object> observable = GarlaVelRestRequestRx.Users.checkMail(nick).doOnNext(MailAvailabilityValidator.instance).map(MailResultMapper.instance);
		Intrinsics.checkExpressionValueIsNotNull(observable, "GarlaVelRestRequestRx.User….map { ACTION_PERFORMED }");
		return observable;
	}
}
