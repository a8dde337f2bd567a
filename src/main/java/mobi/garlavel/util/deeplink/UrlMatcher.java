package mobi.garlavel.util.deeplink;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for URL matching and extracting group info using patters
 */
public final class UrlMatcher {

    /**
     * Stateless singleton. Patterns are passed in on each call.
     */
    public static final UrlMatcher INSTANCE = new UrlMatcher();

    private UrlMatcher() {
    }

    /**
     * Uses matches, not find, so a pattern must cover the whole URL, query included.
     */
    public boolean matchesAny(String url, List<Pattern> patterns) {
        for (Pattern pattern : patterns) {
            if (pattern.matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Extract group from matching pattern
     *
     * @param url      target url
     * @param patterns list of patters
     * @param group    group index
     * @return string that corresponds to matching pattern
     */
    public String extractGroup(String url, List<Pattern> patterns, int group) {
        // The first matching pattern wins. The result is null when nothing matches or when the
        // group took no part in the match. An out-of-range group index throws.
        for (Pattern pattern : patterns) {
            Matcher matcher = pattern.matcher(url);
            if (matcher.matches()) {
                return matcher.group(group);
            }
        }
        return null;
    }
}
