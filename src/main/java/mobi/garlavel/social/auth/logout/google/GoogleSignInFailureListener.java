/*
 * Forwards a failed Google sign-out Task to the Rx emitter as onError, ending the Observable built
 * in signOutFromGoogle with that exception.
 */
package mobi.garlavel.social.auth.logout.google;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class GoogleSignInFailureListener implements OnFailureListener {
	@Override
	public final void onFailure(@NotNull Exception it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		this.emitter.onError(it);
	}

	final ObservableEmitter emitter;

	GoogleSignInFailureListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}
}
