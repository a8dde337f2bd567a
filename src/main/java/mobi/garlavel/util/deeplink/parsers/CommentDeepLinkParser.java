/*
 * Accepts Uris with host "comment" and opens the gallery screen that IntentFactory builds, tagged
 * with the comment intent type. The cid, id and reply query values are passed through unchecked,
 * and each is null when absent.
 */
package mobi.garlavel.util.deeplink.parsers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;

public final class CommentDeepLinkParser implements MonoDeepLinkParser {

	@Nullable
	private String getCommentId(Uri uri) {
		return uri.getQueryParameter("id");
	}

	@Nullable
	private String getCommentCid(Uri uri) {
		return uri.getQueryParameter("cid");
	}

	@Nullable
	private String getReplyId(Uri uri) {
		return uri.getQueryParameter("reply");
	}

	@NonNull
	@Override
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		// Arguments go in the order cid, id, reply. For "?cid=a7&id=15" the info gets "a7", "15"
		// and a null reply.
		Intent intent = IntentFactory.createMonoGalleryIntent2(context, new MonoGalleryIntentInfo(getCommentCid(uri), getCommentId(uri),
				getReplyId(uri), 0));
		intent.putExtra("intent.type", "intent.type.comment");

		return intent;
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		return Intrinsics.areEqual("comment", uri.getHost());
	}
}
