/*
 * Generated binder that finds the clear-cache button in the layout and sends its debounced clicks
 * to MessangerModule.clearCache. unbind detaches the listener and may be called only once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class MessangerModule_ViewBinding implements Unbinder {
  private MessangerModule target;

  private View clearCacheView;

  public MessangerModule_ViewBinding(final MessangerModule target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.clear_messenger_cache, "method 'clearCache'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearCache();
      }
    });
  }

  @Override
  public void unbind() {
    MessangerModule target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
  }
}
