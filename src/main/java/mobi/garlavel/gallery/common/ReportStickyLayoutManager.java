/*
 * Sticky-header layout manager that reports layout events to an AnimationListeners. After each
 * onLayoutChildren pass it calls notifyFinished, and after a layout completes it passes the state
 * to notifyStateChanged, in both cases after the superclass work.
 */
package mobi.garlavel.gallery.common;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;

public class ReportStickyLayoutManager extends StickyLayoutManager {

    private AnimationListeners reporter;

    public ReportStickyLayoutManager(Context context, com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler config, AnimationListeners reporter) {
        super(context, config);
        // The reporter must be non-null, because both layout hooks call it without a check.
        this.reporter = reporter;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        reporter.notifyFinished();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State holder) {
        super.onLayoutCompleted(holder);
        reporter.notifyStateChanged(holder);
    }
}
