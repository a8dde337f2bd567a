/*
 * Accepts Uris with host "tag" and opens the tag gallery through IntentFactory. The "name" query
 * value becomes the tag name, or null if absent. The params are always built with type 4 before
 * the Intent is created.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.explore.tag.TagParams;

public final class TagDeepLinkParser implements MonoDeepLinkParser {

	@Nullable
	private String getTagName(Uri uri) {
		return uri.getQueryParameter("name");
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		TagParams.TagParamsBuilder paramsBuilder = TagParams.builder();
		paramsBuilder.setTagName(getTagName(uri));

		return IntentFactory.createTagGalleryIntent(context, paramsBuilder.setType(4).build());
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("tag", uri.getHost());
	}
}
