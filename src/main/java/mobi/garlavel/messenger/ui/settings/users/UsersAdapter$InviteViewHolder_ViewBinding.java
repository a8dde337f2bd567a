/*
 * Connects an InviteViewHolder's mTitle and mIcon fields to the title and icon views found in the
 * source view, and clears them on unbind. findRequiredViewAsType fails when a view is missing or
 * has another type, naming the field in its message.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UsersAdapter$InviteViewHolder_ViewBinding implements Unbinder {
  private UsersAdapter.InviteViewHolder target;

  public UsersAdapter$InviteViewHolder_ViewBinding(UsersAdapter.InviteViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    UsersAdapter.InviteViewHolder target = this.target;
    // Clearing target first means a second unbind call finds it null and throws, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIcon = null;
  }
}
