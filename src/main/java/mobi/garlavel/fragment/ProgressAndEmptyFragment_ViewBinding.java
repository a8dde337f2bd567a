/*
 * Fills ProgressAndEmptyFragment's three view fields from the given root view and clears them on
 * unbind. Each lookup fails at once if its id is not found, and the retry text must also be a
 * TextView.
 */
package mobi.garlavel.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ProgressAndEmptyFragment_ViewBinding implements Unbinder {
  private ProgressAndEmptyFragment target;

  public ProgressAndEmptyFragment_ViewBinding(ProgressAndEmptyFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progressView, "field 'progress'");
    target.emptyLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'emptyLayout'");
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.tryAgainText, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressAndEmptyFragment target = this.target;
    // The first unbind nulls target, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.emptyLayout = null;
    target.emptyTextView = null;
  }
}
