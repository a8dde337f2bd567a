/*
 * Binds RecycleViewProgressViewController.ViewHolder to its layout, finding the list and the
 * progress view by id; a required lookup throws when its id is absent. unbind nulls both fields
 * once and throws IllegalStateException on a repeated call.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class RecycleViewProgressViewController$ViewHolder_ViewBinding implements Unbinder {
    private RecycleViewProgressViewController.ViewHolder viewHolder;

    public RecycleViewProgressViewController$ViewHolder_ViewBinding(RecycleViewProgressViewController.ViewHolder holder, View view) {
        this.viewHolder = holder;
        holder.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        holder.mProgress = Utils.findRequiredView(view, R.id.progress, "field 'mProgress'");
    }

    @Override
    public void unbind() {
        RecycleViewProgressViewController.ViewHolder holder = this.viewHolder;
        if (holder != null) {
            // Cleared first so that a repeated call reaches the throw below.
            this.viewHolder = null;
            holder.mRecyclerView = null;
            holder.mProgress = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
