/*
 * Binding for the header view holder. The constructor looks up each of the three views by id in
 * the given root and stores it in the matching field. unbind nulls those fields and forgets the
 * target. A binding is single-use: once unbind has run, another unbind throws
 * IllegalStateException.
 */
package mobi.garlavel.gallery.items.elements.list.header;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementWithListHeaderViewHolder_ViewBinding implements Unbinder {
    private ElementWithListHeaderViewHolder target;

    public ElementWithListHeaderViewHolder_ViewBinding(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder, View view) {
        this.target = elementWithListHeaderViewHolder;
        // findRequiredViewAsType throws when the id is missing from the root or the view is not of
        // the requested class. The quoted field name appears in that error.
        elementWithListHeaderViewHolder.headeredListTitle = Utils.findRequiredViewAsType(view, R.id.headeredListTitle, "field 'headeredListTitle'", TextView.class);
        elementWithListHeaderViewHolder.headeredListDescription = Utils.findRequiredViewAsType(view, R.id.headeredListDescription, "field 'headeredListDescription'", TextView.class);
        elementWithListHeaderViewHolder.headeredCoordinator = Utils.findRequiredViewAsType(view, R.id.headeredCoordinator, "field 'headeredCoordinator'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ElementWithListHeaderViewHolder elementWithListHeaderViewHolder = this.target;
        if (elementWithListHeaderViewHolder != null) {
            // Clearing target first is what makes a repeated unbind fall through to the throw
            // below, instead of nulling the fields twice.
            this.target = null;
            elementWithListHeaderViewHolder.headeredListTitle = null;
            elementWithListHeaderViewHolder.headeredListDescription = null;
            elementWithListHeaderViewHolder.headeredCoordinator = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
