/*
 * Binds ConnectionToastViewController.ViewHolder to its layout. It fills the three state layouts,
 * the toast and its container by id, and reads the toast height from a dimension resource. unbind
 * nulls each view field and works only once; after that it throws IllegalStateException. mHeight
 * is a plain float and is left as is on unbind.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ConnectionToastViewController$ViewHolder_ViewBinding implements Unbinder {
    private ConnectionToastViewController.ViewHolder viewHolder;

    public ConnectionToastViewController$ViewHolder_ViewBinding(ConnectionToastViewController.ViewHolder holder, View view) {
        this.viewHolder = holder;
        holder.mFinishStateLayout = Utils.findRequiredViewAsType(view, R.id.finish, "field 'mFinishStateLayout'", ViewGroup.class);
        holder.mOfflineStateLayout = Utils.findRequiredViewAsType(view, R.id.offline, "field 'mOfflineStateLayout'", ViewGroup.class);
        holder.mProgressStateLayout = Utils.findRequiredViewAsType(view, R.id.progressToastLayout, "field 'mProgressStateLayout'", ViewGroup.class);
        holder.mToastView = Utils.findRequiredViewAsType(view, R.id.connection_toast, "field 'mToastView'", ViewGroup.class);
        holder.mRootView = Utils.findRequiredViewAsType(view, R.id.container, "field 'mRootView'", ViewGroup.class);
        // getDimension returns pixels for the current display density. The holder negates this
        // value to get the toast's hidden offset.
        holder.mHeight = view.getContext().getResources().getDimension(R.dimen.connection_toast_height);
    }

    @Override
    public void unbind() {
        ConnectionToastViewController.ViewHolder holder = this.viewHolder;
        if (holder != null) {
            // Cleared first so that a second call reaches the throw below.
            this.viewHolder = null;
            holder.mFinishStateLayout = null;
            holder.mOfflineStateLayout = null;
            holder.mProgressStateLayout = null;
            holder.mToastView = null;
            holder.mRootView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
