/*
 * Marker type with no state; its static block builds a Companion once at class load and does not
 * keep it.
 */
package mobi.garlavel.gallery.init.overlay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverlayMarker {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
