/*
 * Binds the view controller's holder to the blocked users list RecyclerView, throwing if it is
 * missing; unbind nulls the field once and throws when repeated.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BlockedListViewController$ViewHolder_ViewBinding implements Unbinder {
    private BlockedListViewController.ViewHolder target;

    public BlockedListViewController$ViewHolder_ViewBinding(BlockedListViewController.ViewHolder target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.blocked_users_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BlockedListViewController.ViewHolder target = this.target;
        // A cleared target means unbind already ran, and repeating it is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
