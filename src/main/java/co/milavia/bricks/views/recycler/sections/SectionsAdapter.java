package co.milavia.bricks.views.recycler.sections;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows interleave section headers with items: it converts between a row's
 * adapter position and the position of its item.
 */
public abstract class SectionsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The item shown at (or, for a header, right after) the given adapter position. */
    public abstract int getItemPosition(int adapterPosition);

    /** The adapter position of the given item. */
    public abstract int getAdapterPosition(int itemPosition);
}
