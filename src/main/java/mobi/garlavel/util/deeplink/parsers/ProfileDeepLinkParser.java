/*
 * Accepts Uris with host "profile" and opens MenuActivity in non-menu fragment mode with the
 * profile intent type. The payload is the raw "name" query value as a String. So "profile?name=x1"
 * carries "x1", and a Uri without a name carries null.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.MenuActivity;

public final class ProfileDeepLinkParser implements MonoDeepLinkParser {

	@Nullable
	private String getProfileName(Uri uri) {
		return uri.getQueryParameter("name");
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		Intent intent = new Intent(context, MenuActivity.class);
		intent.putExtra("intent.nonmenu.fragment", true);
		intent.putExtra("intent.type", "intent.type.profile");
		intent.putExtra("intent.payload", getProfileName(uri));

		return intent;
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("profile", uri.getHost());
	}

}
