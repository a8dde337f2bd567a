/*
 * Binds the pagination controller's holder to the blocked users list RecyclerView in the given
 * root, failing if the view is absent; unbind clears the field once and throws if called again.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BlockedListPaginationController$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListPaginationController.ViewHolder target;

    public BlockedListPaginationController$ViewHolder_ViewBinding(BlockedListPaginationController.ViewHolder target,
            View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.blocked_users_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlockedListPaginationController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind hit the check above.
        this.target = null;

        target.mRecyclerView = null;
    }
}
