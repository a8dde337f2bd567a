/*
 * Kinds of restriction a ban can place. fromKey maps key strings from ban data onto the constants
 * and falls back to OTHER; the keys live only in fromKey's cases.
 */
package app.ban;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BanType {
    CONTENT("content_creation"),
    COMMENT("comment_creation"),
    SMILE("smiling"),
    REPUB("repubing"),
    CHAT_ACCESS("chat_access"),
    OTHER("other");

    public static final Companion Companion = new Companion(null);

    BanType(String key) {
        // The key is not stored.
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Case-sensitive; "other", null and any unknown key all reach the fallback and return
         * OTHER.
         */
        public final BanType fromKey(String key) {
            if (key != null) {
                switch (key) {
                    case "chat_access":
                        return BanType.CHAT_ACCESS;
                    case "smiling":
                        return BanType.SMILE;
                    case "repubing":
                        return BanType.REPUB;
                    case "comment_creation":
                        return BanType.COMMENT;
                    case "content_creation":
                        return BanType.CONTENT;
                }
            }
            return OTHER;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
