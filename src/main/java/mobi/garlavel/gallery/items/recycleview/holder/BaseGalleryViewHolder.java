/*
 * RecyclerView view holder that routes every GalleryCallbacks call to a GalleryPresenter fixed at
 * construction. bind and unbind set up and tear down the presenter in mirrored order. bind writes
 * the state, then sets the listener, then attaches to itemView, and unbind detaches, clears the
 * listener, then clears the state. saveInstanceState and restoreState pass bundles straight
 * through. The bind and state methods are final, so subclasses can only add calls of their own.
 */
package mobi.garlavel.gallery.items.recycleview.holder;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.retain.RetainedFragment;

import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.n2.control.GalleryPresenter;
import mobi.garlavel.view.sliding.ViewRectHolder;

public class BaseGalleryViewHolder extends RecyclerView.ViewHolder implements GalleryCallbacks {

    /**
     * Holds the fragment passed to bind until unbind clears it.
     */
    private RetainedFragment retainedFragment;
    private final GalleryPresenter controller;

    public BaseGalleryViewHolder(GalleryPresenter controller, View view) {
        super(view);
        this.controller = controller;
    }

    private GalleryPresenter getController() {
        return controller;
    }

    /**
     * Bind gallery item data
     *
     * @param fragment parent
     * @param bundle   saved state
     */
    public final void bind(RetainedFragment fragment, @Nullable Bundle bundle) {
        retainedFragment = fragment;
        // The state is written before the listener is set and before attach, so the presenter
        // already holds the bundle when it attaches to the view. The bundle may be null.
        getController().writeState(bundle);
        getController().bindListener(retainedFragment);
        getController().attach(itemView);
    }

    public final void saveInstanceState(Bundle bundle) {
        getController().saveState(bundle);
    }

    @Override
    public void setVisible(boolean b) {
        getController().setVisible(b);
    }

    @Override
    public void reset() {
        getController().reset();
    }



    @Override
    public void setLocked(boolean lock) {
        getController().setLocked(lock);
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        getController().setFullscreen(isFullscreen);
    }


    @Override
    public boolean isReady() {
        return getController().isReady();
    }

    @Override
    public Rect getBounds() {
        return getController().getBounds();
    }

    @Override
    public long getTimestamp() {
        return getController().getTimestamp();
    }

    /**
     * Unbind item data
     */
    public final void unbind() {
        retainedFragment = null;
        // Detach runs first, while the listener and state are still present, reversing the order
        // used by bind.
        getController().detach();
        getController().bindListener(null);
        getController().writeState(null);
    }

    @Override
    public void notifyChanged() {
        getController().notifyChanged();
    }


    @Override
    public boolean isSwipeEnabled() {
        return getController().isSwipeEnabled();
    }

    @Override
    public void setOffset(int left, int alpha) {
        getController().setOffset(left, alpha);
    }

    @Override
    public void setSize(int width, int widthExpand) {
        getController().setSize(width, widthExpand);
    }

    @Nullable
    @Override
    public ViewRectHolder getSlidingController() {
        return getController().getSlidingController();
    }

    @Override
    public void setSwipeEnabled(boolean b) {
        getController().setSwipeEnabled(b);
    }


    /**
     * Restores the controller state from the bundle.
     *
     * @param bundle state to be restored
     */
    public final void restoreState(@Nullable Bundle bundle) {
        // Unlike bind, this only restores the presenter's state and neither sets a listener nor
        // attaches a view.
        getController().restoreState(bundle);
    }


    @Override
    public boolean isAnimating() {
        return getController().isAnimating();
    }
}
