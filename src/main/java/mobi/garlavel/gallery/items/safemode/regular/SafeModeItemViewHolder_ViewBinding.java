/*
 * Connects SafeModeItemViewHolder to its layout. The constructor stores the safeModeContainer view
 * group in the holder and routes clicks on the turn-off button to onTurnOffButtonClick through a
 * debouncing listener. Both views are required, so a missing id makes Utils throw. unbind clears
 * the field and the click listener, and throws IllegalStateException on a second call.
 */
package mobi.garlavel.gallery.items.safemode.regular;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class SafeModeItemViewHolder_ViewBinding implements Unbinder {
  private SafeModeItemViewHolder target;

  private View viewTurnOffSafeModeButton;

  public SafeModeItemViewHolder_ViewBinding(final SafeModeItemViewHolder target, View source) {
    this.target = target;

    target.safeModeContainer = Utils.findRequiredViewAsType(source, R.id.safeModeContainer, "field 'safeModeContainer'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.turnOffSafeModeButton, "method 'onTurnOffButtonClick'");
    viewTurnOffSafeModeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOffButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SafeModeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.safeModeContainer = null;

    // Removing the listener stops the button from calling into a holder that is no longer bound.
    viewTurnOffSafeModeButton.setOnClickListener(null);
    viewTurnOffSafeModeButton = null;
  }
}
