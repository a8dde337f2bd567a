/*
 * Observable delegate for the bottom-panel frozen flag: after every write it recomputes whether
 * the controller is blocked and stores that as frozen, which notifies listeners only when frozen
 * flips.
 */
package mobi.garlavel.gallery.uxstate;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class BottomPanelFrozenProperty extends ObservableProperty {
    final Object initialValue;
    final GalleryUXStateController controller;

    public BottomPanelFrozenProperty(Object initialValue, Object obj, GalleryUXStateController controller) {
        super(obj);
        this.initialValue = initialValue;
        this.controller = controller;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        GalleryUXStateController.applyFrozen(controller, GalleryUXStateController.isBlocked(controller));
    }
}
