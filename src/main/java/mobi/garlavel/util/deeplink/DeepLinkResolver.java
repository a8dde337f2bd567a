/*
 * Turns web URLs into Intents for the app's own screens. Each is* check renders the Uri to a
 * string and tests it against one UrlPatterns list through UrlMatcher. The extract* methods pull a
 * capture group from the first entry of that list that matches. createIntent tries the URL kinds
 * in a fixed order, builds a MenuActivity, StudioActivity, messenger or menu Intent, and then
 * applyTrackingParams copies share query parameters onto it. canHandle also accepts links on a
 * fixed host; createIntent has no branch for those and returns null, and DeepLinkRouter resolves
 * them separately.
 */
package mobi.garlavel.util.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.digests.DigestDeepLinkParser;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.studio.StudioActivity;

public class DeepLinkResolver implements IntentResolver {

    private final ChatAvailability messengerToggle;
    private final IntentAnalyticsHelper analytics;
    private final UrlPatterns patterns;
    private final UrlMatcher matcher;

    public DeepLinkResolver(IntentAnalyticsHelper analytics,
                            UrlPatterns patterns,
                            ChatAvailability messengerToggle) {
        // UrlMatcher keeps no state, so the one shared instance serves every resolver.
        this.matcher = UrlMatcher.INSTANCE;
        this.analytics = analytics;
        this.patterns = patterns;
        this.messengerToggle = messengerToggle;
    }

    @Override
    public Intent createIntent(Uri uri, Context context) {
        Intent result = null;
        // Fun and content URLs are checked first, so a URL matching both is treated as fun. If the
        // extracted id is empty, result stays null even though canHandle accepted the URL.
        if (isFunUri(uri) || isContentUri(uri)) {
            String contentId;
            if (isFunUri(uri)) {
                contentId = extractFunId(uri);
            } else {
                contentId = extractContentId(uri);
            }
            if (!TextUtils.isEmpty(contentId)) {
                String commentId = uri.getQueryParameter(UrlPatterns.getParamCommentId());
                String rootId = uri.getQueryParameter(UrlPatterns.getParamRootId());
                // With rootId present, commentId names a reply under that root; without rootId,
                // commentId itself is the parent. Example: commentId=c7&rootId=r2 gives parent r2
                // and reply c7, while commentId=c7 alone gives parent c7 and no reply.
                String replyId = rootId != null ? commentId : null;
                String parentId = rootId != null ? rootId : commentId;
                result = new Intent(context, MenuActivity.class);
                MonoGalleryIntentInfo monoGalleryIntentInfo = new MonoGalleryIntentInfo(contentId, parentId, replyId, 0);
                result.putExtra("intent.payload", monoGalleryIntentInfo);
                result.putExtra("intent.type", "intent.type.content");
                result.putExtra("intent.nonmenu.fragment", true);
            }
        } else if (isStudioUri(uri)) {
            result = new Intent(context, StudioActivity.class);
            result.putExtra("intent.type", "intent.type.studio");
        } else if (isTagUri(uri)) {
            String tag = extractTagName(uri);
            if (!TextUtils.isEmpty(tag)) {
                result = new Intent(context, MenuActivity.class);
                result.putExtra("intent.payload", tag);
                result.putExtra("intent.type", "intent.type.tag");
                result.putExtra("intent.nonmenu.fragment", true);
            }
        } else if (isProfileUri(uri)) {
            result = new Intent(context, MenuActivity.class);
            result.putExtra("intent.nonmenu.fragment", true);
            result.putExtra("intent.type", "intent.type.profile");
            // No emptiness check is needed here, because group 2 of the user pattern requires at
            // least one word character.
            result.putExtra("intent.payload", extractProfileId(uri));
        } else if (isCommentUri(uri)) {
            if (messengerToggle.isAvailable()) {
                // Group 2 of the comment pattern is the path segment after /c/. When chat is
                // unavailable, the link falls back to the featured menu screen.
                result = MessengerRouter.createPermalinkIntent(context, matcher.extractGroup(uri.toString(), patterns.getCommentPatterns(), 2));
            } else {
                result = IntentFactory.createMenuIntent(context, MainMenuItem.FEATURED);
            }
        } else if (isDigestUri(uri)) {
            result = IntentFactory.createDigestGalleryIntent(context, DigestDeepLinkParser.instance.toWeeklyTag(uri.toString()));
        } else if (isMainPageUri(uri)) {
            result = IntentFactory.createMenuIntent(context, MainMenuItem.FEATURED);
        }
        // Runs after every branch, including when result is still null, which applyTrackingParams
        // ignores.
        applyTrackingParams(result, uri);
        return result;
    }

    /**
     * Returns group 2, the 0 to 9 word characters after /fun/, or null when no fun pattern
     * matches.
     */
    public String extractFunId(Uri uri) {
        return matcher.extractGroup(uri.toString(), patterns.getFunPatterns(), 2);
    }

    /**
     * Group 6 of the media pattern is the trailing id after the optional hyphenated slug; for
     * .../video/funny-cat-a1B2c3 it is a1B2c3.
     */
    public String extractContentId(Uri uri) {
        return matcher.extractGroup(uri.toString(), patterns.getMediaPatterns(), 6);
    }

    private String extractTagName(Uri uri) {
        return matcher.extractGroup(uri.toString(), patterns.getTagPatterns(), 2);
    }

    private String extractProfileId(Uri uri) {
        return matcher.extractGroup(uri.toString(), patterns.getUserPatterns(), 2);
    }

    public boolean isFunUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getFunPatterns());
    }

    public boolean isContentUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getMediaPatterns());
    }

    /**
     * Only the scheme and the host are compared, so any path is accepted. A null scheme or host
     * just fails the comparison.
     */
    boolean isFirebaseLink(Uri uri) {
        String scheme = uri.getScheme();
        return (TextUtils.equals(UrlPatterns.getSchemeHttps(), scheme) ||
                TextUtils.equals(UrlPatterns.getSchemeHttp(), scheme))
                && TextUtils.equals("deeplinks.example", uri.getHost());
    }

    protected boolean isCommentUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getCommentPatterns());
    }

    protected boolean isStudioUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getStudioPatterns());
    }

    private boolean isMainPageUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getRootPatterns());
    }

    private boolean isTagUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getTagPatterns());
    }

    private boolean isProfileUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getUserPatterns());
    }

    private boolean isDigestUri(Uri uri) {
        return matcher.matchesAny(uri.toString(), patterns.getDigestPatterns());
    }

    private void applyTrackingParams(Intent intent, Uri uri) {
        if (intent != null) {
            // s and pid are read from the incoming link's query and attached to whatever Intent
            // was built; a parameter that is absent adds nothing.
            String shareType = uri.getQueryParameter("s");
            if (shareType != null) {
                analytics.putShareType(intent, shareType);
            }
            String shareSource = uri.getQueryParameter("pid");
            if (shareSource != null) {
                analytics.putShareSource(intent, shareSource);
            }
        }
    }

    @Override
    public boolean canHandle(Uri uri) {
        // Only tests patterns and builds nothing, so a true result does not guarantee that
        // createIntent returns a non-null Intent.
        return isFunUri(uri)
                || isContentUri(uri)
                || isStudioUri(uri)
                || isTagUri(uri)
                || isProfileUri(uri)
                || isFirebaseLink(uri)
                || isCommentUri(uri)
                || isDigestUri(uri)
                || isMainPageUri(uri);
    }
}
