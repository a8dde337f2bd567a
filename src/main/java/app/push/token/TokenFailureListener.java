/*
 * Forwards a failed Firebase token task as an error on the emitter, using a generic Exception when
 * the task reports null.
 */
package app.push.token;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

final class TokenFailureListener implements OnFailureListener {

	@Override
	public final void onFailure(Exception exception) {
		emitter.onError((Throwable) (exception != null ? exception : new Exception("Unknown error while getting token")));
	}

	TokenFailureListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

}
