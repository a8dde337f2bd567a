/*
 * Assigns the given StudioAnalytics to a PickImageDialog's package-visible router field.
 */
package mobi.garlavel.studio.pick;

import mobi.garlavel.studio.StudioAnalytics;

public final class PickImageDialogInjector {

    public static void injectRouter(PickImageDialog targetObject, StudioAnalytics router) {
        targetObject.router = router;
    }
}
