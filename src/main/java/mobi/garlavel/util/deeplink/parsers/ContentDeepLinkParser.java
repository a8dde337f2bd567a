/*
 * Accepts Uris with host "content" and opens MenuActivity in its non-menu fragment mode with the
 * content intent type. Only the cid query value is read. It is wrapped in a MonoGalleryIntentInfo
 * payload and is null when the Uri has no cid.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.main.MenuActivity;

public final class ContentDeepLinkParser implements MonoDeepLinkParser {

	@Nullable
	private String getContentCid(Uri uri) {
		return uri.getQueryParameter("cid");
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		Intent intent = new Intent(context, MenuActivity.class);
		intent.putExtra("intent.payload", new MonoGalleryIntentInfo(getContentCid(uri), 0));
		intent.putExtra("intent.type", "intent.type.content");
		intent.putExtra("intent.nonmenu.fragment", true);

		return intent;
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("content", uri.getHost());
	}
}
