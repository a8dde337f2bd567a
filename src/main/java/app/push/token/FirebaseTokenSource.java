/*
 * Bridges the Firebase instance-ID lookup into an RxJava Observable: each subscription starts a
 * getInstanceId task and attaches four listeners that forward to that subscriber's emitter. The
 * success listener emits the token, the failure and cancel listeners emit errors, and the
 * completion listener ends the stream. All four run through PushTokenProvider.DirectExecutor, and
 * the single shared instance holds no state, so one instance can serve any number of
 * subscriptions.
 */
package app.push.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class FirebaseTokenSource implements ObservableOnSubscribe<String> {

	public static final FirebaseTokenSource INSTANCE = new FirebaseTokenSource();

	@Override
	public final void subscribe(ObservableEmitter<String> emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");

		FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
		Task<InstanceIdResult> task = instanceId.getInstanceId();
		Intrinsics.checkExpressionValueIsNotNull(task, "FirebaseInstanceId.getInstance()\n\t\t\t\t.instanceId");

		// Success only calls onNext; the completion listener below ends the stream, and after an
		// onError from failure or cancel the emitter ignores that later onComplete.
		task.addOnSuccessListener(PushTokenProvider.DirectExecutor.INSTANCE, new TokenSuccessListener<Object>(emitter));
		task.addOnFailureListener(PushTokenProvider.DirectExecutor.INSTANCE, new TokenFailureListener(emitter));
		task.addOnCanceledListener(PushTokenProvider.DirectExecutor.INSTANCE, new TokenCancelListener(emitter));
		task.addOnCompleteListener(PushTokenProvider.DirectExecutor.INSTANCE, new TokenCompleteListener<Object>(emitter));
	}

	private FirebaseTokenSource() {
	}
}
