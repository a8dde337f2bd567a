/*
 * Binds ReportHelper's layout, emoji, text and retry view fields by id from a root view, and sends
 * clicks on the retry view to retry through a debouncing listener. unbind nulls all four fields
 * and removes the listener; a second unbind throws because target is already cleared.
 */
package mobi.garlavel.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ReportHelper_ViewBinding implements Unbinder {
    private ReportHelper target;

    private View source;

    public ReportHelper_ViewBinding(ReportHelper target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing one of these ids fails at bind time rather
        // than on a later show or hide.
        target.reportLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout'");
        target.reportEmodji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'reportEmodji'", TextView.class);
        target.reportText = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'reportText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tryAgain, "field 'tryAgainView' and method 'retry'");
        target.tryAgainView = view;
        // Only the retry view is kept, because it is the only one given a listener that unbind
        // must remove.
        this.source = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retry();
            }
        });
    }

    @Override
    public void unbind() {
        ReportHelper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportLayout = null;
        target.reportEmodji = null;
        target.reportText = null;
        target.tryAgainView = null;

        source.setOnClickListener(null);
        source = null;
    }
}
