package mobi.garlavel.gallery.common;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;

/**
 * Forwards two layout callbacks to the reporter.
 */
public class ReportStickyLayoutManager extends StickyLayoutManager {

    private AnimationListeners reporter;

    public ReportStickyLayoutManager(Context context, com.brandongogetap.stickyheaders.d.a config, AnimationListeners reporter) {
        super(context, config);
        this.reporter = reporter;
    }

    @Override
    public void e(RecyclerView.v recycler, RecyclerView.a0 state) {
        // The base class runs first, so the reporter only hears about state that is already
        // applied.
        super.e(recycler, state);
        reporter.notifyFinished();
    }

    @Override
    public void g(RecyclerView.a0 holder) {
        super.g(holder);
        reporter.notifyStateChanged(holder);
    }
}
