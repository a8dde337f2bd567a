/*
 * Binds the end-text row's TextView for UserListAdapter.ItemViewHolder and clears it again on
 * unbind.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class UserListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private UserListAdapter.ItemViewHolder target;

  public UserListAdapter$ItemViewHolder_ViewBinding(UserListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // This lookup fails if the source view has no endText view of TextView type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserListAdapter.ItemViewHolder target = this.target;
    // A second unbind call is rejected, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
