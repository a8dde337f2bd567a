/*
 * Binds the two subscription button views of UserListSubscriptionsHolder on top of the common
 * holder's bindings. Both buttons route clicks to the holder's subscription method through
 * debounced listeners. Unbind clears the fields and removes those listeners before releasing the
 * base bindings.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class UserListSubscriptionsHolder_ViewBinding extends NewUserListCommonHolder_ViewBinding {
  private UserListSubscriptionsHolder target;

  private View unsubscribedButton;

  private View subscribedButton;

  public UserListSubscriptionsHolder_ViewBinding(final UserListSubscriptionsHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subscribedButtonView, "field 'subscribedButtonView' and method 'subscription'");
    target.subscribedButtonView = Utils.castView(view, R.id.subscribedButtonView, "field 'subscribedButtonView'", ImageView.class);
    // The raw view is kept so unbind can detach its listener later.
    subscribedButton = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // triggers subscription only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscription();
      }
    });
    view = Utils.findRequiredView(source, R.id.unsubscribedButtonView, "field 'unsubscribedButtonView' and method 'subscription'");
    target.unsubscribedButtonView = Utils.castView(view, R.id.unsubscribedButtonView, "field 'unsubscribedButtonView'", ImageView.class);
    unsubscribedButton = view;
    // Both buttons call the same method, which decides what to do from the user's state rather
    // than from which button was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscription();
      }
    });
  }

  @Override
  public void unbind() {
    UserListSubscriptionsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscribedButtonView = null;
    target.unsubscribedButtonView = null;

    // Removing the listeners stops a click after unbind from reaching a holder whose button fields
    // are now null.
    subscribedButton.setOnClickListener(null);
    subscribedButton = null;
    unsubscribedButton.setOnClickListener(null);
    unsubscribedButton = null;

    super.unbind();
  }
}
