/*
 * Typed access to two app preferences: the id of the boosted content and the nick color. The
 * boosted id is read under the same key that BillingUtils.isValidSku checks.
 */
package mobi.garlavel.inapp;

import mobi.garlavel.app.prefs.AppPreferences;

public final class BoostPrefs {
	private final AppPreferences prefs;

	public final void setBoostedContentId(String value) {
		this.prefs.putString("mobi.garlavel.app.Prefs.BOOSTED_CONTENT_ID_KEY", value);
	}

	public final String getBoostedContentId() {
		// Returns null when no id is stored or after clearBoostedContentId.
		return this.prefs.getString("mobi.garlavel.app.Prefs.BOOSTED_CONTENT_ID_KEY", (String)null);
	}

	public final String getNickColor() {
		// Falls back to "ffffff" when no color has been saved.
		String nickColor = this.prefs.getString("mobi.garlavel.app.Prefs.NICK_COLOR_KEY", "ffffff");
		return nickColor;
	}

	public final void clearBoostedContentId() {
		// Writing null under the key makes getBoostedContentId return null and makes the
		// content_boost sku invalid again.
		this.prefs.putString("mobi.garlavel.app.Prefs.BOOSTED_CONTENT_ID_KEY", (String)null);
	}

	public final void setNickColor(String value) {
		this.prefs.putString("mobi.garlavel.app.Prefs.NICK_COLOR_KEY", value);
	}

	public BoostPrefs(AppPreferences prefs) {
		super();
		this.prefs = prefs;
	}
}
