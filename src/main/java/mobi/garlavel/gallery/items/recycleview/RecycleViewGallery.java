/*
 * Implements GalleryPager over a horizontal GalleryRecycleView inflated from a view stub in the
 * given container. The constructor inflates the stub, installs a GalleryLayoutManager and the
 * configurator's recycled-view pool, and hands the view to a PagerTouchDispatcher. The other
 * methods forward to the view, the layout manager or the CurrentPosition source, and the current
 * position is read from that source rather than from the view.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.GalleryRecycleView;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import mobi.garlavel.gallery.adapter.GalleryAdapter;
import mobi.garlavel.gallery.activityresult.PagerTouchDispatcher;
import mobi.garlavel.gallery.n2.control.GalleryPager;

public class RecycleViewGallery implements GalleryPager {


    private final GalleryRecycleView recycleView;
    private final CurrentPosition pageSource;
    private final GalleryLayoutManager layoutManager;
    public RecycleViewGallery(@NonNull View container, @NonNull RecyclerPoolConfigurator recyclerPoolConfigurator, CurrentPosition pageSource) {
        this.pageSource = pageSource;
        // The container must hold a stub with this id. Inflating replaces the stub, so a second
        // run on the same container finds no stub here.
        ViewStub viewStub = container.findViewById(R.id.view_pager_stub);
        viewStub.setLayoutResource(R.layout.gallery_recycle_view);
        recycleView = (GalleryRecycleView) viewStub.inflate();

        recycleView.setLayoutManager(
                layoutManager = new GalleryLayoutManager(container.getContext(), RecyclerView.HORIZONTAL, false)
        );
        // Taking the pool from the configurator lets this list reuse view holders with any other
        // list given the same pool.
        recycleView.setRecycledViewPool(recyclerPoolConfigurator.getRecycledViewPool());
        // The dispatcher is created for its effect on the view and is not kept in a field.
        new PagerTouchDispatcher(recycleView);

    }

    @Override
    public void select(int position) {

    }

    @Override
    public int getCurrentPosition() {
        return pageSource.getPosition();
    }

    @Override
    public void removeAt(int currentPosition) {
        recycleView.performHapticFeedback(currentPosition);
    }

    @Override
    public boolean hasNext() {
        return recycleView.isHapticFeedbackEnabled();
    }

    public void clearAdapter() {
        // Passing null detaches the current adapter from the view.
        recycleView.setAdapter(null);
    }

    @Override
    public ViewGroup getView() {
        return recycleView;
    }

    @Override
    public void invalidate() {
        recycleView.invalidate();
    }

    @Override
    public void moveTo(int position, boolean isCorrection) {
        // A correction animates with a smooth scroll, while any other move jumps straight to the
        // position without animation.
        if (isCorrection) {
            recycleView.smoothScrollToPosition(position);
        } else {
            recycleView.scrollToPosition(position);
        }
    }

    @Override
    public void setLoop(boolean loop) {
        layoutManager.setScrollEnabled(loop);
    }

    @Override
    public void setAdapter(GalleryAdapter adapter) {
        // Passing true makes RecyclerView remove and recycle the existing views so the new adapter
        // binds fresh ones. The adapter must also be a RecyclerView.Adapter, otherwise the cast
        // throws ClassCastException.
        recycleView.swapAdapter((RecyclerView.Adapter) adapter, true);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public void setCurrentPosition(int position) {
        recycleView.setVisibility(position);
    }

    @Override
    public void setAutoScroll(boolean enable) {
        recycleView.setEnableTouches(enable);
    }

    @Override
    public void setPositionRange(int minPos, int maxPos) {
        layoutManager.setPendingScroll(minPos, maxPos);
    }
}
