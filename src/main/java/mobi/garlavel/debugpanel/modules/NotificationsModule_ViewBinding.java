/*
 * Generated binder that wires the two notification buttons of the inflated layout to
 * NotificationsModule's handlers. It keeps the views only so unbind can detach them.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class NotificationsModule_ViewBinding implements Unbinder {
  private NotificationsModule target;

  private View fireNotificationView;

  private View fireNotificationDelayView;

  public NotificationsModule_ViewBinding(final NotificationsModule target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, naming the handler method in the
    // message.
    view = Utils.findRequiredView(source, R.id.notificationsModuleFireNotification, "method 'fireFeatured'");
    fireNotificationView = view;
    // Debounced listeners, so a fast double tap normally schedules one notification, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fireFeatured();
      }
    });
    view = Utils.findRequiredView(source, R.id.notificationsModuleFireNotificationDelay, "method 'fireFeaturedDelay'");
    fireNotificationDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fireFeaturedDelay();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    fireNotificationView.setOnClickListener(null);
    fireNotificationView = null;
    fireNotificationDelayView.setOnClickListener(null);
    fireNotificationDelayView = null;
  }
}
