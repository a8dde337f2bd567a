package mobi.garlavel.analytics.appsflyer;

import android.app.Activity;
import android.app.Application;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerTrackingRequestListener;

import java.util.Map;

import mobi.garlavel.app.installation.InstallationRepository;

/**
 * Wraps the AppsFlyer SDK: starts tracking under the installation id, sends events and deep link
 * data, and reports whether tracking started.
 */
public final class AppsFlyerTracker {
    // No AppsFlyer key is configured for this build, so the SDK refuses to send.
    private static final String DEV_KEY = "";

    private final AppsFlyerStatTracker statTracker;
    private final InstallationRepository installationRepository;
    private Application application;
    private AppsFlyerConversionListener conversionListener;

    public AppsFlyerTracker(AppsFlyerStatTracker statTracker, InstallationRepository installationRepository) {
        this.statTracker = statTracker;
        this.installationRepository = installationRepository;
    }

    public void initialize(Application application) {
        this.application = application;
        AppsFlyerLib lib = AppsFlyerLib.getInstance();
        lib.setCustomerUserId(installationRepository.getInstallationId());
        lib.init(DEV_KEY, conversionListener, application);
        lib.startTracking(application, DEV_KEY, new AppsFlyerTrackingRequestListener() {
            @Override
            public void onTrackingRequestSuccess() {
                statTracker.reportSuccess();
            }

            @Override
            public void onTrackingRequestFailure(String error) {
                statTracker.reportFailure();
            }
        });
    }

    /**
     * Before initialize the listener is kept and given to init; after it, it is registered.
     */
    public void setConversionListener(AppsFlyerConversionListener listener) {
        conversionListener = listener;
        if (application != null) {
            AppsFlyerLib.getInstance().registerConversionListener(application, listener);
        }
    }

    public void trackEvent(String event, Map<String, Object> params) {
        if (application != null) {
            AppsFlyerLib.getInstance().trackEvent(application, event, params);
        }
    }

    public void sendDeepLinkData2(Activity activity) {
        AppsFlyerLib.getInstance().sendDeepLinkData(activity);
    }
}
