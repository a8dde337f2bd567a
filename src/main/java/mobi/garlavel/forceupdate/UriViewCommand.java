/*
 * Navigation screen that opens its Uri with an ACTION_VIEW intent; the navigator sends it to the
 * router.
 */
package mobi.garlavel.forceupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import co.milavia.bricks.extras.os.IntentGuard;

final class UriViewCommand extends ru.terrakok.cicerone.android.support.SupportAppScreen
{
	final Uri uri;

	@Override
	public Intent getActivityIntent(Context context)
	{
		Intent intent = new Intent("android.intent.action.VIEW", this.uri);
		// The intent is marked through IntentGuard before the router receives it.
		IntentGuard.markGuarded(intent);
		return intent;
	}

	UriViewCommand(Uri uri)
	{
		this.uri = uri;
	}
}
