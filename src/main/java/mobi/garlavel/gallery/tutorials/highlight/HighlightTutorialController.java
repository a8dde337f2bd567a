/*
 * Shows a swipeable tutorial overlay inside a given root ViewGroup, with highlight images drawn
 * for chosen views of that root. attachTo inflates the overlay, wires the pager list, button and
 * scroll listener, and builds a HighlightController from the views found by id; the overlay is
 * added to the root only by show, reached either directly from skipTo or through that controller's
 * onAllHighlightsDrawn callback. The current page comes from the scroll listener once the list
 * goes idle, or from a posted runnable after an instant jump. The button advances one page, and
 * moving past the last page notifies the listener, fades out and detaches. Each time the overlay
 * becomes shown it adds one freezing to the gallery UX state, removed again on detach.
 */
package mobi.garlavel.gallery.tutorials.highlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.common.utils.ViewUtils;

import com.rd.PageIndicatorView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.tutorials.highlight.adapter.TutorialAdapter;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.sliding.RecyclerPositions;

public class HighlightTutorialController {
    /**
     * Bundle key under which currentPosition is saved and restored.
     */
    private static final String POSITION_KEY = "mobi.garlavel.gallery.tutorials.highlight.HighlightTutorialController.POSITION_KEY";

    private ViewHolder viewHolder;
    private final GalleryUXStateController galleryUXStateController;
    private final TutorialPassedListener tutorialPassedListener;
    private final List<Integer> highlightedViewIds;
    private final List<Integer> accentedViewIds;
    private final TutorialAdapter tutorialAdapter;
    private final BitmapPool bitmapPool;
    private boolean shown;
    private ViewGroup rootView;
    private HighlightController highlightOverlay;
    private Animator animator;
    /**
     * Kept so the latest posted position update can be cancelled before a new one is posted or on
     * detach.
     */
    private Runnable pendingScroll;
    private boolean attached;
    /**
     * Stays NO_POSITION until the first updatePosition, so the first button click targets -1 + 1 =
     * 0.
     */
    private int currentPosition = RecyclerView.NO_POSITION;


    public HighlightTutorialController(GalleryUXStateController galleryUXStateController,
                                       List<Integer> highlightedViewIds,
                                       List<Integer> accentedViewIds,
                                       List<? extends TutorialAdapter.TutorialEntry> tutorialEntries,
                                       TutorialPassedListener tutorialPassedListener,
                                       BitmapPool bitmapPool) {
        // Wraps the entries in a new adapter and delegates to the main constructor.
        this(galleryUXStateController, highlightedViewIds, accentedViewIds,
                new TutorialAdapter(tutorialEntries), tutorialPassedListener, bitmapPool);
    }

    public HighlightTutorialController(GalleryUXStateController galleryUXStateController,
                                       List<Integer> highlightedViewIds,
                                       List<Integer> accentedViewIds,
                                       TutorialAdapter tutorialAdapter,
                                       TutorialPassedListener tutorialPassedListener,
                                       BitmapPool bitmapPool) {
        this.galleryUXStateController = galleryUXStateController;
        this.highlightedViewIds = highlightedViewIds;
        this.accentedViewIds = accentedViewIds;
        this.tutorialAdapter = tutorialAdapter;
        this.tutorialPassedListener = tutorialPassedListener;
        this.bitmapPool = bitmapPool;
    }


    public final void saveState(@NonNull Bundle outState) {
        // If no page was ever selected this stores NO_POSITION, which restoreState ignores.
        outState.putInt(POSITION_KEY, currentPosition);
    }

    /**
     * A stored position is applied through skipTo, which uses the view holder and root, so this
     * needs attachTo to have run first.
     */
    public final void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            int position = savedInstanceState.getInt(POSITION_KEY, RecyclerView.NO_POSITION);
            if (position != RecyclerView.NO_POSITION) {
                skipTo(position);
            }
        }
    }

    public void attachTo(@NonNull ViewGroup rootView) {
        // A second attach is a no-op; detach must run before the controller can attach again.
        if (attached) {
            return;
        }

        this.rootView = rootView;

        // Inflated without attaching to the root, so the overlay stays off screen until show adds
        // it.
        viewHolder = new ViewHolder(LayoutInflater.from(rootView.getContext())
                .inflate(R.layout.view_highlight_tutorial, rootView, false));

        viewHolder.getView().setOnTouchListener(HighlightTutorialController$TouchBlocker.instance);
        setUpViews();
        // Runs after inflation because the highlights use the holder's two image views as their
        // targets.
        collectHighlights(rootView);

        // One indicator dot per adapter item.
        viewHolder.getTutorialIndicator().setCount(tutorialAdapter.getItemCount());
        attached = true;
    }

    public void detach() {
        if (!attached) {
            return;
        }

        // Drops a pending position update so it cannot run after the holder is unbound below.
        viewHolder.getTutorialList().removeCallbacks(pendingScroll);

        ViewAnimatorUtils.cancelViewPropertyAnimator(viewHolder.getView().animate());
        ViewAnimatorUtils.cancelAnimator(animator);

        if (highlightOverlay != null) {
            highlightOverlay.detach(rootView);
        }

        viewHolder.getTutorialList().stopScroll();
        viewHolder.getTutorialList().removeOnScrollListener(scrollListener);
        ViewUtils.removeFromParent(viewHolder.getView());
        // Unbinding comes after every step that still reads the holder's views.
        viewHolder.unbind();
        // Releases the freezing only if the overlay was shown.
        setShown(false);
        attached = false;
    }

    private void show() {
        // Keeps show idempotent so the view is not added to the root twice and the freezing is not
        // added twice.
        if (shown) {
            return;
        }

        rootView.addView(viewHolder.getView());
        ViewAnimatorUtils.animateWithDuration(viewHolder.getView(), 200);
        HighlightAnimations.fadeIn(viewHolder.getHighlightedViews());
        HighlightAnimations.fadeIn(viewHolder.getAccentedViews());
        setShown(true);
    }

    private void setUpViews() {
        Context context = viewHolder.getTutorialList().getContext();

        viewHolder.getTutorialButton().setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // From NO_POSITION this gives 0; from the last page it gives the item count, which
                // scrollTo turns into animateOut.
                final int newPosition = currentPosition + 1;
                scrollTo(newPosition, true);
            }
        });

        viewHolder.getTutorialList().setAdapter(tutorialAdapter);
        // Horizontal list with PagerSnapHelper, so flings settle on one tutorial page at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.getTutorialList().setLayoutManager(layoutManager);

        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(viewHolder.getTutorialList());

        // The page shown after swipes and smooth scrolls is picked up by this listener when
        // scrolling stops.
        viewHolder.getTutorialList().addOnScrollListener(scrollListener);
    }

    protected void animateOut() {
        // The listener is told before the fade starts; detach, and with it the freezing release,
        // waits for the fade to end.
        tutorialPassedListener.onTutorialPassed();
        ViewAnimatorUtils.fadeOutWithDurationListener(viewHolder.getView(), 200, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                detach();
            }
        });
    }

    protected final void startPulse() {
        // Cancelling first keeps at most one pulse animator running and referenced.
        ViewAnimatorUtils.cancelAnimator(animator);

        Animator newAnimator = HighlightAnimations.createPulseAnimator(viewHolder.getAccentedViews());
        newAnimator.start();
        animator = newAnimator;
    }

    private void scrollTo(int newPosition, boolean smooth) {
        // With 3 items, position 3 exceeds the last index 2 and ends the tutorial instead of
        // scrolling; there is no lower bound check.
        if (newPosition > tutorialAdapter.getItemCount() - 1) {
            animateOut();
            return;
        }

        if (smooth) {
            // No updatePosition here; the scroll listener applies the page once the smooth scroll
            // goes idle.
            viewHolder.getTutorialList().smoothScrollToPosition(newPosition);
        } else {
            // The position is then applied by a posted runnable after the jump; any earlier
            // pending one is removed first so only the latest target is applied.
            viewHolder.getTutorialList().scrollToPosition(newPosition);
            viewHolder.getTutorialList().removeCallbacks(pendingScroll);
            Runnable scroll = () -> updatePosition(newPosition);
            viewHolder.getTutorialList().post(scroll);
            pendingScroll = scroll;
        }
    }

    protected void updatePosition(int newPosition) {
        int oldPosition = currentPosition;
        currentPosition = newPosition;
        // The adapter gets both positions so it can move the selection from the old page to the
        // new one.
        tutorialAdapter.updateSelection(oldPosition, newPosition);

        // Button label and indicator follow the new page, so the label can differ per page.
        viewHolder.getTutorialButton().setText(tutorialAdapter.getButtonText(newPosition));
        viewHolder.getTutorialIndicator().setSelection(newPosition);
    }

    protected final void skipTo(int position) {
        scrollTo(position, false);
        // Without highlights nothing would ever call show, so it is called directly; otherwise the
        // overlay is attached and show follows from onAllHighlightsDrawn.
        if (highlightOverlay == null) {
            show();
        } else {
            highlightOverlay.attach();
        }
    }

    private void collectHighlights(@NonNull View rootView) {
        List<View> highlightedViews = null;
        // A null id list yields no highlight, while a non-null list yields one even if it is
        // empty; ids not found under the root are skipped.
        if (highlightedViewIds != null) {
            highlightedViews = new ArrayList<>();
            for (Integer id : highlightedViewIds) {
                View view = rootView.findViewById(id);
                if (view != null) {
                    highlightedViews.add(view);
                }
            }
        }

        List<View> accentedViews = null;
        if (accentedViewIds != null) {
            accentedViews = new ArrayList<>();
            for (Integer id : accentedViewIds) {
                View view = rootView.findViewById(id);
                if (view != null) {
                    accentedViews.add(view);
                }
            }
        }

        // With both lists null, highlightOverlay stays null and skipTo shows the overlay directly.
        if (highlightedViews == null && accentedViews == null) {
            return;
        }

        List<HighlightController.Highlight> highlights = new ArrayList<>();

        if (highlightedViews != null) {
            // The highlighted and accented views each get their own image view in the overlay as
            // the drawing target.
            highlights.add(createHighlight(viewHolder.getHighlightedViews(), highlightedViews));
        }

        if (accentedViews != null) {
            highlights.add(createHighlight(viewHolder.getAccentedViews(), accentedViews));
        }

        // The overlay is only added to the root once every highlight has been drawn.
        HighlightController highlightController = new HighlightController(bitmapPool, highlights, new HighlightController.HighlightListener() {
            @Override
            public void onHighlightDrawn(@NonNull HighlightController.Highlight highlight) {
                // keeps the interface's default behaviour
                HighlightController.HighlightListener.HighlightListenerDefaults.onHighlightDrawn(this, highlight);
            }

            @Override
            public void onAllHighlightsDrawn() {
                show();
            }
        });
        highlightController.setRootView(rootView);
        highlightOverlay = highlightController;
    }

    @NonNull
    private HighlightController.Highlight createHighlight(@NonNull ImageView focus, List<? extends View> views) {
        // Passes the shared predicate that rejects views with zero width or height.
        return new HighlightController.Highlight(focus, views, HighlightTutorialController$SizeNonZeroPredicate.instance);
    }

    protected final boolean isAttached() {
        return attached;
    }

    private void setShown(boolean newValue) {
        // Only real changes touch the freezing count, so repeated calls with the same value keep
        // it balanced.
        if (shown != newValue) {
            shown = newValue;
            if (newValue) {
                galleryUXStateController.addFreezing();
            } else {
                galleryUXStateController.decrementFreezings();
            }
        }
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Only settled states update the page; the first visible position is used, and
            // NO_POSITION, such as for an empty list, is ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int position = RecyclerPositions.findFirstVisiblePosition(viewHolder.getTutorialList());
                if (position != RecyclerView.NO_POSITION) {
                    updatePosition(position);
                }
            }
        }
    };

    /**
     * Holder for the overlay's views, filled and cleared by the generated binding class.
     */
    public static final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.highlightedViews)
        public ImageView highlightedViews;
        @BindView(R.id.accentedViews)
        public ImageView accentedViews;
        @BindView(R.id.highlightTutorialIndicator)
        public PageIndicatorView tutorialIndicator;
        @BindView(R.id.highlightTutorialButton)
        public Button tutorialButton;
        @BindView(R.id.tutorialScreenList)
        public RecyclerView tutorialList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public final ImageView getHighlightedViews() {
            return highlightedViews;
        }

        public final ImageView getAccentedViews() {
            return accentedViews;
        }

        public final PageIndicatorView getTutorialIndicator() {
            return tutorialIndicator;
        }

        public final Button getTutorialButton() {
            return tutorialButton;
        }

        public final RecyclerView getTutorialList() {
            return tutorialList;
        }
    }

    /**
     * Called from animateOut when the user moves past the last tutorial page.
     */
    public interface TutorialPassedListener {
        void onTutorialPassed();
    }
}
