/*
 * Starts the debug panel notification controller only when the flags allow debug override;
 * otherwise showDebugPanel does nothing.
 */
package mobi.garlavel.app.startup;

import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.DebugPanelNotificationController;

/**
 * Shows the debug panel's notifications where the debug panel is allowed.
 */
public class DebugPanelController {
    private final DebugMopubFlags debugPanelCriterion;
    private final DebugPanelNotificationController notificationController;

    public DebugPanelController(DebugMopubFlags debugPanelCriterion, DebugPanelNotificationController notificationController) {
        this.debugPanelCriterion = debugPanelCriterion;
        this.notificationController = notificationController;
    }

    public void showDebugPanel() {
        // The flags are read on every call rather than once. A second call while override is still
        // allowed calls start again.
        if (debugPanelCriterion.isDebugOverrideAllowed()) {
            notificationController.start();
        }
    }
}
