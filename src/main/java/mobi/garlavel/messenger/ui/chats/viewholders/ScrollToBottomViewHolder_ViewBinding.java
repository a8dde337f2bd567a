/*
 * Binds ScrollToBottomViewHolder to its layout. It looks up the list and the button by id, wires
 * the button's click to onFabClicked through a debouncing listener, and reads the platform's
 * medium animation duration. unbind reverses this once by nulling the holder's views and removing
 * the click listener. A second unbind throws IllegalStateException.
 */
package mobi.garlavel.messenger.ui.chats.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.kekememes.R;

public final class ScrollToBottomViewHolder_ViewBinding implements Unbinder {

    private ScrollToBottomViewHolder viewHolder;
    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View fabView;


    public ScrollToBottomViewHolder_ViewBinding(final ScrollToBottomViewHolder viewHolder, View view) {

        this.viewHolder = viewHolder;
        viewHolder.recyclerView = Utils.findRequiredViewAsType(view, R.id.message_list, "field 'recyclerView'", RecyclerView.class);
        // Required lookups throw if the id is missing from the layout. One lookup serves both the
        // field and the click wiring.
        View fab = Utils.findRequiredView(view, R.id.scrollToBottomFab, "field 'scrollToBottomFab' and method 'onFabClicked'");
        viewHolder.scrollToBottomFab = Utils.castView(fab, R.id.scrollToBottomFab, "field 'scrollToBottomFab'", FloatingActionButton.class);


        this.fabView = fab;
        fab.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                viewHolder.onFabClicked();
            }
        });

        viewHolder.animationTimeMillis = view.getContext().getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        ScrollToBottomViewHolder holder = this.viewHolder;
        if (holder != null) {
            // Nulling viewHolder first marks the binding as cleared, so a later call reaches the
            // throw below.
            this.viewHolder = null;
            holder.recyclerView = null;

            holder.scrollToBottomFab = null;


            this.fabView.setOnClickListener(null);

            this.fabView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
