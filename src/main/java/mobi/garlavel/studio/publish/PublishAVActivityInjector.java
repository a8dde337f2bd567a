/*
 * Static setters store a VolumeKeyController and a FlagState directly into the fields of a given
 * PublishAVActivity.
 */
package mobi.garlavel.studio.publish;

import mobi.garlavel.app.controllers.FlagState;

import app.volume.VolumeKeyController;

public final class PublishAVActivityInjector {

    /**
     * The VolumeKeyController ends up in the activity's volumeRegistry field.
     */
    public static void setAvPresenter(PublishAVActivity target, VolumeKeyController avPresenter) {
        target.volumeRegistry = avPresenter;
    }

    public static void setAvRouter(PublishAVActivity target, FlagState avRouter) {
        target.volumeController = avRouter;
    }
}
