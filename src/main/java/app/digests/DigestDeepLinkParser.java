/*
 * Turns a digest deep link into a weekly tag string. The link may or may not start with an http or
 * https scheme and must contain digests/YYYY/MM/DD. The date is read from the regex groups and
 * joined into the tag. Empty or non-matching input gives null.
 */
package app.digests;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class DigestDeepLinkParser {
    /**
     * Group 1 covers everything after the optional scheme, and groups 2, 3 and 4 capture the
     * four-digit year, two-digit month and two-digit day. The trailing (.*) lets any extra path or
     * query follow the day.
     */
    private static final Regex deepLinkPattern;
    public static final DigestDeepLinkParser instance;

    /**
     * Makes a weekly tag, like "weekly-garlaVel-YYYYMMDD" from the given string.
     * @param digestDeepLink String representation of the digest deep link.
     * @return A weekly tag from the digest deep link.
     */
    public final String toWeeklyTag(String digestDeepLink) {
        Intrinsics.checkParameterIsNotNull(digestDeepLink, "digestDeepLink");
        // An empty link returns null at once, without running the regex.
        if ((digestDeepLink.length() == 0)) {
            return null;
        }
        // matchEntire needs the whole string to fit the pattern, so text before the host makes
        // this null.
        MatchResult parserResult = deepLinkPattern.matchEntire((CharSequence)digestDeepLink);
        if (parserResult != null) {
            String year = CollectionsKt.getOrNull(parserResult.getGroupValues(), 2);
            if (year != null) {
                String month = CollectionsKt.getOrNull(parserResult.getGroupValues(), 3);
                if (month != null) {
                    String day = CollectionsKt.getOrNull(parserResult.getGroupValues(), 4);
                    if (day != null) {
                        Object[] args = {year, month, day};
                        // The three groups are joined with no separators, so year, month and day
                        // digits become one YYYYMMDD run after the fixed prefix.
                        String weeklyTag = String.format("weekly-garlaVel-%s%s%s", Arrays.copyOf(args, args.length));
                        Intrinsics.checkExpressionValueIsNotNull((Object)weeklyTag, "java.lang.String.format(this, *args)");
                        return weeklyTag;
                    }
                }
            }
        }
        return null;
    }

    private DigestDeepLinkParser() {
    }

    static {
        DigestDeepLinkParser parser = new DigestDeepLinkParser();
        instance = parser;
        deepLinkPattern = new Regex("^(?:https?://)?(ifunny\\.co/digests/([0-9]{4})/([0-9]{2})/([0-9]{2})(.*))");
    }
}
