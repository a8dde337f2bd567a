package mobi.garlavel.profile.settings.privacy.safemode;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Keeps safe mode state and provide observable variable to track its changes
 */
public final class SafeModeSettings {
    private final AppPreferences prefs = AppPreferences.getInstance();
    private final MutableLiveData<Boolean> safeModeLiveData = new MutableLiveData<>();
    private volatile Boolean requestedSafeMode;


    public SafeModeSettings() {
        // Safe mode defaults to on when no value is stored.
        setSafeMode(prefs.getBoolean("PREF_SAFE_MODE", true));
    }

    /**
     * Use to track or retrieve safe mode value changes
     */
    public final MutableLiveData<Boolean> getSafeModeLiveData() {
        return safeModeLiveData;
    }

    /**
     * Updates the safe mode state and stores it in preferences
     */
    public final void setSafeMode(boolean isChecked) {
        // An unchanged value is skipped, so observers are not notified again and the preference is
        // not rewritten.
        if (!Intrinsics.areEqual(Boolean.valueOf(isChecked), requestedSafeMode)) {
            requestedSafeMode = Boolean.valueOf(isChecked);
            safeModeLiveData.postValue(Boolean.valueOf(isChecked));
            prefs.putBoolean("PREF_SAFE_MODE", isChecked);
        }
    }
}
