/*
 * Holds the regular expressions used to check typed emails, nicks and passwords, and input filters
 * that drop unwanted characters as text is typed or pasted. Each filter subclass only decides one
 * character at a time, and the shared filter method rebuilds the inserted text from that.
 */
package mobi.garlavel.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Patterns and input filters for what users type: emails, nicks, passwords.
 */
public final class TextInputUtils {
    public static final Pattern EMAIL_PATTERN = android.util.Patterns.EMAIL_ADDRESS;
    /**
     * Latin letters, digits, "_", "-" and ".".
     */
    public static final Pattern USERNAME_PATTERN = Pattern.compile("^[A-Za-z0-9_.\\-]+$");
    /**
     * Matches a whole password that contains at least one digit; LETTER_PASSWORD_PATTERN does the
     * same for any Unicode letter.
     */
    public static final Pattern DIGIT_PASSWORD_PATTERN = Pattern.compile(".*\\d.*");
    public static final Pattern LETTER_PASSWORD_PATTERN = Pattern.compile(".*\\p{L}.*");

    /**
     * Characters outside the Basic Multilingual Plane (emoji) and the emoji variation selector.
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile("[\\x{10000}-\\x{10FFFF}\\x{FE0F}\\x{2600}-\\x{27BF}]");

    private TextInputUtils() {
    }

    public static String stripEmojis(CharSequence text) {
        return text == null ? null : EMOJI_PATTERN.matcher(text).replaceAll("");
    }

    /**
     * Drops the characters that the filter does not accept from what is typed or pasted.
     */
    private abstract static class CharFilter implements InputFilter {
        abstract boolean accept(char c);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Stays null while every character is accepted; InputFilter treats a null return as
            // keeping the source unchanged.
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (!accept(c)) {
                    if (kept == null) {
                        // At the first rejected character the accepted prefix is copied: typing "a
                        // b" with NoWhitespaceFilter gives "a" here, then "ab" once b is appended.
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    }

    public static class NoWhitespaceFilter extends CharFilter {
        @Override
        boolean accept(char c) {
            return !Character.isWhitespace(c);
        }
    }

    public static class NoNewlineFilter extends CharFilter {
        @Override
        boolean accept(char c) {
            return c != '\n' && c != '\r';
        }
    }

    public static class UsernameCharFilter extends CharFilter {
        @Override
        boolean accept(char c) {
            // Checks one character at a time against the whole-string nick pattern.
            return USERNAME_PATTERN.matcher(String.valueOf(c)).matches();
        }
    }
}
