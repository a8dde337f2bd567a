/*
 * Wires ViewHolder to its views. It finds the required bell image, casts it to ImageView, attaches
 * a debounced click listener that calls onNotificationBellClicked, and loads the on and off
 * drawables from the context. unbind undoes the view and listener parts, but the drawables stay
 * assigned.
 */
package mobi.garlavel.profile.notifications;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class NotificationBellViewController$ViewHolder_ViewBinding implements Unbinder {
   private NotificationBellViewController.ViewHolder target;
   /**
    * Keeps the bell view so that unbind can remove its click listener.
    */
   private View view2131297302;

   public NotificationBellViewController$ViewHolder_ViewBinding(final NotificationBellViewController.ViewHolder target, View source) {
      this.target = target;
      // The description names the field and the method, so the error raised when the view is
      // absent points to what needs it.
      View view = Utils.findRequiredView(source, R.id.notification_bell, "field 'mNotificationBell' and method 'onNotificationBellClicked'");
      target.mNotificationBell = Utils.castView(view, R.id.notification_bell, "field 'mNotificationBell'", ImageView.class);
      this.view2131297302 = view;
      // The debouncing listener drops rapid repeat clicks, which keeps a single tap from sending
      // several toggle requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onNotificationBellClicked();
         }
      });
      Context context = source.getContext();
      target.mNotificationOffDrawable = ContextCompat.getDrawable(context, R.drawable.notifications_off);
      target.mNotificationOnDrawable = ContextCompat.getDrawable(context, R.drawable.notifications_on);
   }

   @Override
   public void unbind() {
      NotificationBellViewController.ViewHolder target = this.target;
      // A second unbind finds target already null and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mNotificationBell = null;
         this.view2131297302.setOnClickListener(null);
         this.view2131297302 = null;
      }
   }
}
