/*
 * Records the version the app was first installed with and answers version questions from it.
 * saveFirstInstallVersion and trackLaunch share the "pref.first_launch" key, so their order
 * matters. If trackLaunch runs first, it stores a timestamp, and saveFirstInstallVersion then sets
 * the flag false and does not store the fixed version.
 */
package mobi.garlavel.app.controllers;

import android.text.TextUtils;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.init.InitializedFlag;

public class AppVersionManager {
    private final InitializedFlag prefs;
    private final AppPreferences settings;

    public AppVersionManager(InitializedFlag initializedFlag) {
        this(initializedFlag, AppPreferences.getInstance());
    }

    public AppVersionManager(InitializedFlag initializedFlag, AppPreferences appPreferences) {
        prefs = initializedFlag;
        settings = appPreferences;
    }

    private String getFirstInstallVersion() {
        return settings.getString("pref.first_install_version", (String) null);
    }

    public void saveFirstInstallVersion() {
        long firstLaunch = settings.getLong("pref.first_launch", -1L);

        String firstInstallVersion = settings.getString("pref.first_install_version", (String) null);

        // The flag is true only when getLong returned the -1 default, meaning no first-launch time
        // has been stored yet.
        prefs.setValue(firstLaunch == -1L);
        if (!TextUtils.isEmpty(firstInstallVersion)) {
            return;
        }
        if (firstLaunch < 0) {
            firstInstallVersion = "6.0.1";
        }
        settings.putString("pref.first_install_version", firstInstallVersion);
    }

    /**
     * Returns the first install version cut after its second component ("major.minor").
     */
    public String getVersionPrefix() {
        String version = getFirstInstallVersion();
        if (TextUtils.isEmpty(version)) {
            return null;
        }
        // Example: "6.0.1" gives start 2 and a second dot at 3, so the result is "6.0". "6.0-beta"
        // has no second dot and falls back to the dash at 3, so it is also "6.0". "6" has neither
        // and is returned whole.
        int start = version.indexOf(".") + 1;
        int endPosition = version.indexOf(".", start);
        if (endPosition == -1) {
            endPosition = version.indexOf("-", start);
            if (endPosition == -1) {
                return version;
            }
        }
        return version.substring(0, endPosition);
    }

    /**
     * True only for a stored, non-empty version other than "6.0.1", which is the value
     * saveFirstInstallVersion writes on a first launch.
     */
    public boolean isUpdate() {
        String firstInstallVersion = getFirstInstallVersion();
        return !TextUtils.isEmpty(firstInstallVersion) && !TextUtils.equals("6.0.1", firstInstallVersion);
    }

    public void trackLaunch() {
        long now = System.currentTimeMillis();
        long first = settings.getLong("pref.first_launch", 0L);
        // Reading with default 0 and testing <= 0 treats a missing or non-positive value as the
        // first launch. Later launches only set the classifier-shown flag.
        if (first <= 0) {
            settings.putLong("pref.first_launch", now);
        } else {
            settings.putBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", true);
        }
        settings.putLong("pref.last_launch", now);
    }
}
