/*
 * A mutable holder for a single View, which is null until setView() is called and again after
 * clearView(); getView() returns whatever was set last.
 */
package mobi.garlavel.ads.report;

import android.view.View;

public final class ReportViewHolder {
    private View view;

    public final void setView(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }

    public final void clearView() {
        this.view = null;
    }
}
