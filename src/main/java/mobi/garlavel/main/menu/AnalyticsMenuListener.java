/*
 * Reports main-menu events to analytics. Each MenuListener callback either forwards to a tracking
 * method of the EventReporter taken from the bundle, or hands off to an empty static helper in
 * MenuCallbacksKt.
 */
package mobi.garlavel.main.menu;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;

public final class AnalyticsMenuListener implements MenuListenerRegistry.MenuListener {
    private final EventReporter analytics;

    public AnalyticsMenuListener(AnalyticsBundle innerAnalytic) {
        // Only the reporter is kept; the bundle itself is not stored.
        this.analytics = innerAnalytic.getIntentHelper();
    }

    @Override
    public void onOpened() {
        MenuCallbacksKt.onMenuClosed(this);
    }

    @Override
    public void onClosed() {
        this.analytics.trackMenuClosed();
    }

    @Override
    public void onPaused() {
        this.analytics.trackMenuTapped();
    }

    @Override
    public void onResumed() {
        MenuCallbacksKt.onMenuHidden(this);
    }

    @Override
    public void onShown() {
        this.analytics.trackMenuAddMemeTapped();
    }

    @Override
    public void onDismissed() {
        MenuCallbacksKt.onMenuDismissed(this);
    }

    @Override
    public void onItemSelected(MainMenuItem item) {
        // The item is passed through unchanged, so the reporter sees which MainMenuItem constant
        // was picked.
        this.analytics.trackMenuItem(item);
    }
}
