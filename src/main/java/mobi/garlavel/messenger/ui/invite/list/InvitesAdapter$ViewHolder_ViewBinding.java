/*
 * Binds the five views of an invite row holder and clears them again. The constructor looks up
 * each id in the row view and fails if a view is missing or has the wrong type; unbind nulls the
 * same five fields.
 */
package mobi.garlavel.messenger.ui.invite.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class InvitesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvitesAdapter.ViewHolder target;

  public InvitesAdapter$ViewHolder_ViewBinding(InvitesAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description only appears in the exception raised when the id is absent or
    // the view has another type.
    target.mChannelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'mChannelName'", TextView.class);
    target.mInviteInfo = Utils.findRequiredViewAsType(source, R.id.invite_info, "field 'mInviteInfo'", TextView.class);
    target.mInviterIcon = Utils.findRequiredViewAsType(source, R.id.inviter_icon, "field 'mInviterIcon'", ImageView.class);
    target.mAcceptBtn = Utils.findRequiredViewAsType(source, R.id.accept, "field 'mAcceptBtn'", Button.class);
    target.mDeclineBtn = Utils.findRequiredViewAsType(source, R.id.decline, "field 'mDeclineBtn'", Button.class);
  }

  @Override
  public void unbind() {
    InvitesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelName = null;
    target.mInviteInfo = null;
    target.mInviterIcon = null;
    target.mAcceptBtn = null;
    target.mDeclineBtn = null;
  }
}
