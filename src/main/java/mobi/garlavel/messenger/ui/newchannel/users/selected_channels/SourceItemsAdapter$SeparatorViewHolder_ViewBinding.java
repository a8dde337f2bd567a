/*
 * Fills a SeparatorViewHolder's title view from the separator layout and clears it on unbind.
 * Separators get no click listener, so only the one field is tracked.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SourceItemsAdapter$SeparatorViewHolder_ViewBinding implements Unbinder {
    private SourceItemsAdapter.SeparatorViewHolder holder;

    @UiThread
    public SourceItemsAdapter$SeparatorViewHolder_ViewBinding(SourceItemsAdapter.SeparatorViewHolder holder, View rootView) {
        // Kept only so unbind can reach the holder's field.
        this.holder = holder;

        // R here is the app's R, matching the id used in SeparatorViewHolder.
        holder.mTitle = Utils.findRequiredViewAsType(rootView, R.id.title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SourceItemsAdapter.SeparatorViewHolder holder = this.holder;
        if (holder == null) {
            // Thrown on a second unbind, since the first one nulls holder before clearing the
            // field.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.mTitle = null;
    }
}
