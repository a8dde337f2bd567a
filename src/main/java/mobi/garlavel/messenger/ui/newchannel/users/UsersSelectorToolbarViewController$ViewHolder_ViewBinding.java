/*
 * Binds the toolbar view holder's two TextViews by id and clears them on unbind. The constructor
 * looks up members_count and title in the given view and fails if either is missing or has another
 * type. unbind nulls its target first, so a second call throws IllegalStateException rather than
 * clearing twice.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class UsersSelectorToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
  private UsersSelectorToolbarViewController.ViewHolder target;

  public UsersSelectorToolbarViewController$ViewHolder_ViewBinding(UsersSelectorToolbarViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mMembersCount = Utils.findRequiredViewAsType(source, R.id.members_count, "field 'mMembersCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UsersSelectorToolbarViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMembersCount = null;
    target.mTitle = null;
  }
}
