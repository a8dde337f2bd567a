/*
 * Connects a row holder to its views: it assigns the text and icon fields and routes clicks on the
 * row container to the holder's onClick. Missing ids fail at construction. unbind clears the
 * fields and removes the click listener, and a second unbind throws.
 */
package mobi.garlavel.international.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class RegionChooserItemHolder_ViewBinding implements Unbinder {
  private RegionChooserItemHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View regionChooserItemView;

  @UiThread
  public RegionChooserItemHolder_ViewBinding(final RegionChooserItemHolder target, View source) {
    this.target = target;

    View view;
    target.regionChooserItemText = Utils.findRequiredViewAsType(source, R.id.regionChooserItemText, "field 'regionChooserItemText'", TextView.class);
    target.regionChooserItemIcon = Utils.findRequiredViewAsType(source, R.id.regionChooserItemIcon, "field 'regionChooserItemIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.regionChooserItem, "method 'onClick'");
    regionChooserItemView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionChooserItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionChooserItemText = null;
    target.regionChooserItemIcon = null;

    // Removing the listener stops a late click from reaching the cleared holder.
    regionChooserItemView.setOnClickListener(null);
    regionChooserItemView = null;
  }
}
