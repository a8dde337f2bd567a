/*
 * Passes a successful SafetyNet attest task to the wrapped emitter by emitting the response's JWS
 * result string, which the attestor then uploads to the server.
 */
package mobi.garlavel.safenet;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;

final class SafetyNetSuccessListener<TResult> implements OnSuccessListener<SafetyNetApi.AttestationResponse> {
	final ObservableEmitter emitter;

	@Override
	public final void onSuccess(SafetyNetApi.AttestationResponse response) {
		Emitter observer = this.emitter;
        observer.onNext(response.getJwsResult());
	}

	SafetyNetSuccessListener(ObservableEmitter emitter) {
		this.emitter = emitter;
	}
}
