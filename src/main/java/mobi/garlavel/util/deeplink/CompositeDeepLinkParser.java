/*
 * Decides whether a deep-link Uri belongs to the app and turns it into an Intent by passing it
 * down an ordered list of single-host resolvers. canHandle first requires the scheme "kekefr" and
 * then asks each resolver in turn. createIntent hands the Uri to the first resolver that accepts
 * it, and returns null when none does.
 */
package mobi.garlavel.util.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.util.deeplink.parsers.BanDeepLinkParser;
import mobi.garlavel.util.deeplink.parsers.CommentDeepLinkParser;
import mobi.garlavel.util.deeplink.parsers.ContentDeepLinkParser;
import mobi.garlavel.util.deeplink.parsers.ProfileDeepLinkParser;
import mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser;
import mobi.garlavel.util.deeplink.parsers.TagDeepLinkParser;

public final class CompositeDeepLinkParser implements IntentResolver {

	/**
	 * List order sets priority, because the first resolver whose canHandle is true wins. The hosts
	 * checked by the default list are all different, so at most one of them matches any given Uri.
	 */
	private final List<IntentResolver> parsers;

	public CompositeDeepLinkParser(List<? extends IntentResolver> mParsers) {
		parsers = (List<IntentResolver>) mParsers;
	}

	public CompositeDeepLinkParser() {
		this(CollectionsKt.listOf(new IntentResolver[]{
				new BanDeepLinkParser(), new CommentDeepLinkParser(), new ContentDeepLinkParser(), new ProfileDeepLinkParser(),
				new ShareDeepLinkParser(), new TagDeepLinkParser()}));
	}

	@Override
	public boolean canHandle(@NonNull Uri uri) {
		// TextUtils.equals is null-safe, so a Uri with no scheme returns false here.
		if (!TextUtils.equals("kekefr", uri.getScheme())) {
			return false;
		}

		for (IntentResolver parser : parsers) {
			if (parser.canHandle(uri)) {
				return true;
			}
		}

		return false;
	}

	@Override
	@Nullable
	public Intent createIntent(@NonNull Uri uri, @NonNull Context context) {
		for (IntentResolver parser : parsers) {
			if (parser.canHandle(uri)) {
				return parser.createIntent(uri, context);
			}
		}

		return null;
	}

}
