/*
 * Clears the stored popup-dismissal flag when this app's package is replaced, so the popup can be
 * shown again after an update.
 */
package mobi.garlavel.forceupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import app.di.AppInjector;

import mobi.garlavel.app.prefs.AppPreferences;

public final class PackageUpdateBroadcastReceiver extends BroadcastReceiver
{
	@Inject
	public AppPreferences prefs;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent != null ? intent.getAction() : null;
		// A null intent or any other action returns before injection, so prefs is needed only for
		// the replace action.
		if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(action))
		{
			return;
		}
		// prefs stays null until this call, because injection happens here rather than at
		// construction.
		AppInjector.getAppComponent().inject(this);
		prefs.remove("SHOULD_SHOW_FORCE_UPDATE_POPUP_KEY");
	}
}
