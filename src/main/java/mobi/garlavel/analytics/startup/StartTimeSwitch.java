/*
 * Mutable flag, enabled from construction, that gates every StartTimeReporter method.
 */
package mobi.garlavel.analytics.startup;

public class StartTimeSwitch {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
