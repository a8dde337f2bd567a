/*
 * Generated binder that assigns the countrySettings item to RegionChooseModule's field and sends
 * its debounced clicks to onChooseRegionClick.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class RegionChooseModule_ViewBinding implements Unbinder {
  private RegionChooseModule target;

  private View countrySettingsView;

  public RegionChooseModule_ViewBinding(final RegionChooseModule target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. A missing id, or a view that is not
    // a SettingsItemLayout, throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.countrySettings, "field 'countrySettings' and method 'onChooseRegionClick'");
    target.countrySettings = Utils.castView(view, R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
    countrySettingsView = view;
    // Debouncing normally keeps a quick double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseRegionClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegionChooseModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws IllegalStateException.
    this.target = null;

    target.countrySettings = null;

    countrySettingsView.setOnClickListener(null);
    countrySettingsView = null;
  }
}
