/*
 * Accepts Uris with host "sharer" and opens ImportActivity as a text/plain item. The "url" query
 * value travels under EXTRA_URL and is null if absent. The key is a public constant so the
 * receiving screen can read the same extra.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.studio.export.ImportActivity;

public final class ShareDeepLinkParser implements MonoDeepLinkParser {

	public static final String EXTRA_URL = "mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser.EXTRA_URL";

	@Nullable
	private String getShareUrl(Uri uri) {
		return uri.getQueryParameter("url");
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		Intent intent = new Intent(context, ImportActivity.class);
		intent.setType("text/plain");
		intent.putExtra(EXTRA_URL, getShareUrl(uri));

		return intent;
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("sharer", uri.getHost());
	}
}
