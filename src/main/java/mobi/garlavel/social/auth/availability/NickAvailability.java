/*
 * Checks a nick on the server with checkNick; each response passes NickAvailabilityValidator, then
 * NickResultMapper swaps it for the value of RxExtensionsKt.getLock().
 */
package mobi.garlavel.social.auth.availability;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class NickAvailability {

	public final Observable<Object> checkNickAvailability(String nick) {
		Intrinsics.checkParameterIsNotNull(nick, "nick");
		// Because doOnNext comes before map, a taken nick becomes an error and the mapper never
		// runs for it.
		Observable<Object> observable = GarlaVelRestRequestRx.Users.checkNick(nick).doOnNext(NickAvailabilityValidator.instance).map(NickResultMapper.instance);
		Intrinsics.checkExpressionValueIsNotNull(observable, "GarlaVelRestRequestRx.User….map { ACTION_PERFORMED }");
		return observable;
	}
}
