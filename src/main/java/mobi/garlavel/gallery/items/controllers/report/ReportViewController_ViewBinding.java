/*
 * Wires a ReportViewController to its layout with ButterKnife. The constructor finds each view by
 * id, casts it into the controller's fields and routes clicks on the retry view to tryAgain.
 * ButterKnife.bind returns this object as the Unbinder the controller stores, and unbind nulls
 * those fields and removes the click listener.
 */
package mobi.garlavel.gallery.items.controllers.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class ReportViewController_ViewBinding implements Unbinder {
    private ReportViewController target;

    private View tryAgainView;

    public ReportViewController_ViewBinding(final ReportViewController target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is missing from the view
        // tree or the view has the wrong type.
        target.reportLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout'");
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'emptyView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tryAgain, "field 'tryAgain' and method 'tryAgain'");
        target.tryAgain = Utils.castView(view, R.id.tryAgain, "field 'tryAgain'", ImageView.class);
        // Kept separately so unbind can still remove the listener after the target's field is
        // nulled.
        tryAgainView = view;
        // The debouncing listener drops clicks that arrive right after one it has already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tryAgain();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressBar'", DelayedProgressBar.class);
        target.mReportEmodji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'mReportEmodji'", EmojiTextView.class);
    }

    @Override
    public void unbind() {
        ReportViewController target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportLayout = null;
        target.emptyView = null;
        target.tryAgain = null;
        target.progressBar = null;
        target.mReportEmodji = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
