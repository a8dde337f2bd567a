/*
 * Turns a URL string into a navigation command that opens it. The string is parsed into a Uri, and
 * only when parsing succeeds is a UriViewCommand screen sent to the command router.
 */
package mobi.garlavel.forceupdate;

import android.net.Uri;

import co.milavia.bricks.SoftAssert;

import mobi.garlavel.main.menu.navigation.CommandQueue;

public final class ForceUpdateNavigator
{
	private final CommandQueue router;

	public void openUrl(String url)
	{
		Uri uri;
		// A parse failure is reported but not rethrown; uri stays null, so nothing is navigated.
		try
		{
			uri = Uri.parse(url);
		}
		catch (Throwable tr)
		{
			SoftAssert.reportThrowable(tr);
			uri = null;
		}
		if (uri != null)
		{
			router.navigateTo(ForceUpdateNavigator.NavigationCommands.INSTANCE.uriCommand(uri));
		}
	}

	public ForceUpdateNavigator(CommandQueue router)
	{
		this.router = router;
	}

	static final class NavigationCommands
	{
		/**
		 * Stateless singleton; the private constructor keeps other instances from being made.
		 */
		public static final ForceUpdateNavigator.NavigationCommands INSTANCE = new ForceUpdateNavigator.NavigationCommands();

		public final ru.terrakok.cicerone.Screen uriCommand(Uri uri)
		{
			return new UriViewCommand(uri);
		}

		private NavigationCommands()
		{
		}
	}
}
