/*
 * Represents whether the display has a cutout as one of two cases: a Cutout wrapping a
 * DisplayCutout, or the single shared NoCutout instance. The private constructor lets only these
 * nested classes extend it, so callers can branch with instanceof.
 */
package mobi.garlavel.main.cutout;

import android.view.DisplayCutout;

import kotlin.jvm.internal.Intrinsics;

public abstract class CutoutState {

    private CutoutState() {}

    public static final class Cutout extends CutoutState {

        private final DisplayCutout cutout;

        public Cutout(DisplayCutout cutout) {
            super();
            this.cutout = cutout;
        }

        public DisplayCutout getCutout() {
            return cutout;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Cutout)) return false;

            Cutout cutout1 = (Cutout) o;

            // Null-tolerant comparison: two Cutouts that both wrap null are equal, which matches
            // hashCode returning 0 for null.
            return Intrinsics.areEqual(cutout, cutout1.cutout);
        }

        @Override
        public int hashCode() {
            return cutout != null ? cutout.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Cutout(cutout=" + cutout + ")";
        }
    }

    public static final class NoCutout extends CutoutState {

        public static final NoCutout INSTANCE = new NoCutout();

        private NoCutout() {
            super();
        }
    }
}
