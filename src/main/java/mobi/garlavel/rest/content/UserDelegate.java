/*
 * Static helpers that read a User's block state, award count, nickname color and rating level. The
 * null-tolerant helpers answer false, 0 or null for a missing user. The helpers guarded by
 * Intrinsics.checkParameterIsNotNull throw on a null user instead. The two level getters also
 * throw when the user has no rating.
 */
package mobi.garlavel.rest.content;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.Level;
import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.ui.format.ColorParser;

public final class UserDelegate {
    public static final UserDelegate INSTANCE = new UserDelegate();
    public static final String DEFAULT_NICK_COLOR = "ffffff";

    private UserDelegate() {
        //  don't instantiate this object
    }

    /**
     * True only for a blocked user whose block_type equals "installation" ignoring case, so
     * "INSTALLATION" also matches; a null user or null block_type yields false.
     */
    public static final boolean isUserBlockedByInstallation(User user) {
        return user != null && user.is_blocked && user.block_type != null && StringsKt.equals(user.block_type, "installation", true);
    }

    /**
     * Same check as the installation variant but against "user", so a single block_type value can
     * satisfy at most one of the two.
     */
    public static final boolean isUserBlockedByAccount(User user) {
        return user != null && user.is_blocked && user.block_type != null && StringsKt.equals(user.block_type, "user", true);
    }

    /**
     * Returns 0 when either the user or its num counts object is absent, otherwise the
     * achievements count.
     */
    public static final int getUserAwards(User user) {
        return user == null || user.num == null ? 0 : user.num.achievements;
    }

    /**
     * Returns null when no color string is set; otherwise the result of
     * ColorParser.parseColorOrNull for that string.
     */
    public static final Integer getNicknameColor(User user) {
        if (user != null && user.nicknameColor != null) {
            return ColorParser.parseColorOrNull(user.nicknameColor);
        }
        return null;
    }

    /**
     * Unlike getNicknameColor, returns the raw string unparsed and falls back to "ffffff" when it
     * is unset.
     */
    public static final String getNicknameColorHex(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        String nicknameColor = user.nicknameColor;
        if (nicknameColor == null) {
            nicknameColor = DEFAULT_NICK_COLOR;
        }
        return nicknameColor;
    }

    /**
     * Requires a rating with isShow() true; a rating without a current level still counts as
     * shown.
     */
    public static final boolean isRatingShown(User user) {
        UserRating rating;
        Level currentLevel;
        // Shown unless the current level is explicitly zero
        return user != null && (rating = user.rating) != null && rating.isShow()
                && ((rating = user.rating) == null || (currentLevel = rating.getCurrentLevel()) == null
                || currentLevel.getValue() != 0);
    }

    /**
     * Renders the level value as decimal text, so 7 becomes "7"; a missing rating throws
     * NullPointerException via Intrinsics.throwNpe, and the trailing throw null only satisfies the
     * compiler.
     */
    public static final String getFormattedUserCurrentLevel(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        UserRating rating = user.rating;
        if (rating != null) {
            return String.valueOf(rating.getCurrentLevel().getValue());
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Numeric counterpart of getFormattedUserCurrentLevel, throwing the same way when rating is
     * null.
     */
    public static final int getUserCurrentLevel(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        UserRating rating = user.rating;
        if (rating != null) {
            return rating.getCurrentLevel().getValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
