/*
 * Maps a variant letter to a ButtonMode: B, C and D select VIEW_ALL, VIEW_OR_WRITE and
 * WITHOUT_BUTTON, and anything else gives DEFAULT.
 */
package mobi.garlavel.analytics.experiment.button;

import mobi.garlavel.app.ab.ABExperimentVariants;

public final class ButtonModeKt {

    private ButtonModeKt() {}

    public static final ButtonMode toButtonMode(@ABExperimentVariants.Variant String variant) {
        // Checked first because switching on a null String throws NullPointerException.
        if (variant == null) {
            return ButtonMode.DEFAULT;
        }
        switch (variant) {
            case "A":
                return ButtonMode.DEFAULT;
            case "B":
                return ButtonMode.VIEW_ALL;
            case "C":
                return ButtonMode.VIEW_OR_WRITE;
            case "D":
                return ButtonMode.WITHOUT_BUTTON;
            // Any other letter, such as "E", falls back to DEFAULT, the same as "A".
            default:
                return ButtonMode.DEFAULT;
        }
    }
}
