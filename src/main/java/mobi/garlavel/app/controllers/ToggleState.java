/*
 * Holds a single mutable boolean that starts true and is changed only through setEnabled.
 */
package mobi.garlavel.app.controllers;

public class ToggleState {
    private boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
