/*
 * Callbacks a row holder fires on click, recycle and attach, each receiving the holder so the
 * listener can read its current adapter position.
 */
package mobi.garlavel.profile.myactivity;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.listeners.ViewHolderListener;

public interface MyActivityHolderListener extends ViewHolderListener {
    void onHolderClicked(RecyclerView.ViewHolder holder);
    void onHolderRecycled(RecyclerView.ViewHolder holder);
    void onHolderAttached(RecyclerView.ViewHolder holder);
}
