/*
 * Extends the base web link resolver with one extra URL shape. That shape is an optional http or
 * https prefix, a fixed host and "/i/" path, and an id of up to nine word characters. After the id
 * comes an optional slash, then either the end or a non-empty query. Both methods try this pattern
 * alongside the base class.
 */
package mobi.garlavel.util.deeplink.web;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.util.deeplink.DeepLinkResolver;
import mobi.garlavel.util.deeplink.UrlMatcher;
import mobi.garlavel.util.deeplink.UrlPatterns;

public class WebDeepLinkParser extends DeepLinkResolver {

    private static final Pattern PATTERN =
            Pattern.compile("^(?:https?://)?(memehost\\.example/i/(\\w{0,9}))(?:/)?(?:\\?.+|$)");

    public WebDeepLinkParser(@NonNull IntentAnalyticsHelper analytics, @NonNull UrlPatterns urlPatterns, @NonNull ChatAvailability chatAvailability) {
        super(analytics, urlPatterns, chatAvailability);
    }

    @Nullable
    @Override
    public String extractContentId(@NonNull Uri uri) {
        List<Pattern> patterns = Collections.singletonList(PATTERN);
        // Group 2 holds the id, so ".../i/ab12?x=1" yields "ab12". A ten-character id fails the
        // match. ".../i/" matches with an empty id, and an empty or null id falls through to the
        // base class.
        String contentId = UrlMatcher.INSTANCE.extractGroup(uri.toString(), patterns, 2);
        if (!TextUtils.isEmpty(contentId)) {
            return contentId;
        } else {
            return super.extractContentId(uri);
        }
    }

    @Override
    public boolean isContentUri(@NonNull Uri uri) {
        List<Pattern> patterns = Collections.singletonList(PATTERN);
        return super.isContentUri(uri) || UrlMatcher.INSTANCE.matchesAny(uri.toString(), patterns);
    }
}
