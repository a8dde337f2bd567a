/*
 * Binds the item at a position into a given RecyclerView view holder.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBinder {
    void bind(RecyclerView.ViewHolder holder, int position);
}
