/*
 * Gives the sticky-header library the adapter positions of the rows that should stick. Selected
 * positions come in through onSelectionChanged and are kept in itemPositions. Each one is mapped
 * through SectionsAdapter.getAdapterPosition into headerPositions. Because this observer is
 * registered on the data source, every data-change callback rebuilds headerPositions from
 * itemPositions, so the headers follow inserts, removals and moves.
 */
package mobi.garlavel.comments;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.recycler.sections.SectionsAdapter;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.comments.adapters.CommentsAdapter;

public class StickyHeaderObserver extends RecyclerView.AdapterDataObserver implements com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler,
    CommentsAdapter.SelectionListener {

    /**
     * Index i of headerPositions matches index i of itemPositions, because both are filled in the
     * same loop order.
     */
    private List<Integer> headerPositions = new ArrayList<>();
    private List<Integer> itemPositions = new ArrayList<>();

    private SectionsAdapter dataSource;

    public void setDataSource(SectionsAdapter dataSource) {
        // The observer detaches from the old adapter before attaching to the new one, so it never
        // stays registered on an adapter it has replaced.
        if (this.dataSource != null) {
            this.dataSource.unregisterAdapterDataObserver(this);
        }
        this.dataSource = dataSource;
        // dataSource must not be null, since register is called on it directly.
        dataSource.registerAdapterDataObserver(this);
    }

    @Override
    public List<Integer> getAdapterData() {
        // The live list is returned, and rebuilds change it in place, so a reference the handler
        // keeps stays current.
        return headerPositions;
    }

    private void rebuildHeaderPositions() {
        // The list is recomputed from itemPositions, not shifted. If the data source now maps item
        // 3 to adapter position 5, the list holds 5.
        headerPositions.clear();
        for (int itemPosition : itemPositions) {
            headerPositions.add(dataSource.getAdapterPosition(itemPosition));
        }
    }

    @Override
    public void onChanged() {
        // The base AdapterDataObserver methods do nothing, so each override's real work is the
        // rebuild, which ignores the range arguments.
        super.onChanged();
        rebuildHeaderPositions();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        rebuildHeaderPositions();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        rebuildHeaderPositions();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        rebuildHeaderPositions();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        rebuildHeaderPositions();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        rebuildHeaderPositions();
    }

    @Override
    public void onSelectionChanged(List<Integer> selectedItems) {
        // The old selection is replaced, not merged: both lists are cleared first, and each
        // incoming value is saved and mapped in the same pass.
        itemPositions.clear();
        headerPositions.clear();
        for (int adapterPosition : selectedItems) {
            // dataSource must be set before a selection arrives, because each value is mapped
            // through it here.
            headerPositions.add(dataSource.getAdapterPosition(adapterPosition));
            itemPositions.add(adapterPosition);
        }
    }

    /**
     * This empties both lists but keeps the observer registered, so later data changes rebuild an
     * empty header list.
     */
    public void clearItems() {
        headerPositions.clear();
        itemPositions.clear();
    }
}
