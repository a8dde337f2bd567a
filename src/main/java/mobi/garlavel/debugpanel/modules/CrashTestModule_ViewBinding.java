/*
 * Generated binder that finds the four crash-test items in the inflated layout and sends each
 * item's clicks to the matching CrashTestModule method. The module has no view fields; the views
 * are kept only in this binder so unbind can detach their listeners.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CrashTestModule_ViewBinding implements Unbinder {
  private CrashTestModule target;

  private View runtimeCrashView;

  private View nativeCrashView;

  private View anrView;

  private View delayedAnrView;

  public CrashTestModule_ViewBinding(final CrashTestModule target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, with the quoted method name in the
    // message.
    view = Utils.findRequiredView(source, R.id.runtime_crash_item, "method 'onRuntimeCrash'");
    runtimeCrashView = view;
    // Debounced, so a quick double tap normally triggers one crash or freeze, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRuntimeCrash();
      }
    });
    view = Utils.findRequiredView(source, R.id.native_crash_item, "method 'onNativeCrash'");
    nativeCrashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNativeCrash();
      }
    });
    view = Utils.findRequiredView(source, R.id.anr_item, "method 'onANR'");
    anrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onANR();
      }
    });
    view = Utils.findRequiredView(source, R.id.delayed_anr_item, "method 'onDelayedANR'");
    delayedAnrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDelayedANR();
      }
    });
  }

  @Override
  public void unbind() {
    CrashTestModule target = this.target;
    // Nulling target before clearing the listeners makes a second unbind throw instead of reaching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only listeners and the binder's own view references need clearing, because no field on the
    // module was assigned.
    runtimeCrashView.setOnClickListener(null);
    runtimeCrashView = null;
    nativeCrashView.setOnClickListener(null);
    nativeCrashView = null;
    anrView.setOnClickListener(null);
    anrView = null;
    delayedAnrView.setOnClickListener(null);
    delayedAnrView = null;
  }
}
