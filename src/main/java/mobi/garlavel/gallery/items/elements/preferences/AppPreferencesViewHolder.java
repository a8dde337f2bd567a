/*
 * A view holder for a header-and-list screen. Its collapsing toolbar, list, title and description
 * fields are filled by AppPreferencesViewHolder_ViewBinding.
 */
package mobi.garlavel.gallery.items.elements.preferences;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import fr.kekememes.R;

public final class AppPreferencesViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.headeredListCollapsingToolbar)
    public CollapsingToolbarLayout headeredListCollapsingToolbar;

    @BindView(R.id.headeredList)
    public RecyclerView headeredList;

    @BindView(R.id.headeredListTitle)
    public TextView headeredListTitle;

    @BindView(R.id.headeredListDescription)
    public TextView headeredListDescription;

    /**
     * Passes null to the superclass, so the view fields stay null until the binding class assigns
     * them.
     */
    protected AppPreferencesViewHolder() {
        super(null);
    }
}
