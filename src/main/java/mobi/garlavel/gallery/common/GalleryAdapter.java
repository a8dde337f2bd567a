/*
 * Base RecyclerView adapter that places an optional header view in front of a list of items. The
 * header exists only while headerView is non-null. Because getHeaderCount returns 0, the header
 * always sits at adapter position 0, and the item count and position mapping add or subtract one
 * for it. Creation, binding and recycling are each routed by view type or position to a header
 * hook or an item hook, which subclasses fill in.
 */
package mobi.garlavel.gallery.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items = new ArrayList<>();

    protected View headerView;

    private boolean hasItems() {
        return items.size() > 0;
    }

    public void setHeaderView(View view) {
        headerView = view;
    }

    public T getItem(int position) {
        // With a header and at least one item, adapter position 2 reads items[1]. With no items,
        // the position is used unchanged.
        final int itemPosition = hasHeader() && hasItems() ? position - 1 : position;
        return items.get(itemPosition);
    }

    public int getHeaderCount() {
        return 0;
    }

    protected int toItemPosition(int position) {
        return hasHeader() ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int itemCount = items.size();
        if (hasHeader()) {
            itemCount += 1;
        }
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        if (hasHeader() && position == 0) {
            return RecyclerView.NO_ID;
        }
        T post = getItem(position);
        // Ids come from hashCode, so equal items share an id. The header and a null item get
        // NO_ID.
        return post == null ? RecyclerView.NO_ID : post.hashCode();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return isHeaderViewType(viewType) ? createHeaderViewHolder(parent, viewType) : createItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeader(holder, position);
        } else {
            onBindItem(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // -2 marks the header and -1 marks every item. isHeaderViewType relies on the same -2 when
        // creating holders.
        return isHeaderPosition(position) ? -2 : -1;
    }

    protected boolean isHeaderViewType(int viewType) {
        return viewType == -2;
    }

    protected void onBindHeader(VH holder, int position) {
        // skip, child classes can override this
    }

    protected abstract void onBindItem(VH holder, int position);

    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    protected void onHeaderRecycled(VH holder) {
        // skip, child classes can override this
    }

    protected void onItemRecycled(VH holder) {
        // skip, child classes can override this
    }

    public boolean isHeaderPosition(int position) {
        // Since getHeaderCount returns 0, only position 0 can be the header, and only while a
        // header view is set.
        return hasHeader() && position == getHeaderCount();
    }

    /**
     * Note: don't override this method,
     * override {@link #onHeaderRecycled(RecyclerView.ViewHolder)}
     * or {@link #onItemRecycled(RecyclerView.ViewHolder)} instead!
     */
    @Override
    public final void onViewRecycled(VH holder) {
        // The holder's current adapter position decides which recycle hook runs.
        if (isHeaderPosition(holder.getAdapterPosition())) {
            onHeaderRecycled(holder);
        } else {
            onItemRecycled(holder);
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    protected boolean hasHeader() {
        return getHeaderView() != null;
    }

    protected abstract VH createHeaderViewHolder(ViewGroup parent, int viewType);
}
