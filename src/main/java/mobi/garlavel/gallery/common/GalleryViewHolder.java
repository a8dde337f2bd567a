/*
 * Base holder whose bind fills the view for one item. The two-argument constructor makes a click
 * anywhere on the item view report this holder to the given ViewHolderListener. When that listener
 * is null, the click does nothing.
 */
package mobi.garlavel.gallery.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.listeners.ViewHolderListener;

public abstract class GalleryViewHolder<T> extends RecyclerView.ViewHolder {

    private boolean dirty;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }

    public GalleryViewHolder(View itemView, ViewHolderListener clickListener) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onViewHolderBound(GalleryViewHolder.this);
            }
        });
    }

    public abstract void bind(T data, int position);

    public boolean isDirty() {
        return dirty;
    }

    public void unbind() {
    }
}
