/*
 * Assigns the given StudioAnalytics to a PickImageActivity's package-visible analytics field.
 */
package mobi.garlavel.studio.pick;

import mobi.garlavel.studio.StudioAnalytics;

public final class PickImageActivityInjector {

    public static void injectRouter(PickImageActivity targetObject, StudioAnalytics analytics) {
        targetObject.analytics = analytics;
    }
}
