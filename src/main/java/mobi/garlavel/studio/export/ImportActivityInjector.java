/*
 * Assigns ImportActivity's result dispatcher field from outside, so injection needs no constructor
 * argument.
 */
package mobi.garlavel.studio.export;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

/**
 * @see ImportActivity
 */
public final class ImportActivityInjector {

    public static void setActivityResultManager(ImportActivity instance, ActivityResultDispatcher param) {
        instance.activityResultManager = param;
    }
}
