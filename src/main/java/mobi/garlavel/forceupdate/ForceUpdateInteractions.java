/*
 * Handles the user's actions on the force-update popup. Each action is reported to analytics, and
 * tapping update opens the URL from the remote force-update parameters through the navigator.
 */
package mobi.garlavel.forceupdate;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;

import mobi.garlavel.app.features2.AppFeatures;

public final class ForceUpdateInteractions
{
	private final ForceUpdateNavigator navigator;
	private final EventReporter analytics;

	public final void onUpdateClicked()
	{
		analytics.trackUpdateTapped();
		// The URL is read at tap time, not stored, so it reflects the current feature parameters.
		navigator.openUrl(AppFeatures.INSTANCE.getForceUpdateParams().getUrl());
	}

	public final void onPopupShown()
	{
		analytics.trackUpdateViewed();
	}

	public ForceUpdateInteractions(AnalyticsBundle innerAnalytic, ForceUpdateNavigator forceUpdateNavigator)
	{
		navigator = forceUpdateNavigator;
		analytics = innerAnalytic.getIntentHelper();
	}
}
