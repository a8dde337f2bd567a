/*
 * Holds the privacy service, which can be built only once an installation id is known. The
 * constructor subscribes to installation-fetched events, and each emission runs init. init wraps
 * the id and the current session in an Authenticator, asks RestDecoratorFactory for the privacy
 * adapter and then tells the privacy controller to refresh.
 */
package mobi.garlavel.rest.retrofit;

import io.reactivex.Observable;

import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.rest.gdpr.PrivacyStatus;
import mobi.garlavel.social.auth.SessionManager;

import app.privacy.PrivacyController;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class PrivacyRetrofit {

    public interface Privacy {
        @GET("app/privacy")
        Observable<RestResponse<PrivacyStatus>> getPrivacyStatus();

        @POST("app/privacy")
        Observable<RestResponse> acceptPrivacy();
    }

    private final PrivacyController mPrivacyController;
    private final RestDecoratorFactory mRestDecoratorFactory;
    private final SessionManager mAuthSessionManager;
    private final InstallationRepository mAppInstallationManager;
    /**
     * Null until the first installation id arrives, so callers of getPrivacy must handle null; it
     * is replaced on each later emission.
     */
    private Privacy mPrivacy;

    public PrivacyRetrofit(RestDecoratorFactory restDecoratorFactory, PrivacyController privacyController,
            SessionManager authSessionManager, InstallationRepository appInstallationManager) {
        mRestDecoratorFactory = restDecoratorFactory;
        mPrivacyController = privacyController;
        mAuthSessionManager = authSessionManager;
        mAppInstallationManager = appInstallationManager;

        mAppInstallationManager.observeInstallationFetched().subscribe(installationId -> init(installationId));
    }

    private Authenticator createAuthenticator(String installationId) {
        return new Authenticator(installationId, mAuthSessionManager.getSession());
    }

    private void init(String installationId) {
        Authenticator authenticator = createAuthenticator(installationId);
        mPrivacy = mRestDecoratorFactory.createPrivacyRequestAdapter(authenticator).create(Privacy.class);
        // refreshApplicable runs only after mPrivacy is assigned, so anything it triggers already
        // sees the new service.
        mPrivacyController.refreshApplicable();
    }

    public Privacy getPrivacy() {
        return mPrivacy;
    }
}
