/*
 * Holds a single mutable boolean that starts false and is changed only through setEnabled.
 */
package mobi.garlavel.app.controllers;

public class FlagState {
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
