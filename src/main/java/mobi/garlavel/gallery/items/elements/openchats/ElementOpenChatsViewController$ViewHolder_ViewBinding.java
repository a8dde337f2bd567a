/*
 * Binding for the open chats view holder. It finds the coordinator, list, title and description by
 * id in the given root and stores each in its field. The holder's constructor reads title and
 * description right after its super call, so those two fields must already be set by then. unbind
 * nulls all four fields and the target, so a second call throws IllegalStateException.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementOpenChatsViewController$ViewHolder_ViewBinding implements Unbinder {

    private ElementOpenChatsViewController.ViewHolder target;

    public ElementOpenChatsViewController$ViewHolder_ViewBinding(ElementOpenChatsViewController.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.headeredCoordinator = Utils.findRequiredViewAsType(view, R.id.headeredCoordinator, "field 'headeredCoordinator'", CoordinatorLayout.class);
        // The list lives under headeredList but is stored in recyclerView. Error messages name the
        // field, not the id.
        viewHolder.recyclerView = Utils.findRequiredViewAsType(view, R.id.headeredList, "field 'recyclerView'", RecyclerView.class);
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.headeredListTitle, "field 'title'", TextView.class);
        viewHolder.description = Utils.findRequiredViewAsType(view, R.id.headeredListDescription, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        ElementOpenChatsViewController.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Nulling target first makes the binding single-use. A repeated unbind skips this
            // branch and throws.
            this.target = null;
            viewHolder.headeredCoordinator = null;
            viewHolder.recyclerView = null;
            viewHolder.title = null;
            viewHolder.description = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
