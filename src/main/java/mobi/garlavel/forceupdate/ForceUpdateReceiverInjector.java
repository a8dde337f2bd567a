/*
 * Member injector that assigns the preferences into the receiver's public field.
 */
package mobi.garlavel.forceupdate;

import mobi.garlavel.app.prefs.AppPreferences;

public final class ForceUpdateReceiverInjector
{
	public static void inject(PackageUpdateBroadcastReceiver injectee, AppPreferences prefs)
	{
		injectee.prefs = prefs;
	}
}
