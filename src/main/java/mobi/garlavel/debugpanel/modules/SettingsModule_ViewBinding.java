/*
 * Generated binder that finds the four settings buttons in the inflated layout and sends each
 * button's debounced clicks to the matching SettingsModule method. It keeps the views only so
 * unbind can remove the listeners.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SettingsModule_ViewBinding implements Unbinder {
  private SettingsModule target;

  private View settingsView;

  private View developerSettingsView;

  private View settingsInfoView;

  private View adsSettingsView;

  public SettingsModule_ViewBinding(final SettingsModule target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing, naming the target method in the
    // message.
    view = Utils.findRequiredView(source, R.id.developer_settings, "method 'openDevOptions'");
    developerSettingsView = view;
    // Debouncing normally stops a quick double tap from opening the same system screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDevOptions();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'openSettings'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_info, "method 'openAppInfo'");
    settingsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openAppInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ads_settings, "method 'openAdsSettings'");
    adsSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openAdsSettings();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so calling unbind again throws IllegalStateException.
    this.target = null;

    // The module has no bound view fields, so only these listeners and the binder's references
    // need clearing.
    developerSettingsView.setOnClickListener(null);
    developerSettingsView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    settingsInfoView.setOnClickListener(null);
    settingsInfoView = null;
    adsSettingsView.setOnClickListener(null);
    adsSettingsView = null;
  }
}
