/*
 * Generated binder that assigns the switch to LeakCanaryModule's field and forwards its
 * checked-change events to onLeakCanarySwitch. unbind clears both the field and the listener,
 * once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class LeakCanaryModule_ViewBinding implements Unbinder {
  private LeakCanaryModule target;

  private View leakCanarySwitchView;

  public LeakCanaryModule_ViewBinding(final LeakCanaryModule target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast to Switch. A missing id, or a view of another type,
    // throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.leak_canary_switch, "field 'mLeakCanarySwitch' and method 'onLeakCanarySwitch'");
    target.mLeakCanarySwitch = Utils.castView(view, R.id.leak_canary_switch, "field 'mLeakCanarySwitch'", Switch.class);
    leakCanarySwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onLeakCanarySwitch(button, checked);
      }
    });
  }

  @Override
  public void unbind() {
    LeakCanaryModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws IllegalStateException.
    this.target = null;

    target.mLeakCanarySwitch = null;

    ((CompoundButton) leakCanarySwitchView).setOnCheckedChangeListener(null);
    leakCanarySwitchView = null;
  }
}
