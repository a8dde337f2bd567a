/*
 * Contract for something that can be switched on or off and reset, with static helpers that
 * implementors can delegate to.
 */
package mobi.garlavel.app.toggles;

public interface Toggleable {
    void setEnabled(boolean enabled);

    void reset();

    // Default no-op implementations used by implementors.
    final class ToggleableDefaults {
        public static void setEnabled(Toggleable _this, boolean enabled) {
        }

        public static void reset(Toggleable _this) {
        }
    }
}
