/*
 * Loads or creates the installation ID from app preferences, using the Google advertising ID when
 * it has usable digits. loadInstallation runs first: it records whether this is a first install,
 * then publishes the stored ID at once, fetches the advertising ID in the background, or does
 * both. handleAdvertisingInfo runs on the main thread and saves a usable advertising ID. Only when
 * no installation ID exists yet does it derive one, from that advertising ID or from
 * generateInstallationId, then save it and pass it to onInstallationIdReceived.
 */
package mobi.garlavel.app.installation;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import co.milavia.bricks.Assert;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

import app.config2.ConfigValues;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.util.HexDigests;

public class GaidInstallation extends BaseInstallation {
    private static final String TAG2 = "h";
    private static final String FIRST_INSTALLATION_KEY = "mobi.garlavel.app.installation.Installation.FIRST_INSTALLATION_KEY";

    public GaidInstallation(Context context) {
        super(context);
    }

    /**
     * A stored ID means an earlier run. Otherwise the first-install flag, true when absent, is
     * cleared and true is emitted once. On later runs the first-installation stream gets no value
     * at all.
     */
    private void checkFirstInstallation(String installationId) {
        if (!TextUtils.isEmpty(installationId)) {
            TestEnvironment.logWarning("Installation", "App updated");

            AppPreferences.getInstance().putBoolean(FIRST_INSTALLATION_KEY, false);
        } else {
            if (AppPreferences.getInstance().getBoolean(FIRST_INSTALLATION_KEY, true)) {
                TestEnvironment.logWarning("Installation", "First installation occured");

                AppPreferences.getInstance().putBoolean(FIRST_INSTALLATION_KEY, false);

                firstInstallationSubject.onNext(true);
                firstInstallationSubject.onComplete();
            }
        }
    }

    /**
     * A failed lookup is handled as no advertising ID, so an installation ID is still created.
     */
    private void requestAdvertisingId() {
        AdvertisingIdInfoSource.observeAdvertisingIdInfo(appContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<AdvertisingIdClient.Info>) this::handleAdvertisingInfo,
                        (Consumer<Throwable>) error -> handleAdvertisingInfo(null));
    }

    protected void saveAdvertisingId(String advertisingId) {
        AppPreferences.getInstance().putString(GAID_KEY, advertisingId);
    }

    protected void saveInstallationId(String installationId) {
        // The preference key depends on the configured backup key, so saving and reading must see
        // the same config value.
        String key = AppPreferences.getInstallationIdKey(ConfigValues.getBackupKey());
        AppPreferences.getInstance().putString(key, installationId);
    }

    @Override
    protected String getStoredAdvertisingId() {
        return AppPreferences.getInstance().getString(GAID_KEY, null);
    }

    protected String getStoredInstallationId() {
        String key = AppPreferences.getInstallationIdKey(ConfigValues.getBackupKey());
        return AppPreferences.getInstance().getString(key, null);
    }

    public void loadInstallation() {
        StartTimeTracker.getInstance().start(StartTimeType.INSTALLATION);
        String storedId = getStoredInstallationId();
        String storedAdvertisingId = getStoredAdvertisingId();

        checkFirstInstallation(storedId);

        // There are three cases. With no stored ID, the code waits for the advertising lookup to
        // create one. A stored ID without a stored advertising ID is published at once, and the
        // advertising ID is fetched only to save it. When both are stored, nothing is fetched.
        if (TextUtils.isEmpty(storedId)) {
            requestAdvertisingId();
        } else if (TextUtils.isEmpty(storedAdvertisingId)) {
            requestAdvertisingId();
            onInstallationIdReceived(storedId);
        } else {
            onInstallationIdReceived(storedId);
        }
    }

    private void handleAdvertisingInfo(AdvertisingIdClient.Info advertisingIdInfo) {
        String extractedAdvertisingId = advertisingIdInfo == null ? null : advertisingIdInfo.getId();
        // an advertising ID without any non-zero digit is not used
        Pattern pattern = Pattern.compile("[1-9]+");
        // find succeeds on any digit from 1 to 9 anywhere in the ID, so an ID such as a1 counts as
        // usable while one made only of letters and zeros does not.
        boolean advertisingIdIsValid = extractedAdvertisingId != null && !TextUtils.isEmpty(extractedAdvertisingId) && pattern.matcher(extractedAdvertisingId).find();

        // getInstallationId reads the ID published after privacy acceptance; the stored
        // preference is read when none has been published yet.
        String installationId = getInstallationId();
        if (TextUtils.isEmpty(installationId)) {
            installationId = getStoredInstallationId();
        }
        // A usable advertising ID is saved even when an installation ID already exists.
        if (advertisingIdIsValid) {
            saveAdvertisingId(extractedAdvertisingId);
            TestEnvironment.logWarning(TAG2, "AdvertisingId = " + extractedAdvertisingId);
        }

        // A new installation ID is created and saved only while none has been published or stored.
        if (TextUtils.isEmpty(installationId)) {
            String baseInstallationId = null;

            if (advertisingIdIsValid) {
                try {
                    baseInstallationId = HexDigests.utf8ToHex(extractedAdvertisingId);
                } catch (UnsupportedEncodingException e) {
                    Assert.reportThrowable(e);
                }
            }

            // Covers both an unusable advertising ID and a failed conversion.
            if (TextUtils.isEmpty(baseInstallationId)) {
                baseInstallationId = generateInstallationId();
            }

            // Saved before publishing, so the next loadInstallation finds it and does not create
            // another.
            saveInstallationId(baseInstallationId);

            onInstallationIdReceived(baseInstallationId);
        }
    }
}
