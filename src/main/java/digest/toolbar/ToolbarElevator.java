/*
 * Raises a toolbar's elevation as a RecyclerView list scrolls. attach resets the scroll offset and
 * registers the scroll listener; each scroll event adds its dy to the offset and applies an
 * elevation eased by a fast-out-slow-in curve. The eased value reaches maxElevation once the
 * offset reaches animationDistance. detach unregisters the listener and drops both views, after
 * which scroll events no longer reach the toolbar.
 */
package digest.toolbar;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

public final class ToolbarElevator {
    /**
     * Pixels of scrolling, from a dimension resource, over which the elevation rises from zero to
     * its maximum.
     */
    private final int animationDistance;
    /**
     * Largest elevation in pixels, from a dimension resource, applied once the offset reaches
     * animationDistance.
     */
    private final int maxElevation;
    private final Interpolator interpolator;
    /**
     * One listener instance is kept so detach can remove the same object that attach added.
     */
    private final RecyclerView.OnScrollListener scrollListener;
    private RecyclerView recyclerView;
    private View toolbar;
    /**
     * Scroll distance since the last attach in pixels, built from the dy of each event.
     */
    private int scrollOffset;

    public ToolbarElevator(Context context) {
        this.animationDistance = context.getResources().getDimensionPixelSize(R.dimen.digest_list_toolbar_animation_distance);
        this.maxElevation = context.getResources().getDimensionPixelSize(R.dimen.digest_list_toolbar_max_elevation);
        this.interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        this.scrollListener = new RecyclerView.OnScrollListener() {
            // The offset is a running sum of every dy since the last attach, which resets it.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                ToolbarElevator.this.scrollOffset += dy;
                ToolbarElevator.this.applyElevation(ToolbarElevator.this.scrollOffset);
            }
        };
    }

    private final void applyElevation(int scrollOffset) {
        // The offset is capped at animationDistance, so the fraction never exceeds 1. With a
        // distance of 200 and an offset of 100 the fraction is 0.5, giving the curve's value at
        // 0.5 times maxElevation. An offset of 500 is clamped to 200, giving fraction 1 and the
        // full maxElevation.
        float offsetFraction = (float)Math.min(scrollOffset, this.animationDistance) / this.animationDistance;
        float elevation = this.interpolator.getInterpolation(offsetFraction) * this.maxElevation;
        // Read into a local so a null toolbar, before attach or after detach, is simply skipped.
        View currentToolbar = this.toolbar;
        if (currentToolbar != null) {
            currentToolbar.setElevation(elevation);
        }

    }

    public final void attach(View toolbar, RecyclerView recyclerView) {
        // Reset because the listener only sees deltas, so the offset counts from where the list
        // was at attach time.
        this.scrollOffset = 0;
        recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final void detach() {
        // The listener is removed only if a list is attached; the toolbar reference is cleared
        // either way.
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView != null) {
            currentRecyclerView.removeOnScrollListener(this.scrollListener);
            this.recyclerView = null;
        }

        this.toolbar = null;
    }
}
