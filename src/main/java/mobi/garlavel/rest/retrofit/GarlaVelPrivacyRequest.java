/*
 * Exposes privacy consent calls as static methods. The constructor stores itself in a static
 * field, and Privacy reads that field to reach the privacy API of its PrivacyRetrofit, returning
 * Rx Observables.
 */
package mobi.garlavel.rest.retrofit;

import io.reactivex.Observable;

import mobi.garlavel.rest.gdpr.PrivacyStatus;

public class GarlaVelPrivacyRequest {
    private static GarlaVelPrivacyRequest sInstance;
    private final PrivacyRetrofit mPrivacyRetrofit;

    public GarlaVelPrivacyRequest(PrivacyRetrofit privacyRetrofit) {
        // The most recently constructed instance wins, and Privacy methods need one to exist
        // first.
        sInstance = this;
        this.mPrivacyRetrofit = privacyRetrofit;
    }

    public void init() {
    }

    public static class Privacy {
        public static Observable<RestResponse> acceptPrivacy() {
            return GarlaVelPrivacyRequest.sInstance.mPrivacyRetrofit.getPrivacy().acceptPrivacy();
        }

        public static Observable<RestResponse<PrivacyStatus>> getPrivacyStatus() {
            return GarlaVelPrivacyRequest.sInstance.mPrivacyRetrofit.getPrivacy().getPrivacyStatus();
        }
    }
}
