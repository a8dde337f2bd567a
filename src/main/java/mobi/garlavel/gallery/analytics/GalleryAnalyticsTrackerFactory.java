/*
 * Dagger factory that builds a new GalleryAnalyticsTracker on each get() call. It takes one
 * instance from each of four providers and passes them to the tracker constructor through
 * newInstance.
 */
package mobi.garlavel.gallery.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.controllers.FlagState;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.fullscreen.FullscreenController;

public final class GalleryAnalyticsTrackerFactory implements Factory<GalleryAnalyticsTracker> {

    private final Provider<AnalyticsBundle> analyticsProvider;

    private final Provider<FlagState> sessionProvider;

    private final Provider<TrackingValueSource> contextProvider;

    private final Provider<FullscreenController> sourceProvider;

    public GalleryAnalyticsTrackerFactory(Provider<AnalyticsBundle> analyticsProvider, Provider<FlagState> sessionProvider, Provider<TrackingValueSource> contextProvider, Provider<FullscreenController> sourceProvider) {
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Static entry point that just wraps the constructor and keeps the same provider order.
     */
    public static GalleryAnalyticsTrackerFactory create(Provider<AnalyticsBundle> analyticsProvider, Provider<FlagState> sessionProvider, Provider<TrackingValueSource> contextProvider, Provider<FullscreenController> sourceProvider) {
        return new GalleryAnalyticsTrackerFactory(analyticsProvider, sessionProvider, contextProvider, sourceProvider);
    }

    /**
     * The arguments are passed through in the tracker constructor's order: analytics, flag state,
     * tracking values, fullscreen controller.
     */
    public static GalleryAnalyticsTracker newInstance(AnalyticsBundle analytics, FlagState sessionsRegistry, TrackingValueSource contextValueSource, FullscreenController contextSources) {
        return new GalleryAnalyticsTracker(analytics, sessionsRegistry, contextValueSource, contextSources);
    }

    @Override
    public GalleryAnalyticsTracker get() {
        // The providers are queried on every call, so whether trackers share their dependencies
        // depends on how those providers are scoped.
        return newInstance(analyticsProvider.get(), sessionProvider.get(), contextProvider.get(), sourceProvider.get());
    }
}
