/*
 * Maps a variant letter to a ScrollMode: B, C and D select the two top-scroll variants and
 * BOTTOM_SCROLL, and anything else gives DEFAULT.
 */
package mobi.garlavel.analytics.experiment.scroll;

import mobi.garlavel.app.ab.ABExperimentVariants;

public final class ScrollModeKt {

    private ScrollModeKt() {}

    public static final ScrollMode toScrollMode(@ABExperimentVariants.Variant String variant) {
        // Needed because a switch on a null String throws NullPointerException.
        if (variant == null) {
            return ScrollMode.DEFAULT;
        }
        switch (variant) {
            case "A":
                return ScrollMode.DEFAULT;
            case "B":
                return ScrollMode.TOP_SCROLL_LAST_COPY_LINK;
            case "C":
                return ScrollMode.BOTTOM_SCROLL;
            case "D":
                return ScrollMode.TOP_SCROLL_FIRST_COPY_LINK;
            // Unknown letters, for example "E" or a lowercase "b", fall back to DEFAULT, the same
            // as "A".
            default:
                return ScrollMode.DEFAULT;
        }
    }
}
