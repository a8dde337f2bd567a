/*
 * Assigns PictureDialog's result dispatcher field from outside, so injection needs no constructor
 * argument.
 */
package mobi.garlavel.studio.export.dialog;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

/**
 * @see PictureDialog
 */
public final class PictureDialogInjector {

    public static void setActivityResultManager(PictureDialog instance, ActivityResultDispatcher param) {
        instance.activityResultManager = param;
    }
}
