/*
 * Looks up the fragment's regionChooser RecyclerView in the inflated content and assigns it,
 * failing if that view id is missing. unbind clears the reference and may run only once.
 */
package mobi.garlavel.international.chooser;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class RegionChooseDialogFragment_ViewBinding implements Unbinder {
  private RegionChooseDialogFragment target;

  @UiThread
  public RegionChooseDialogFragment_ViewBinding(RegionChooseDialogFragment target, View source) {
    this.target = target;

    target.regionChooser = Utils.findRequiredViewAsType(source, R.id.regionChooser, "field 'regionChooser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionChooseDialogFragment target = this.target;
    // A second unbind throws, so the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionChooser = null;
  }
}
