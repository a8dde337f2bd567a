/*
 * Startup phases that are timed; each value has its own TimeController in StartTimeTracker.
 */
package mobi.garlavel.analytics.startup;

public enum StartTimeType {
    FULL,
    MODULES,
    INSTALLATION,
    BACKEND,
    SPLASH,
    GDPR,
    GEO_IP,
    SEC_PROVIDER
}
