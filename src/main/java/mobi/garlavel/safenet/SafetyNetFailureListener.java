/*
 * Passes a failed SafetyNet attest task to the wrapped emitter as an error; tryOnError drops it if
 * the subscriber has already gone.
 */
package mobi.garlavel.safenet;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

final class SafetyNetFailureListener implements OnFailureListener {
	final ObservableEmitter emitter;

	@Override
	public final void onFailure(@NonNull Exception it) {
		this.emitter.tryOnError(it);
	}

	SafetyNetFailureListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}
}
