/*
 * Checks an experiment's variant against the letters A, B or C. TextUtils.equals handles null, so
 * a null variant matches none of them.
 */
package mobi.garlavel.analytics.experiment;

import android.text.TextUtils;

import mobi.garlavel.app.ab.ABExperiment;

public class ExperimentVariants {
    public static boolean isVariantA(ABExperiment experiment) {
        return TextUtils.equals("A", experiment.getVariant());
    }

    public static boolean isVariantB(ABExperiment experiment) {
        return TextUtils.equals("B", experiment.getVariant());
    }

    public static boolean isVariantC(ABExperiment experiment) {
        return TextUtils.equals("C", experiment.getVariant());
    }
}
