/*
 * Sets the three package-private dependency fields of a BaseActivity from outside that class, with
 * one static method per field. BaseActivity reads these fields in onCreate and in later lifecycle
 * calls, so injection has to happen before onCreate runs.
 */
package mobi.garlavel.app;

import app.arch.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.main.KeyboardVisibilityMonitor;

public final class ActivityInjector {

    public static void injectStateSaver(BaseActivity target, ActivityViewStatesHolderImpl stateSaver) {
        target.stateSaver = stateSaver;
    }

    public static void injectMainController(BaseActivity target, KeyboardVisibilityMonitor mainController) {
        target.mainController = mainController;
    }

    public static void injectGalleryController(BaseActivity target, ActivityResultRouter galleryController) {
        target.galleryController = galleryController;
    }
}
