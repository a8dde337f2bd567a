/*
 * Converts between bare channel names and prefixed links, and validates prefixed names, all
 * against one prefix read from the default flavor config when the class loads.
 */
package mobi.garlavel.messenger.linkvalidation;

import android.text.TextUtils;

import mobi.garlavel.messenger.ui.format.UrlUtils;
import mobi.garlavel.messenger.util.ChannelNameValidator;

import ads.nativead.config.FlavorConfigProvider;

/**
 * Converts channel names to and from prefixed channel links and validates them.
 */
public class ChannelNameFormatter {

    public static final String prefix = FlavorConfigProvider.getDefaultConfig().getChatPermalinkProvider().getChatPermalink();

    public static String encodeName(String name) {
        return UrlUtils.withHttpsScheme(prefix + name);
    }

    public static String decodeName(String name) {
        // Both length checks are needed: the first runs on the raw input, the second after
        // stripScheme. The text is never compared with prefix; only its first prefix.length()
        // characters are dropped.
        if (TextUtils.isEmpty(name) || name.length() < prefix.length()) {
            return null;
        }
        String strippedName = UrlUtils.stripScheme(name);
        if (strippedName.length() < prefix.length()) {
            return null;
        }
        return strippedName.substring(prefix.length());
    }

    /**
     * Returns null when the name passes; otherwise the first failed check, in order: no prefix,
     * nothing after it, under 4 characters (prefix + "abc" gives INCORRECT_SIZE), then
     * ChannelNameValidator.
     */
    public ChannelNameFormatter.ValidationResult validateName(String name) {
        if (!name.startsWith(prefix)) {
            return ValidationResult.INCORRECT_SYMBOLS;
        }
        name = name.substring(prefix.length());

        if (name.length() == 0) {
            return ValidationResult.EMPTY;
        }

        if (name.length() < 4) {
            return ValidationResult.INCORRECT_SIZE;
        }

        if (!ChannelNameValidator.isValid(name)) {
            return ValidationResult.INCORRECT_SYMBOLS;
        }

        return null;
    }

    /**
     * Works like decodeName but strips no scheme, and likewise does not check that the text starts
     * with prefix.
     */
    public String stripPrefix(String name) {
        if (TextUtils.isEmpty(name) || name.length() < prefix.length()) {
            return null;
        }
        return name.substring(prefix.length());
    }

    public enum ValidationResult {
        INCORRECT_SIZE,
        INCORRECT_SYMBOLS,
        EMPTY
    }

}
