/*
 * Binds the pagination view holder's RecyclerView to the message_list view. The required lookup
 * throws if that view is missing or is not a RecyclerView. Unbinding clears the field and the
 * target reference. A second unbind throws instead of silently repeating.
 */
package mobi.garlavel.messenger.ui.chats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class MessagesPaginationController$ViewHolder_ViewBinding implements Unbinder {
    private MessagesPaginationController.ViewHolder target;

    public MessagesPaginationController$ViewHolder_ViewBinding(MessagesPaginationController.ViewHolder target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MessagesPaginationController.ViewHolder target = this.target;
        // The null target marks a binding that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
