/*
 * Binds the invite list controller's holder: it looks up the RecyclerView by id, failing if it is
 * missing, and reads the toolbar title string from the view's resources. unbind clears only the
 * list field; the title string stays set.
 */
package mobi.garlavel.messenger.ui.invite.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class InvitesListViewController$ViewHolder_ViewBinding implements Unbinder {
  private InvitesListViewController.ViewHolder target;

  public InvitesListViewController$ViewHolder_ViewBinding(InvitesListViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mInvitesList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mInvitesList'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mToolbarTitleString = res.getString(R.string.messenger_invite_requests);
  }

  @Override
  public void unbind() {
    InvitesListViewController.ViewHolder target = this.target;
    // Throws on a repeated unbind because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvitesList = null;
  }
}
