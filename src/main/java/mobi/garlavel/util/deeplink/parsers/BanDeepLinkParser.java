/*
 * Accepts Uris whose host is "ban" or "strike" and opens MenuActivity with the NEW_BAN flag set to
 * true. The rest of the Uri, including any query, is ignored.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.MenuActivity;

public final class BanDeepLinkParser implements MonoDeepLinkParser {

	@Override
	@NonNull
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		Intent intent = new Intent(context, MenuActivity.class);
		intent.putExtra("NEW_BAN", true);

		return intent;
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("ban", uri.getHost()) || Intrinsics.areEqual("strike", uri.getHost());
	}
}
