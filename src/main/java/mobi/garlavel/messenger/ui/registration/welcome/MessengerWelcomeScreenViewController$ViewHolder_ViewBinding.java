/*
 * Wires the welcome view holder to its layout. The constructor finds the start messaging button
 * and routes its debounced clicks to openRegisteredScreen. unbind detaches the listener and drops
 * both references.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class MessengerWelcomeScreenViewController$ViewHolder_ViewBinding implements Unbinder {
  private MessengerWelcomeScreenViewController.ViewHolder target;

  private View startMessagingButton;

  public MessengerWelcomeScreenViewController$ViewHolder_ViewBinding(MessengerWelcomeScreenViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The string names the bound method for that
    // error message.
    startMessagingButton = view = Utils.findRequiredView(source, R.id.start_messaging_button, "method 'openRegisteredScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openRegisteredScreen();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    startMessagingButton.setOnClickListener(null);
    startMessagingButton = null;
  }
}
