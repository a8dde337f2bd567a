/*
 * Typed access to the privacy flags and consent string stored in app preferences, each under a
 * fixed key. The OrDefault getters return the stored boolean, or the given default when the key is
 * absent. The is and has methods report only whether a key exists, not its value.
 */
package app.privacy;

import mobi.garlavel.app.prefs.AppPreferences;

public final class PrivacyPrefs {

	private final AppPreferences prefs;

	public PrivacyPrefs(AppPreferences prefs) {
		super();
		this.prefs = prefs;
	}

	public final boolean gdprAcceptedOrDefault(boolean defaultValue) {
		return prefs.getBoolean("mobi.garlavel.app.Prefs.PREF_GDPR_ACCEPTED", defaultValue);
	}

	public final boolean ccpaApplicableOrDefault(boolean defaultValue) {
		return prefs.getBoolean("mobi.garlavel.app.Prefs.PREF_CCPA_APPLICABLE", defaultValue);
	}

	public final boolean gdprApplicableOrDefault(boolean defaultValue) {
		return prefs.getBoolean("mobi.garlavel.app.Prefs.PREF_GDPR_APPLICABLE", defaultValue);
	}

	public final void setGdprAccepted(boolean value) {
		prefs.putBoolean("mobi.garlavel.app.Prefs.PREF_GDPR_ACCEPTED", value);
	}

	public final void setCcpaApplicable(boolean value) {
		prefs.putBoolean("mobi.garlavel.app.Prefs.PREF_CCPA_APPLICABLE", value);
	}

	public final void setGdprApplicable(boolean value) {
		prefs.putBoolean("mobi.garlavel.app.Prefs.PREF_GDPR_APPLICABLE", value);
	}

	/**
	 * A presence check only: after setGdprAccepted(false) this returns true, while
	 * gdprAcceptedOrDefault(true) returns false.
	 */
	public final boolean isGdprAccepted() {
		return prefs.contains("mobi.garlavel.app.Prefs.PREF_GDPR_ACCEPTED");
	}

	public final boolean isCcpaApplicable() {
		return prefs.contains("mobi.garlavel.app.Prefs.PREF_CCPA_APPLICABLE");
	}

	public final boolean isGdprApplicable() {
		return prefs.contains("mobi.garlavel.app.Prefs.PREF_GDPR_APPLICABLE");
	}

	public final boolean hasGdprConsentString() {
		return prefs.contains("mobi.garlavel.app.Prefs.PREF_GDPR_CONSENT_STRING");
	}

	/**
	 * Passes null as the fallback when no consent string is stored.
	 */
	public final String getGdprConsentString() {
		return prefs.getString("mobi.garlavel.app.Prefs.PREF_GDPR_CONSENT_STRING", null);
	}

	public final void setGdprConsentString(String consentString) {
		prefs.putString("mobi.garlavel.app.Prefs.PREF_GDPR_CONSENT_STRING", consentString);
	}

}
