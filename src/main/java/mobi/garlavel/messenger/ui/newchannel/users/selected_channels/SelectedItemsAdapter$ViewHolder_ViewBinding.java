/*
 * Connects a SelectedItemsAdapter.ViewHolder to its layout. The constructor fills mTitle and mIcon
 * from the nickname and avatar views and routes debounced clicks on the remove button to
 * onRemoveButtonClicked. unbind undoes all of it and may run only once per binding.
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

public class SelectedItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectedItemsAdapter.ViewHolder holder;

    private View rootView;

    @UiThread
    public SelectedItemsAdapter$ViewHolder_ViewBinding(final SelectedItemsAdapter.ViewHolder holder, View rootView) {
        this.holder = holder;

        holder.mTitle = Utils.findRequiredViewAsType(rootView, R.id.nickname, "field 'mTitle'", TextView.class);
        holder.mIcon = Utils.findRequiredViewAsType(rootView, R.id.avatar, "field 'mIcon'", ImageView.class);

        // The rootView field is reassigned to the remove button, so unbind later clears the
        // listener on that button rather than on the row.
        this.rootView = Utils.findRequiredView(rootView, R.id.remove_button, "method 'onRemoveButtonClicked'");
        this.rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onRemoveButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedItemsAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            // A second unbind fails here because the first one nulled holder.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.mTitle = null;
        holder.mIcon = null;

        rootView.setOnClickListener(null);
        rootView = null;
    }
}
