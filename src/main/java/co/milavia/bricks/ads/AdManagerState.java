/*
 * An immutable value that pairs a lifecycle stage with a background flag. Two instances are equal
 * only when both the stage and the flag match. The nested State enum compares stages by the order
 * in which they are declared.
 */
package co.milavia.bricks.ads;

public final class AdManagerState {

    public static final Companion Companion = new Companion();

    private final State state;

    private final boolean background;

    public enum State {
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED;

        /**
         * Compares by declaration position, so reordering the constants changes results. For
         * example, PAUSED.isAtLeast(RESUMED) is true because PAUSED is declared later, and only
         * CREATED is before STARTED.
         */
        public final boolean isAtLeast(State state) {
            return this.compareTo(state) >= 0;
        }

        public final boolean isBefore(State state) {
            return this.compareTo(state) < 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the same result as the constructor and as the static create below, which delegates
         * here.
         */
        public final AdManagerState create(State state, boolean background) {
            return new AdManagerState(state, background);
        }
    }

    public AdManagerState(State state, boolean background) {
        this.state = state;
        this.background = background;
    }

    public static final AdManagerState create(State state, boolean background) {
        return Companion.create(state, background);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other instanceof AdManagerState) {
            AdManagerState that = (AdManagerState) other;
            return this.state == that.state && this.background == that.background;
        }
        return false;
    }

    public int hashCode() {
        State stateRef = this.state;
        // A null state hashes as 0, so a null state with background true hashes to 0*31+1 = 1.
        int result = stateRef != null ? stateRef.hashCode() : 0;
        result = result * 31 + (this.background ? 1 : 0);
        return result;
    }

    public State getState() {
        return this.state;
    }

    public boolean isBackground() {
        return this.background;
    }

    public String toString() {
        return "AdManagerState(state=" + this.state + ", isBackground=" + isBackground() + ")";
    }
}
