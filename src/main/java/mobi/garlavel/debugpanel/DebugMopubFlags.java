/*
 * Decides whether the ads debug mode is on by combining an override permission with the override
 * setting held in AdIdsDebugSettings.
 */
package mobi.garlavel.debugpanel;

import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

public final class DebugMopubFlags {
    private final AdIdsDebugSettings debugMopubManager;

    public DebugMopubFlags(AdIdsDebugSettings debugMopubManager) {
        this.debugMopubManager = debugMopubManager;
    }

    public final boolean isDebugOverrideAllowed() {
        return false;
    }

    public final boolean isAdsDebugEnabled() {
        // Because isDebugOverrideAllowed returns false, this always returns false and, by
        // short-circuiting, never reads the settings.
        return isDebugOverrideAllowed() && debugMopubManager.isOverrideEnabled();
    }
}
