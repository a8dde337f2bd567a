/*
 * Callback interface that receives a RecyclerView view holder once it has been bound.
 */
package co.milavia.bricks.views.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderListener {
    void onViewHolderBound(RecyclerView.ViewHolder viewHolder);
}
