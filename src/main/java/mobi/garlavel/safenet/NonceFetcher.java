package mobi.garlavel.safenet;

import android.util.Base64;

import io.reactivex.Observable;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class NonceFetcher {

	/** Loads a SafetyNetNonce from the server and decodes it from Base64 */
	public Observable<byte[]> loadNonce() {
		// Flag 0 is Base64.DEFAULT.
		return GarlaVelRestRequest.SafetyNetAttestation.getNonce().map(response -> Base64.decode(response.data.nonce, 0));
	}
}
