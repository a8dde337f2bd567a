/*
 * Fills the view and drawable fields of UserListAdapter.UserViewHolder from a row view and clears
 * them on unbind. The base binding runs first, so fields owned by the parent ViewHolder are set
 * before these ones.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import fr.kekememes.R;

import mobi.garlavel.gallery.grid.ViewHolder_ViewBinding;

public class UserListAdapter$UserViewHolder_ViewBinding extends ViewHolder_ViewBinding {
  private UserListAdapter.UserViewHolder target;

  public UserListAdapter$UserViewHolder_ViewBinding(UserListAdapter.UserViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mNickView = Utils.findRequiredViewAsType(source, R.id.ul_nick, "field 'mNickView'", TextView.class);
    target.mSubscribedInfoText = Utils.findRequiredViewAsType(source, R.id.ul_subscribed_info, "field 'mSubscribedInfoText'", TextView.class);
    target.mNickIsVerifiedView = Utils.findRequiredViewAsType(source, R.id.ul_nick_is_verified, "field 'mNickIsVerifiedView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.ul_text, "field 'mTextView'", TextView.class);
    target.mSubscribeBtn = Utils.findRequiredViewAsType(source, R.id.ul_subscribe, "field 'mSubscribeBtn'", ImageViewEx.class);
    target.mLevelTextView = Utils.findRequiredViewAsType(source, R.id.level, "field 'mLevelTextView'", TextView.class);
    // Only the generic View type is needed here, because the holder only toggles this view's
    // visibility.
    target.mUserIsBlocked = Utils.findRequiredView(source, R.id.userIsBlocked, "field 'mUserIsBlocked'");
    Context context = source.getContext();
    // The verified icon is loaded from the row's context rather than looked up in the view tree,
    // so it exists even when the layout has no matching view.
    target.mVerifiedIcon = ContextCompat.getDrawable(context, R.drawable.ic_verified_profile_middle);
  }

  @Override
  public void unbind() {
    UserListAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind call throws.
    this.target = null;

    // mVerifiedIcon is not cleared here; only the view references are released.
    target.mNickView = null;
    target.mSubscribedInfoText = null;
    target.mNickIsVerifiedView = null;
    target.mTextView = null;
    target.mSubscribeBtn = null;
    target.mLevelTextView = null;
    target.mUserIsBlocked = null;

    // The base bindings are released last, which is the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
