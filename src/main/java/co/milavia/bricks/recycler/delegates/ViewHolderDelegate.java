package co.milavia.bricks.recycler.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the view holders of one kind of row, for an adapter that mixes several.
 */
public interface ViewHolderDelegate {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);
}
