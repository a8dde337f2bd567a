/*
 * Function object that adds one freezing to the GalleryUXStateController it receives; its shared
 * INSTANCE is the default open action of PanelStateListener.
 */
package mobi.garlavel.gallery.uxstate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddFreezingAction extends Lambda implements Function1 {
    public static final AddFreezingAction INSTANCE = new AddFreezingAction();

    AddFreezingAction() {
        super( 1);
    }

    public final void apply(GalleryUXStateController it) {
        it.addFreezing();
    }


    @Override
    public Object invoke(Object p1) {
        apply((GalleryUXStateController) p1);
        return Unit.INSTANCE;
    }
}
