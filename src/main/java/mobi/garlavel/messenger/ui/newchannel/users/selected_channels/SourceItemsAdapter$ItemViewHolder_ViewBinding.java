/*
 * Connects a SourceItemsAdapter.ItemViewHolder to its row. The constructor fills the check
 * indicator, avatar and title views by id and makes the whole row clickable, sending debounced
 * taps to onItemClicked. unbind clears those fields and the listener, and may run only once.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SourceItemsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private SourceItemsAdapter.ItemViewHolder holder;

    private View rootView;

    @UiThread
    public SourceItemsAdapter$ItemViewHolder_ViewBinding(final SourceItemsAdapter.ItemViewHolder holder, View rootView) {
        this.holder = holder;

        holder.mCheckIndicator = Utils.findRequiredViewAsType(rootView, R.id.check_indicator, "field 'mCheckIndicator'", ImageView.class);
        holder.mIcon = Utils.findRequiredViewAsType(rootView, R.id.avatar, "field 'mIcon'", ImageView.class);
        holder.mTitle = Utils.findRequiredViewAsType(rootView, R.id.nickname, "field 'mTitle'", TextView.class);

        // Unlike the selected-items binding, the click target here is the row view itself, so any
        // tap on the row toggles selection.
        this.rootView = rootView;
        this.rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onItemClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SourceItemsAdapter.ItemViewHolder holder = this.holder;
        // A repeated unbind fails because holder was nulled by the first call.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.mCheckIndicator = null;
        holder.mIcon = null;
        holder.mTitle = null;

        rootView.setOnClickListener(null);
        rootView = null;
    }
}
