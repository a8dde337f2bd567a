/*
 * Builds regular expressions for each kind of app URL from a list of base URLs. The constructor
 * formats every template once per base URL, so each getter returns one compiled Pattern per base
 * URL, in list order. UrlMatcher then uses the first of these that matches. Static getters expose
 * the HTTP schemes and the comment query parameter names that DeepLinkResolver uses.
 */
package mobi.garlavel.util.deeplink;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Predefined patterns for common deep links
 */
public final class UrlPatterns {

    private final List<Pattern> funPatterns;
    private final List<Pattern> digestPatterns;
    private final List<Pattern> mediaPatterns;
    private final List<Pattern> studioPatterns;
    private final List<Pattern> tagPatterns;
    private final List<Pattern> userPatterns;
    private final List<Pattern> commentPatterns;
    private final List<Pattern> rootPatterns;
    private final List<String> baseUrls;

    /**
     * baseUrls must be assigned before the first buildPatterns call, because every call reads it;
     * the list is kept by reference.
     */
    public UrlPatterns(List<String> patternsBaseUrl) {
        baseUrls = patternsBaseUrl;
        digestPatterns = buildPatterns("^(?:https?://)?(%s/digests)(.*)");
        // Each template allows an optional http or https prefix and an optional trailing slash,
        // then needs either end of input or a non-empty query. Group 1 is the base URL plus path
        // and group 2 is the variable part of the path. For fun links that part is at most 9 word
        // characters, so a 10-character id does not match.
        funPatterns = buildPatterns("^(?:https?://)?(%s/fun/(\\w{0,9}))(?:/)?(?:\\?.+|$)");
        studioPatterns = buildPatterns("^(?:https?://)?(%s/app/studio)(?:/)?(?:\\?.+|$)");
        buildPatterns("^(?:https?://)?(%s/channels/(\\w+?))(?:/)?(?:\\?.+|$)");
        tagPatterns = buildPatterns("^(?:https?://)?(%s/tags/(\\w+?))(?:/)?(?:\\?.+|$)");
        userPatterns = buildPatterns("^(?:https?://)?(%s/user/(\\w+?))(?:/)?(?:\\?.+|$)");
        commentPatterns = buildPatterns("^(?:https?://)?(%s/c/(\\w+?))(?:/)?(?:\\?.+|$)");
        // Groups: 2 is the media kind, 3 the whole last segment, 4 the optional hyphenated prefix,
        // 5 its last hyphenated word and 6 the trailing id of up to 9 word characters. If 10 or
        // more characters follow the last hyphen, the whole URL fails to match.
        mediaPatterns = buildPatterns("^(?:https?://)?(%s/(picture|video|meme|gif)/(((\\w+-)*)?(\\w{0,9})))(?:/)?(?:\\?.+|$)");
        // Matches the base URL followed by a single slash, optionally with a query.
        rootPatterns = buildPatterns("^(?:https?://)?(%s/)(?:\\?.+|$)");
    }

    public List<Pattern> getDigestPatterns() {
        return digestPatterns;
    }

    public List<Pattern> getRootPatterns() {
        return rootPatterns;
    }

    public List<Pattern> getFunPatterns() {
        return funPatterns;
    }

    public List<Pattern> getMediaPatterns() {
        return mediaPatterns;
    }

    public List<Pattern> getCommentPatterns() {
        return commentPatterns;
    }

    public List<Pattern> getStudioPatterns() {
        return studioPatterns;
    }

    public List<Pattern> getTagPatterns() {
        return tagPatterns;
    }

    public List<Pattern> getUserPatterns() {
        return userPatterns;
    }

    private List<Pattern> buildPatterns(String format) {
        List<Pattern> list = new ArrayList<>();
        for (String baseUrl : baseUrls) {
            list.add(Pattern.compile(String.format(format, baseUrl)));
        }
        return list;
    }

    private static String schemeHttp = "http";
    private static String schemeHttps = "https";
    private static String paramCommentId = "commentId";
    private static String paramRootId = "rootId";

    public static String getParamCommentId() {
        return paramCommentId;
    }

    public static String getParamRootId() {
        return paramRootId;
    }

    public static String getSchemeHttp() {
        return schemeHttp;
    }

    public static String getSchemeHttps() {
        return schemeHttps;
    }
}
