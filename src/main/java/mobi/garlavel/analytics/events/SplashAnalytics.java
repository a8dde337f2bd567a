/*
 * Sends splash-related analytics events. Each is an AnalyticsWrapper.Event whose Bundle is filled
 * by a dedicated Function1 params class. Every method goes through the static
 * AnalyticsWrapper.sendEvent, so events are buffered while the wrapper has no Application.
 */
package mobi.garlavel.analytics.events;

import com.mopub.common.VisibleForTesting;

import mobi.garlavel.splash.SplashFlow;

public final class SplashAnalytics {

    private final AnalyticsWrapper analytics;

    @VisibleForTesting
    public SplashAnalytics(AnalyticsWrapper analyticsWrapper) {
        analytics = analyticsWrapper;
    }

    /**
     * The eight long values end up keyed by StartTimeType constant names in SplashCompleteParams;
     * networkType is stored as a string.
     */
    public final void logSplashscreenComplete(long full, long modules, long installation, long backend, long splash,
                                              long gdpr, long geoIp, long secProvider, String networkType) {
        SplashCompleteParams splashCompleteParams = new SplashCompleteParams(full, modules, installation, backend,
                splash, gdpr, geoIp, secProvider, networkType);

        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("Splashscreen_complete", splashCompleteParams));
    }

    /**
     * Takes the same arguments as logSplashscreenComplete and produces identical Bundle keys; only
     * the event name differs.
     */
    public final void logSplashscreenUserLeave(long full, long modules, long installation, long backend, long splash,
                                               long gdpr, long geoIp, long secProvider, String networkType) {
        SplashUserLeaveParams splashUserLeaveParams = new SplashUserLeaveParams(full, modules, installation, backend,
                splash, gdpr, geoIp, secProvider, networkType);

        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("Splashscreen_user_leave", splashUserLeaveParams));
    }

    /**
     * Both values are written as strings, so a null flag or step arrives as the text "null".
     */
    public final void logSplashscreenFrozen(Boolean isCompleted, SplashFlow.Step userDefinedCriterion) {
        AnalyticsWrapper.sendEvent(
                new AnalyticsWrapper.Event("Splashscreen_frozen",
                        new SplashFrozenParams(isCompleted, userDefinedCriterion)));
    }

    public final void logNativeAdNetworkRequested(boolean isAdsEngineEnabled, String requestedCustomEvents) {
        AnalyticsWrapper.sendEvent(
                new AnalyticsWrapper.Event("Native_ad_network_requested",
                        new NativeAdParams(isAdsEngineEnabled, requestedCustomEvents)));
    }

    /**
     * No-argument constructor, used by SplashAnalyticsFactory, that passes in the shared
     * AnalyticsWrapper instance.
     */
    public SplashAnalytics() {
        this(AnalyticsWrapper.instance);
    }

    public final void logPushImageNotShown(Long loadTime) {
        AnalyticsWrapper.sendEvent(
                new AnalyticsWrapper.Event("push_image_not_shown",
                        new PushImageParams(loadTime)));
    }
}
