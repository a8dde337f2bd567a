/*
 * Assigns the given StudioAnalytics to a PickVideoFromGalleryActivity's package-visible router
 * field.
 */
package mobi.garlavel.studio.pick;

import mobi.garlavel.studio.StudioAnalytics;

public final class PickVideoFromGalleryActivityInjector {

    public static void injectRouter(PickVideoFromGalleryActivity targetObject, StudioAnalytics router) {
        targetObject.router = router;
    }
}
