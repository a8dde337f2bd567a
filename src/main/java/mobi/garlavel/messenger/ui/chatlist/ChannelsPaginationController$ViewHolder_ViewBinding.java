/*
 * Connects the pagination controller's holder to the chat list RecyclerView and clears that
 * reference on unbind.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChannelsPaginationController$ViewHolder_ViewBinding implements Unbinder {
    private ChannelsPaginationController.ViewHolder target;

    public ChannelsPaginationController$ViewHolder_ViewBinding(ChannelsPaginationController.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Throws, naming recyclerView, if the layout lacks R.id.chatlist or that view is not a
        // RecyclerView.
        viewHolder.recyclerView = Utils.findRequiredViewAsType(view, R.id.chatlist, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelsPaginationController.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Nulling target first makes any repeat unbind throw below.
            this.target = null;
            viewHolder.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
