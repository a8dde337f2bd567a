/*
 * Connects a MemberViewHolder's title, status, icon and admin-title fields to views in the source
 * view, and nulls all four on unbind. unbind throws if called again, because target is cleared
 * before the fields are.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UsersAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  private UsersAdapter.MemberViewHolder target;

  public UsersAdapter$MemberViewHolder_ViewBinding(UsersAdapter.MemberViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.status, "field 'mStatus'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    // The admin-title view is looked up without a type cast because the field is a plain View; the
    // lookup still fails if no view with that id exists.
    target.mAdminTitle = Utils.findRequiredView(source, fr.kekememes.R.id.admin_title, "field 'mAdminTitle'");
  }

  @Override
  public void unbind() {
    UsersAdapter.MemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStatus = null;
    target.mIcon = null;
    target.mAdminTitle = null;
  }
}
