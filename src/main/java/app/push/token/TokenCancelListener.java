/*
 * Turns cancellation of the Firebase token task into a CancelException on the subscriber's
 * emitter, which ends the token stream with an error.
 */
package app.push.token;

import com.google.android.gms.tasks.OnCanceledListener;

import io.reactivex.ObservableEmitter;

import mobi.garlavel.operation.download.CancelException;

final class TokenCancelListener implements OnCanceledListener {

	@Override
	public final void onCanceled() {
		emitter.onError(new CancelException("Token get canceled"));
	}

	TokenCancelListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}

	final ObservableEmitter emitter;

}
