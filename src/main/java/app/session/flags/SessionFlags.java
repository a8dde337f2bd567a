/*
 * Keeps an enabled flag for the UI session. The flag starts true, is cleared by disable(), and is
 * set true again by onSessionStarted, so a disable lasts only until the next session start.
 */
package app.session.flags;

import mobi.garlavel.app.session.UISessionDataManager;

public final class SessionFlags implements UISessionDataManager {

    private boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onSessionStarted(boolean isRestored) {
        enabled = true;
    }

    @Override
    public void onSessionEnded(boolean isSavedInstanceStateAvailable) {
        UISessionDataManager.DefaultImpls.onSessionStarted(this, isSavedInstanceStateAvailable);
    }

    public final void disable() {
        enabled = false;
    }

}
