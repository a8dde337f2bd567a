/*
 * Abstract RecyclerView.ViewHolder that only passes its item view to the superclass, leaving all
 * behaviour to subclasses.
 */
package mobi.garlavel.search.explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExploreViewHolder extends RecyclerView.ViewHolder {

    public ExploreViewHolder(View itemView) {
        super(itemView);
    }

}
