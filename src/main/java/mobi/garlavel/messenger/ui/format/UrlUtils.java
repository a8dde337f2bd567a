/*
 * String helpers for URL schemes and prefixes, plus a file-name guess from Android's URLUtil; a
 * shared instance exposes the one non-static method.
 */
package mobi.garlavel.messenger.ui.format;

import android.webkit.URLUtil;

import kotlin.text.StringsKt;

public final class UrlUtils {
    public static final UrlUtils instance = new UrlUtils();

    private UrlUtils() { }

    public static final String withHttpsScheme(String url) {
        // The prefix check is case-sensitive.
        if (!StringsKt.startsWith(url, "https://", false)) {
            return "https://" + url;
        }

        return url;
    }

    public static final String stripScheme(String url) {
        if (StringsKt.startsWith(url, "http://", false)) {
            int startIndex = 7;
            String substring = url.substring(startIndex);
            return substring;
        }

        if (StringsKt.startsWith(url, "https://", false)) {
            int startIndex1 = 8;
            String substring = url.substring(startIndex1);
            return substring;
        }

        return url;
    }

    public static final boolean hasScheme(String url) {
        return StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false);
    }

    public static final String stripWww(String url) {
        return StringsKt.removePrefix(url, (CharSequence) "www.");
    }

    public final String fileNameOrDefault(String url, String defaultResult) {
        // guessFileName gets no content-disposition or MIME type, so the name comes from the URL
        // alone; a null or empty guess yields defaultResult.
        String name = URLUtil.guessFileName(url, null, null);
        boolean isEmpty = name == null || name.length() == 0;

        return isEmpty ? defaultResult : name;
    }
}
