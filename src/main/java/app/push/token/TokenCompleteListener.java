/*
 * Completes the token stream when the Firebase task finishes, whatever its outcome; if a failure
 * or cancel listener already sent an error, the emitter ignores this onComplete.
 */
package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

final class TokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {

	@Override
	public final void onComplete(Task<InstanceIdResult> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		emitter.onComplete();
	}

	TokenCompleteListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

}
