/*
 * Supplies a RecyclerView row that only shows the new_comments_progress layout: creating the
 * holder inflates it, and binding leaves it untouched, so every position shows the same view.
 */
package mobi.garlavel.comments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.recycler.delegates.ViewHolderDelegate;

import fr.kekememes.R;

public class ProgressAdapterDelegate implements ViewHolderDelegate {

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_comments_progress, parent, false);
        return new ProgressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // the progress item has nothing to bind
    }
}
