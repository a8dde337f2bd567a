/*
 * Generated ButterKnife binder that finds ApiSettingModule's views in the inflated layout, assigns
 * them to the module's fields and wires clicks to its handlers. The constructor must run before
 * any handler can fire. unbind undoes each assignment and listener and may be called only once; a
 * second call throws.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ApiSettingModule_ViewBinding implements Unbinder {
  private ApiSettingModule target;

  private View radioProdView;

  private View radioCustomView;

  private View applyButtonView;

  public ApiSettingModule_ViewBinding(final ApiSettingModule target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, with the quoted field and method names
    // in the message, so a layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.radio_prod, "field 'mRadioButtonProd' and method 'toProd'");
    target.mRadioButtonProd = Utils.castView(view, R.id.radio_prod, "field 'mRadioButtonProd'", RadioButton.class);
    radioProdView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap normally
    // reaches toProd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toProd();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_custom, "field 'mRadioButtonCustom' and method 'toCustom'");
    target.mRadioButtonCustom = Utils.castView(view, R.id.radio_custom, "field 'mRadioButtonCustom'", RadioButton.class);
    radioCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toCustom();
      }
    });
    // The text field gets no listener, so only its reference is stored here and cleared later.
    target.mEndpointInput = Utils.findRequiredViewAsType(source, R.id.endpoint_input, "field 'mEndpointInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_endpoint_setting_button, "method 'apply'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.apply();
      }
    });
  }

  @Override
  public void unbind() {
    ApiSettingModule target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButtonProd = null;
    target.mRadioButtonCustom = null;
    target.mEndpointInput = null;

    // Removing the listeners drops the views' references back to the module through these
    // anonymous classes.
    radioProdView.setOnClickListener(null);
    radioProdView = null;
    radioCustomView.setOnClickListener(null);
    radioCustomView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
  }
}
