/*
 * Second step of the Google profile lookup. It takes the token response from the auth-code
 * exchange in requestPerson and requests the signed-in user's Person with its access token.
 */
package mobi.garlavel.social.auth.apple2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.utils.google.GoogleTokenResponse;
import mobi.garlavel.social.auth.utils.google.Person;

final class PersonFetcher implements Function<GoogleTokenResponse, Observable<Person>> {
	public static final PersonFetcher INSTANCE = new PersonFetcher();

	public final Observable<Person> apply(GoogleTokenResponse it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return GarlaVelOAuthRequest.getSelfPersonFromGoogle(it.getAccessToken());
	}
}
