/*
 * Assigns the given StudioAnalytics to a PickVideoDialog's package-visible router field.
 */
package mobi.garlavel.studio.pick;

import mobi.garlavel.studio.StudioAnalytics;

public final class PickVideoDialogInjector {

    public static void injectRouter(PickVideoDialog targetObject, StudioAnalytics router) {
        targetObject.router = router;
    }
}
