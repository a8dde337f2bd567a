/*
 * Forwards the token from a successful Firebase lookup to the emitter. An empty token becomes a
 * NullPointerException error instead of a value, and a value is emitted without completing,
 * leaving completion to TokenCompleteListener.
 */
package app.push.token;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

final class TokenSuccessListener<TResult> implements OnSuccessListener<InstanceIdResult> {

	@Override
	public final void onSuccess(InstanceIdResult instanceIdResult) {
		Intrinsics.checkParameterIsNotNull(instanceIdResult, "instanceIdResult");
		CharSequence token = (CharSequence) instanceIdResult.getToken();
		Intrinsics.checkExpressionValueIsNotNull(token, "instanceIdResult.token");
		if (token.length() == 0) {
			emitter.onError(new NullPointerException("Firebase token is empty"));
		} else {
			emitter.onNext(token);
		}

	}

	TokenSuccessListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

}
