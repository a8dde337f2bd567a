/*
 * Checks that a string holds only emoji code points and no more than a given number of them,
 * walking it one code point at a time; joiners, variation selectors and one combining range are
 * skipped and not counted.
 */
package mobi.garlavel.messenger.ui.format;

public class EmojiValidator {

    /**
     * Returns false for an empty string, for any code point outside the accepted ranges, and once
     * the count passes maxEmojiCount. With maxEmojiCount 2, two emoji pass and a third fails,
     * because the counter starts at 1 and is compared before it is incremented. A ZWJ sequence
     * counts each joined emoji separately.
     */
    public static boolean isWithinEmojiLimit(String str, int maxEmojiCount) {
        int len = str.length();
        if (len == 0) {
            return false;
        }
        int emojisCount = 1;
        for (int offset = 0; offset < len; ) {
            // Reading code points rather than chars lets an emoji stored as a surrogate pair be
            // seen as one value, with offset advancing by two.
            int codePoint = Character.codePointAt(str, offset);
            offset += Character.charCount(codePoint);
            if (isZeroWidthJoiner(codePoint) || isVariationSelector(codePoint) || isSymbolBlock(codePoint)) {
                continue;
            }
            if (!isEmojiCodePoint(codePoint)) {
                return false;
            }
            if (emojisCount++ > maxEmojiCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Code points in this range are skipped without being counted.
     */
    private static boolean isSymbolBlock(int codePoint) {
        return codePoint >= 0x20D0 && codePoint <= 0x20FF;
    }

    private static boolean isVariationSelector(int code) {
        return code >= 0xFE00 && code <= 0xFE0F;
    }

    private static boolean isZeroWidthJoiner(int codePoint) {
        return codePoint == 0x200D;
    }

    private static boolean isEmojiCodePoint(int codePoint) {
        return (codePoint >= 0x1F600 && codePoint <= 0x1F64F) // emoticons
            || (codePoint >= 0x1F100 && codePoint <= 0x1F1FF) // enclosed alphanumeric supplement
            || (codePoint >= 0x1F200 && codePoint <= 0x1F2FF) // enclosed ideographic supplement
            || (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) // miscellaneous symbols & pictographs
            || (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) // transport & map symbols
            || (codePoint >= 0x1F900 && codePoint <= 0x1F9FF) // supplemental symbols & pictographs
            || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)   // miscellaneous arrows and additional symbols
            || (codePoint >= 0x2460 && codePoint <= 0x24FF)   // enclosed alphanumerics
            || (codePoint >= 0x25A0 && codePoint <= 0x25FF)   // geometric shapes
            || (codePoint >= 0x2600 && codePoint <= 0x26FF)   // miscellaneous symbols
            || (codePoint >= 0x2700 && codePoint <= 0x27BF)   // dingbats
            || (codePoint >= 0x3200 && codePoint <= 0x32FF);  // enclosed CJK letters and circled numbers
    }
}
