/*
 * Sets the analytics field on a StudioFragment through package access, which is why that field is
 * not private.
 */
package mobi.garlavel.studio;

public final class StudioFragmentInjector {

    public static void injectAnalytics(StudioFragment target, StudioAnalytics analytics) {
        target.analytics = analytics;
    }
}
