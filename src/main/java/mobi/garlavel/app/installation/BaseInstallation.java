/*
 * Keeps the identity of one app installation: a device ID derived from the Android ID and the
 * Wi-Fi MAC address, and an installation ID that subclasses find or create. Subclasses hand that
 * ID to onInstallationIdReceived. That method announces the ID at once on the fetched stream, but
 * it sets the stored ID, the obtained flag and their streams only after the privacy controller
 * reports acceptance. Each stream is a ReplaySubject of size 1, so late subscribers still get the
 * last value, and each stream completes after its final value.
 */
package mobi.garlavel.app.installation;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import co.milavia.bricks.Assert;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.common.utils.ProcessUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

import io.reactivex.subjects.ReplaySubject;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ads.nativead.config.FlavorConfigProvider;

import app.privacy.PrivacyController;
import app.privacy.PrivacyControllerHolder;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.util.HexDigests;
import mobi.garlavel.util.rx.RxExtensionsKt;

public abstract class BaseInstallation {
    /**
     * Read once when the class loads and mixed into every generated installation ID.
     */
    private static final String appKey = FlavorConfigProvider.getDefaultConfig().getAppKey();
    protected static final String GAID_KEY = "pref.gaid";

    private static final String TAG = BaseInstallation.class.getSimpleName();

    private String deviceId;

    private String installationId;
    /**
     * Receives the installation ID once, after privacy acceptance, and then completes.
     */
    private final Subject<String> installationIdSubject = ReplaySubject.createWithSize(1);
    /**
     * Starts with false from the constructor and gets true when the ID is published, so early
     * subscribers see false and then true, while later ones see only true.
     */
    private final Subject<Boolean> installationObtainedSubject = ReplaySubject.createWithSize(1);

    protected final Subject<Boolean> firstInstallationSubject = ReplaySubject.createWithSize(1);
    /**
     * Gets the ID as soon as it is received, whether or not privacy was accepted.
     */
    protected final Subject<String> installationFetchedSubject = ReplaySubject.createWithSize(1);

    private boolean installationObtained;

    protected final Context appContext;
    private Disposable installationDisposable;

    public BaseInstallation(Context context) {
        appContext = context.getApplicationContext();

        installationObtainedSubject.onNext(false);
    }

    private String generateDeviceId() {
        String androidId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        TestEnvironment.logVerbose(TAG, "androidId " + androidId);
        WifiManager wifiMan = (WifiManager) ProcessUtils.getSystemService2(appContext, Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
        // Concatenation with an empty string turns a null MAC address into the text null instead
        // of failing.
        String macAddr = "" + wifiInfo.getMacAddress();
        TestEnvironment.logVerbose(TAG, "macAddr " + macAddr);

        // Each 32-bit hash fills one 64-bit half with sign extension. For example, hashes 1 and 2
        // give 00000000-0000-0001-0000-000000000002, while a hash of -1 fills its half with
        // ffffffff-ffff-ffff. The same inputs always yield the same ID.
        String resultDeviceId = new UUID(androidId.hashCode(), macAddr.hashCode()).toString();
        TestEnvironment.logWarning(TAG, "deviceId " + resultDeviceId);
        return resultDeviceId;
    }

    protected void onInstallationIdReceived(String installationId) {
        StartTimeTracker.getInstance().stop(StartTimeType.INSTALLATION);
        installationFetchedSubject.onNext(installationId);
        // Completing here means a second call to this method leaves the fetched stream unchanged,
        // because a completed subject ignores later values.
        installationFetchedSubject.onComplete();

        // Drops any privacy subscription left from an earlier call before opening a new one.
        DisposableKt.dispose(installationDisposable);
        // the installation ID is published only once privacy has been accepted
        installationDisposable = PrivacyControllerHolder.getPrivacyController().getPrivacyAccepted(PrivacyController.UpdateStrategy.GET_LOCAL)
                .subscribe((io.reactivex.functions.Consumer<Boolean>) accepted -> {
                    // On false, nothing is published and the subscription stays open for further
                    // values.
                    if (accepted) {
                        this.installationObtained = true;
                        this.installationId = installationId;
                        installationIdSubject.onNext(installationId);
                        installationIdSubject.onComplete();
                        installationObtainedSubject.onNext(installationObtained);
                        installationObtainedSubject.onComplete();
                        DisposableKt.dispose(installationDisposable);
                    }
                }, RxExtensionsKt.getSilentErrorConsumer());
    }

    protected abstract String getStoredAdvertisingId();

    /**
     * Computed on first use and cached; a null or empty field is computed again.
     */
    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = BaseInstallation.this.generateDeviceId();
        }
        return deviceId;
    }

    public Observable<Boolean> observeFirstInstallation() {
        return firstInstallationSubject;
    }

    public String getAdvertisingId() {
        return getStoredAdvertisingId();
    }

    public Observable<String> observeInstallationId() {
        return installationIdSubject;
    }

    public Observable<String> observeInstallationFetched() {
        return installationFetchedSubject;
    }

    /**
     * Null until privacy acceptance has published an ID.
     */
    public String getInstallationId() {
        return installationId;
    }

    public boolean isInstallationObtained() {
        return installationObtained;
    }

    public Observable<Boolean> observeInstallationObtained() {
        return installationObtainedSubject;
    }

    protected final String generateInstallationId() {
        TestEnvironment.logWarning(TAG, "Create installation ID");
        // Whole seconds, truncated: 1500 ms gives 1.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String format = "android_" + appKey + "_" + seconds + "_" + getDeviceId();
        TestEnvironment.logWarning(TAG, " input " + format);
        String result = null;
        try {
            // The input's SHA-256 in hex; on either exception, the failure is reported and null is
            // returned.
            result = HexDigests.sha256Hex(format);
            TestEnvironment.logWarning(TAG, " output " + result);
        } catch (UnsupportedEncodingException e) {
            TestEnvironment.logVerboseError(TAG, "Creating installation ID failed", e);
            Assert.reportThrowable(e);
        } catch (NoSuchAlgorithmException e) {
            TestEnvironment.logVerboseError(TAG, "Creating installation ID failed", e);
            Assert.reportThrowable(e);
        }

        return result;
    }
}
