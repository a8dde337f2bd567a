/*
 * ButterKnife binding for the explore channels ViewHolder: the constructor fills the four views of
 * the headered list layout and reads two resource values, and unbind clears the views. It uses the
 * same ids as HeaderListViewHolder, but here the list field is named recyclerView.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ExploreChannelsViewController$ViewHolder_ViewBinding implements Unbinder {
    private ExploreChannelsViewController.ViewHolder target;

    public ExploreChannelsViewController$ViewHolder_ViewBinding(
            ExploreChannelsViewController.ViewHolder target, View source) {
        this.target = target;

        target.headeredCoordinator = Utils.findRequiredViewAsType(source, R.id.headeredCoordinator, "field 'headeredCoordinator'", CoordinatorLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'description'", TextView.class);

        // Resources come from the source view's context, so qualified resource values are picked
        // for that context's configuration.
        Resources res = source.getContext().getResources();
        target.columnMargin = res.getDimensionPixelSize(R.dimen.new_channel_spacing);
        target.columnsNumber = res.getInteger(R.integer.new_channel_column_count);
    }

    @Override
    public void unbind() {
        ExploreChannelsViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The two int fields keep their values after unbind; only view references are cleared.
        target.headeredCoordinator = null;
        target.recyclerView = null;
        target.title = null;
        target.description = null;
    }
}
