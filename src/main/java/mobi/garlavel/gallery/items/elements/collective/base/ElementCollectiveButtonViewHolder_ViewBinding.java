/*
 * ButterKnife binding that fills the holder's button field from the source view on construction
 * and clears it on unbind.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementCollectiveButtonViewHolder_ViewBinding implements Unbinder {
    private ElementCollectiveButtonViewHolder target;

    public ElementCollectiveButtonViewHolder_ViewBinding(
            ElementCollectiveButtonViewHolder target, View source) {
        this.target = target;

        // Fails when the source view has no elementCollectiveButton id or the view found is not a
        // Button.
        target.elementCollectiveButton = Utils.findRequiredViewAsType(source, R.id.elementCollectiveButton, "field 'elementCollectiveButton'", Button.class);
    }

    @Override
    public void unbind() {
        ElementCollectiveButtonViewHolder target = this.target;
        // Nulling target makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.elementCollectiveButton = null;
    }
}
