/*
 * Binding for the list view holder. It stores the RecyclerView found under headeredList into
 * elementList, and its error message names the field rather than the id. unbind clears the field
 * and the target. Once unbind has run, a second call throws IllegalStateException.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementWithListListViewHolder_ViewBinding implements Unbinder {
    private ElementWithListListViewHolder target;

    public ElementWithListListViewHolder_ViewBinding(ElementWithListListViewHolder elementWithListListViewHolder, View view) {
        this.target = elementWithListListViewHolder;
        // Throws at bind time if the root has no headeredList view or that view is not a
        // RecyclerView.
        elementWithListListViewHolder.elementList = Utils.findRequiredViewAsType(view, R.id.headeredList, "field 'elementList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ElementWithListListViewHolder elementWithListListViewHolder = this.target;
        if (elementWithListListViewHolder != null) {
            // Nulling target first means the next unbind skips this branch and reaches the throw.
            this.target = null;
            elementWithListListViewHolder.elementList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
