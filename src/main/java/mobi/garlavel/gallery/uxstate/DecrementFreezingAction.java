/*
 * Function object that removes one freezing from the GalleryUXStateController it receives, never
 * going below zero; its INSTANCE is the default close action of PanelStateListener.
 */
package mobi.garlavel.gallery.uxstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DecrementFreezingAction extends Lambda implements Function1 {
    public static final DecrementFreezingAction INSTANCE = new DecrementFreezingAction();

    DecrementFreezingAction() {
        super( 1);
    }


    public final void apply(GalleryUXStateController it) {
        it.decrementFreezings();
    }


    @Override
    public Object invoke(Object p1) {
        apply((GalleryUXStateController) p1);
        return Unit.INSTANCE;
    }
}
