/*
 * Connects the ViewHolder's phoneRequestButton field to the view with that id inside the given
 * source view, and clears the field again on unbind.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementsMessengerRegistrationToolbarController$ViewHolder_ViewBinding implements Unbinder {
    private ElementsMessengerRegistrationToolbarController.ViewHolder target;

    public ElementsMessengerRegistrationToolbarController$ViewHolder_ViewBinding(ElementsMessengerRegistrationToolbarController.ViewHolder target,
                                                                                 View source) {
        this.target = target;
        // findRequiredView throws if the source view has no child with this id, so the bound
        // layout must contain the button.
        target.phoneRequestButton = Utils.findRequiredView(source, R.id.phoneRequestButton, "field 'phoneRequestButton'");
    }

    @Override
    public void unbind() {
        ElementsMessengerRegistrationToolbarController.ViewHolder target = this.target;
        // A second unbind call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.phoneRequestButton = null;
    }
}
