/*
 * Looks up the menu button in the inflated layout, stores it on the holder, and routes debounced
 * taps to onPublishMenuButtonClicked. unbind clears the field and removes the listener.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PublishMenuButtonViewHolder_ViewBinding implements Unbinder {
  private PublishMenuButtonViewHolder target;

  private View viewPublishMenuButton;

  public PublishMenuButtonViewHolder_ViewBinding(final PublishMenuButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.publishMenuButton, "field 'publishMenuButton' and method 'onPublishMenuButtonClicked'");
    target.publishMenuButton = view;
    // Kept separately so that unbind can still reach the view after the holder's field has been
    // nulled.
    viewPublishMenuButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishMenuButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishMenuButtonViewHolder target = this.target;
    // A second unbind finds null here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishMenuButton = null;

    viewPublishMenuButton.setOnClickListener(null);
    viewPublishMenuButton = null;
  }
}
