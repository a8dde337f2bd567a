/*
 * Pairs a Google sign-in account with the Person fetched for it. It serves as the result selector
 * of the flatMap in GoogleAuthController.signIn2, so the next step receives both values together.
 */
package mobi.garlavel.social.auth.apple2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.utils.google.Person;

final class AccountPersonZipper implements BiFunction<GoogleSignInAccount, Person, Pair<GoogleSignInAccount, Person>> {
	public static final AccountPersonZipper INSTANCE = new AccountPersonZipper();

	public final Pair<GoogleSignInAccount, Person> apply(GoogleSignInAccount account, Person person) {
		Intrinsics.checkParameterIsNotNull(account, "account");
		Intrinsics.checkParameterIsNotNull(person, "person");
		return new Pair<>(account, person);
	}
}
