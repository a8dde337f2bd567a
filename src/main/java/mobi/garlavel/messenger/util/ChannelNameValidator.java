package mobi.garlavel.messenger.util;

import java.util.regex.Pattern;

/**
 * Checks the symbols of an open channel's link name: latin letters, digits and underscores.
 */
public final class ChannelNameValidator {

    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_]+");

    public static boolean isValid(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    private ChannelNameValidator() {
    }
}
