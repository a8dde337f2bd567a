/*
 * Sets the title, description and enter-button fields of a registration ViewHolder from a root
 * view. On unbind it clears those fields and removes the click listener it installed, and a second
 * unbind throws.
 */
package mobi.garlavel.gallery.items.elements.registration;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the holder's views and the enter button's click to onButtonClicked$garlavel_keke_frSigned.
 */
public final class RegistrationViewController$ViewHolder_ViewBinding implements Unbinder {
  private RegistrationViewController.ViewHolder target;

  /**
   * Kept separately so that unbind can still remove the listener after the target's fields are
   * nulled.
   */
  private View enterButtonView;

  public RegistrationViewController$ViewHolder_ViewBinding(
      final RegistrationViewController.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.description, "field 'description'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent; the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, fr.kekememes.R.id.enterButton, "field 'enterButton' and method 'onButtonClicked$garlavel_keke_frSigned'");
    target.enterButton = view;
    enterButtonView = view;
    // ButterKnife's debouncing listener ignores a click that closely follows another before it
    // calls the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked$garlavel_keke_frSigned();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationViewController.ViewHolder target = this.target;
    // The guard works because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.enterButton = null;

    // Removing the listener stops the old view from calling into a holder that is no longer bound.
    enterButtonView.setOnClickListener(null);
    enterButtonView = null;
  }
}
