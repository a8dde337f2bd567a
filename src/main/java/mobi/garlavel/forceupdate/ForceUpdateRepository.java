/*
 * Persists, as one preference flag, whether the force-update popup may still be shown.
 */
package mobi.garlavel.forceupdate;

import mobi.garlavel.app.prefs.AppPreferences;

public final class ForceUpdateRepository
{
	private final AppPreferences prefs;

	public final boolean shouldShowPopup()
	{
		// Defaults to true, so a missing key, for example after the receiver removes it, allows
		// the popup again.
		return prefs.getBoolean("SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY", true);
	}

	public final void disablePopup()
	{
		prefs.putBoolean("SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY", false);
	}

	public ForceUpdateRepository(AppPreferences prefs)
	{
		this.prefs = prefs;
	}
}
