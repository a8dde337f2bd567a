/*
 * Extends the explore grid adapter with one full-width header row at adapter position 0 that shows
 * a title, a countdown timer and a rating control. Every position-based override shifts by one so
 * that base items start at position 1, and getItemCount adds one for the header. The title and
 * countdown are stored in this adapter; their setters save the value and ask RecyclerView to
 * rebind position 0, whose bind pushes both values into the header holder.
 */
package mobi.garlavel.gallery.items.meanwhile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.milavia.bricks.views.listeners.PositionListener;

import fr.kekememes.R;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.explore.ExploreItemAdapter;
import mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

public class MeanwhileAdapter extends ExploreItemAdapter<GarlaVel, GarlaVelFeed> {

    /**
     * View types: position 0 is always the header, and every other position is an ordinary base
     * item.
     */
    private final static int ITEM_TYPE_HEADER = 0;
    private final static int ITEM_TYPE_ITEM = 1;
    private String title;
    private long countDownTime;
    /**
     * Passed to the header holder only when the holder is created; the holder uses it to decide
     * whether the rating layout is shown.
     */
    private long initialCountDownTime;
    private MeanwhileMicViewController.FeaturedScoreListener ratingListener;
    /**
     * Zero means the user has not rated yet; the header holder uses it to choose between an
     * editable rating bar and a locked one.
     */
    private int userRating;

    public MeanwhileAdapter(Fragment fragment, int columnCount, @Nullable PositionListener positionListener,
                            ExploreDrawables exploreDrawables, MeanwhileMicViewController.FeaturedScoreListener featuredScoreListener,
                            int userRating, long initialCountDownTime, ABExperimentsHelper abExperimentsHelper) {
        super(fragment, columnCount, positionListener, exploreDrawables, abExperimentsHelper);
        this.ratingListener = featuredScoreListener;
        this.userRating = userRating;
        this.initialCountDownTime = initialCountDownTime;
    }

    private View inflateView(ViewGroup parent, @LayoutRes int res) {
        return LayoutInflater.from(parent.getContext()).inflate(res, parent, false);
    }

    @Override
    protected void onBindItem(GalleryViewHolder<GalleryItem> viewHolder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_HEADER:
                MeanwhileHeaderHolder headerHolder = (MeanwhileHeaderHolder) viewHolder;
                // The header spans all staggered-grid columns instead of filling a single column
                // cell.
                StaggeredGridLayoutManager.LayoutParams layoutParams =
                        (StaggeredGridLayoutManager.LayoutParams) headerHolder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                headerHolder.itemView.setLayoutParams(layoutParams);
                headerHolder.setTitle(title);
                headerHolder.setCountDownTime(countDownTime);
                break;
        }
        // Runs for the header as well, after the header-specific setup above.
        super.onBindItem(viewHolder, position);
    }


    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return ITEM_TYPE_HEADER;
            default:
                return ITEM_TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        switch (position) {
            case 0:
                return 0L;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public GalleryItem getItem(int position) {
        // Maps adapter positions back to base positions: position 3 reads base item 2, and the
        // header has no item, so it returns null.
        switch (position) {
            case 0:
                return null;
            default:
                return super.getItem(position - 1);
        }
    }

    @Override
    protected GalleryViewHolder<GalleryItem> createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                // Only the header is built here, with the rating state captured when the adapter
                // was constructed; every other view type comes from the base adapter.
                return new MeanwhileHeaderHolder(inflateView(parent, R.layout.meanwhile_header_view), null, userRating,
                        initialCountDownTime, ratingListener);
            default:
                return super.createItemViewHolder(parent, viewType);
        }
    }

    /**
     * Stores the countdown in milliseconds and rebinds only the header row.
     */
    public void setCountDownTime(long millis) {
        countDownTime = millis;
        notifyItemChanged(0);
    }

    @Override
    public void onViewHolderBound(RecyclerView.ViewHolder holder) {
        // The reported index excludes the header, so the header itself reports -1.
        if (callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            callback.onPositionChanged(holder.getAdapterPosition() - 1);
        }
    }

    /**
     * Same pattern as setCountDownTime: keep the value, then rebind row 0.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyItemChanged(0);
    }
}
