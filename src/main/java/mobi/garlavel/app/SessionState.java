/*
 * Holds one integer session state. It starts at 3, goes back to 3 on reset and becomes 1 on
 * markActive; no other value is set in this class.
 */
package mobi.garlavel.app;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionState {
    private int state = 3;

    static {
        new Companion(null);
    }

    public final int getState() {
        return this.state;
    }

    public final void reset() {
        this.state = 3;
    }

    public final void markActive() {
        this.state = 1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
