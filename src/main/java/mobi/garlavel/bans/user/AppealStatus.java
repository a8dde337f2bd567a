/*
 * Pairs each appeal state with its lowercase API name and a color resource, and turns a status
 * string back into a constant through the shared COMPANION instance.
 */
package mobi.garlavel.bans.user;

import fr.kekememes.R;

public enum AppealStatus {
    PENDING("pending", R.color.yellow_85),
    DENIED("denied", R.color.red_85);

    public static final Companion COMPANION = new Companion();
    private final int colorRes;
    private final String statusName;

    AppealStatus(String statusName, int colorRes) {
        this.statusName = statusName;
        this.colorRes = colorRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public static final class Companion {
        private Companion() {
        }

        // Unknown or missing statuses fall back to PENDING
        public final AppealStatus fromString(String appealStatus) {
            if (appealStatus != null) {
                int hashCode = appealStatus.hashCode();
                // The hash comparison only narrows the candidates; equals makes the final match,
                // so a string whose hash matches but whose text differs still falls through to
                // PENDING.
                if (hashCode != -1335395429) {
                    if (hashCode == -682587753 && appealStatus.equals("pending")) {
                        return AppealStatus.PENDING;
                    }
                } else if (appealStatus.equals("denied")) {
                    return AppealStatus.DENIED;
                }
            }
            return AppealStatus.PENDING;
        }
    }
}
