/*
 * Stateless mapper that signs the current FirebaseAuth user out as a side effect and returns its
 * input, so the logout value flows through unchanged.
 */
package mobi.garlavel.social.auth.logout.firebase;

import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FirebaseSignOut implements Function<Object, Object> {
	public static final FirebaseSignOut instance = new FirebaseSignOut();

	@Override
	public final Object apply(Object it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		FirebaseAuth auth = FirebaseAuth.getInstance();
		auth.signOut();
		return it;
	}
}
