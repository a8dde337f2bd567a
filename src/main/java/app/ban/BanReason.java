/*
 * Lists the reasons a ban can be given for, pairing each with a display string resource and the
 * key used in ban data. fromKey turns a key back into a constant and falls back to OTHER. toString
 * gives the localized label through the application-wide instance.
 */
package app.ban;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.GarlaVelApplication;

public enum BanReason {
    CHILD_PORNOGRAPHY(R.string.ban_reason_child_porn, "child_pornography"),
    BOT_SPAM(R.string.ban_reason_bots, "bot_spam"),
    DEATH_GORE(R.string.ban_reason_gore, "death_gore"),
    HARDCORE(R.string.ban_reason_hardcore, "hardcore"),
    HATE_SPEECH(R.string.ban_reason_hate_speech, "hate_speech"),
    ABUSE(R.string.ban_reason_harassment, "abuse_harassment"),
    TREATS(R.string.ban_reason_treats, "threats_of_harm"),
    OTHER(R.string.ban_reason_other, "other");

    /**
     * Holds fromKey; the static method below only calls it.
     */
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final int resourceId;

    BanReason(int resourceId, String key) {
        this.resourceId = resourceId;
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final int getResourceId() {
        return resourceId;
    }

    public static BanReason fromKey(String key) {
        return Companion.fromKey(key);
    }

    @Override
    public String toString() {
        // Reads the label through the application's static instance, so if that field is null this
        // throws.
        String string = GarlaVelApplication.instance.getString(resourceId);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "GarlaVelApplication.instance.getString(resourceId)");
        return string;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matches keys exactly, case included. A null, unknown or differently cased key such as
         * "Bot_Spam" returns OTHER, the same result as "other" itself.
         */
        public final BanReason fromKey(String key) {
            if (key != null) {
                switch (key) {
                    case "child_pornography":
                        return CHILD_PORNOGRAPHY;
                    case "bot_spam":
                        return BOT_SPAM;
                    case "death_gore":
                        return DEATH_GORE;
                    case "hardcore":
                        return HARDCORE;
                    case "hate_speech":
                        return HATE_SPEECH;
                    case "abuse_harassment":
                        return ABUSE;
                    case "threats_of_harm":
                        return TREATS;
                    case "other":
                        return OTHER;
                }
            }
            return OTHER;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
