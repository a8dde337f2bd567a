/*
 * Runs SafetyNet attestation in the background and records success in app preferences.
 * startAttestation first zips Play Services availability with the stored finished flag; when
 * attestation is not needed the checker throws AttestationException, which the error consumer
 * ignores. Otherwise a nonce is fetched from the server and attested by SafetyNet. The JWS result
 * is then uploaded, and any emitted reply sets the finished preference.
 */
package mobi.garlavel.safenet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.playservices.PlayServicesAvailability;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class SafetyNetAttestor {
	private final Context context;
	private final NonceFetcher nonceFetcher;
	private final LogEventsReporter logs;
	private final AppPreferences prefs;
	/**
	 * Read from resources once in the constructor and passed with every attest request.
	 */
	private final String apiKey;

	public SafetyNetAttestor(Context context, NonceFetcher nonceProvider, LogEventsReporter logsFacade,
			AppPreferences prefs) {
		this.context = context;
		nonceFetcher = nonceProvider;
		logs = logsFacade;
		this.prefs = prefs;

		String string = context.getString(R.string.google_api_key);
		apiKey = string;
	}

	private void markAttestationFinished() {
		// attestationWasFinished reads this key, so once it is true later startAttestation calls
		// stop at the needed check.
		prefs.putBoolean("PREF_ATTESTATION_WAS_FINISHED", true);
	}

	private Observable<Boolean> updateAttestation() {
		Observable<Boolean> result = nonceFetcher
				.loadNonce()
				.flatMap(new Function<byte[], Observable<String>>() {

					@Override
					public final Observable<String> apply(@NotNull byte[] it) {
						return attestNonce(it);
					}
				})
				.flatMap(new Function<String, Observable<Boolean>>() {

					@Override
					public final Observable<Boolean> apply(@NotNull String result) {
						// The token comes from a SafetyNet task callback, so the upload is moved
						// onto the io scheduler.
						return sendAttestation(result).subscribeOn(Schedulers.io());
					}
				})
				.doOnError(new Consumer<Throwable>() {

					@Override
					public final void accept(Throwable error) {
						SafetyNetAttestor attestor = SafetyNetAttestor.this;
						// Each failure of the fetch, attest or upload steps is logged before it
						// reaches the backoff wrapper.
						attestor.handleError(error);
					}
				});

		// Wraps the stage in the project's exponential backoff helper with its default settings.
		return RxExtensionsKt.exponentialBackoff$default(result, 0, 0, 3, null);
	}

	private Observable<Boolean> attestation() {
		Observable<Boolean> attestation = PlayServicesAvailability
				.getAvailability(context)
				.zipWith(attestationWasFinished(), AttestationNeededCombiner.instance)
				.doOnNext(AttestationFinishedChecker.instance)
				.ignoreElements()
				.andThen(updateAttestation());

		return attestation;
	}

	/** Emits whether the attestation has already been finished */
	private Observable<Boolean> attestationWasFinished() {
		// Observable.just reads the preference when attestation() assembles the chain, not at
		// subscription.
		Observable<Boolean> result = Observable.just(prefs.getBoolean("PREF_ATTESTATION_WAS_FINISHED", false));
		return result;
	}

	/** Requests a SafetyNet attestation for the nonce and emits its JWS result */
	@NotNull
	private Observable<String> attestNonce(@NotNull byte[] nonce) {

		Observable<String> result = Observable.create(new ObservableOnSubscribe<String>() {

			@Override
			public final void subscribe(@NotNull ObservableEmitter<String> emitter) {
				Task<SafetyNetApi.AttestationResponse> task = SafetyNet.getClient(context)
						.attest(nonce, apiKey);

				// Success emits the JWS string; failure signals the error through tryOnError.
				task.addOnSuccessListener(new SafetyNetSuccessListener(emitter));
				task.addOnFailureListener(new SafetyNetFailureListener(emitter));
			}
		});

		return result;
	}

	/** Sends the attestation result to the server. Responds with Boolean true on success */
	@NotNull
	private Observable<Boolean> sendAttestation(@NotNull String token) {
		Observable<Boolean> result = GarlaVelRestRequest.SafetyNetAttestation
				.sendAttestation(token)
				.map(AttestationResponseMapper.instance);

		return result;
	}

	private void handleError(Throwable error) {
		if (error instanceof ApiException) {
			// ApiException supplies its status code; any other error is logged with -1 in its
			// place.
			logs.logSafetyNetError(((ApiException) error).getStatusCode(), error.getMessage());
		}
		else {
			logs.logSafetyNetError(-1, error.getMessage());
		}
	}

	public final void startAttestation() {
		// Work runs on the io scheduler and results arrive on the main thread, where the
		// preference is written.
		Observable<Boolean> attestation = attestation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

		RxExtensionsKt
				.exSubscribe$default(attestation, new Consumer<Boolean>() {

					@Override
					public final void accept(Boolean finished) {
						// The value itself is ignored; any emission marks attestation finished.
						markAttestationFinished();
					}
				}, new AttestationErrorConsumer(), null, 4, null);
	}
}
