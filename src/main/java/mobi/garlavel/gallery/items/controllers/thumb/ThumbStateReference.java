/*
 * Kotlin property reference whose receiver is a ThumbController. The controller wraps it in its
 * state delegate, so each state read calls get, which returns that controller's MutableThumbState
 * through the static accessor.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ThumbStateReference extends PropertyReference0 {
    ThumbStateReference(ThumbController thumbController) {
        super(thumbController);
    }

    /**
     * Owner, name and signature only describe the property to Kotlin reflection, and get does not
     * use them.
     */
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ThumbController.class);
    }

    @Override
    public String getName() {
        return "thumbState";
    }

    @Override
    public String getSignature() {
        return "getThumbState()Lmobi/garlavel/gallery/items/controllers/thumb/ThumbState;";
    }

    @Override
    public Object get() {
        return ThumbController.getThumbState((ThumbController) this.receiver);
    }
}
