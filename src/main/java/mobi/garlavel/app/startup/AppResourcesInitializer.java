/*
 * Performs three resource setup steps in initialize. It sets the bitmap decoder's preferred config
 * to ARGB_8888, starts the UI session manager, and registers the badge force-update manager
 * against the injected lifecycle together with the badges manager. The class keeps no state beyond
 * its five collaborators, so repeated initialize calls simply repeat the three calls.
 */
package mobi.garlavel.app.startup;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import mobi.garlavel.app.session.UISessionManager;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;

public class AppResourcesInitializer {
    private final BitmapDecoder bitmapCache;
    private final UISessionManager sessionManager;
    private final BadgeForceUpdateManager badgeForceUpdateManager;
    private final Lifecycle lifecycleOwner;
    private final BadgesManager badgesManager;

    public AppResourcesInitializer(BitmapDecoder bitmapCache,
                                   Lifecycle lifecycleOwner,
                                   UISessionManager sessionManager,
                                   BadgeForceUpdateManager badgeForceUpdateManager,
                                   BadgesManager badgesManager) {
        this.bitmapCache = bitmapCache;
        this.sessionManager = sessionManager;
        this.badgeForceUpdateManager = badgeForceUpdateManager;
        this.lifecycleOwner = lifecycleOwner;
        this.badgesManager = badgesManager;
    }

    @SuppressLint({"CheckResult", "NewApi"})
    public void initialize() {
        bitmapCache.setConfig(BitmapDecoder.PreferredConfig.ARGB_8888);
        sessionManager.start();
        // Needs both the lifecycle and the badges manager, which the constructor receives
        // separately.
        badgeForceUpdateManager.register(lifecycleOwner, badgesManager);
    }
}
