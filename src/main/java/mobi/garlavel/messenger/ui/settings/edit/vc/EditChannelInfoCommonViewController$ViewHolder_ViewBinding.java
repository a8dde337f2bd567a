/*
 * Binds the avatar image, name field and delete button of an
 * EditChannelInfoCommonViewController.ViewHolder, and wires the avatar and delete clicks to the
 * holder's handlers. It also loads the avatar placeholder drawable and the proceed string from the
 * view's context. Views that get a listener are kept in their own fields, so unbind can detach
 * those listeners along with clearing the holder's fields.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class EditChannelInfoCommonViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditChannelInfoCommonViewController.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View channelAvatarView;

  private View deleteGroupView;

  public EditChannelInfoCommonViewController$ViewHolder_ViewBinding(final EditChannelInfoCommonViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves as both the mChannelAvatar field and the view that receives the click
    // handler.
    view = Utils.findRequiredView(source, R.id.channel_avatar, "field 'mChannelAvatar' and method 'onAvatarClicked'");
    target.mChannelAvatar = Utils.castView(view, R.id.channel_avatar, "field 'mChannelAvatar'", ImageView.class);
    channelAvatarView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClicked();
      }
    });
    target.mChannelName = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'mChannelName'", EditText.class);
    // delete_group gets only a click handler here; the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.delete_group, "method 'onDeleteGroupClicked'");
    deleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteGroupClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the drawable against the view's context and theme.
    target.mAvatarPlaceHolder = ContextCompat.getDrawable(context, R.drawable.studio_camera);
    target.mActionViewTitleString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
  }

  @Override
  public void unbind() {
    EditChannelInfoCommonViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelAvatar = null;
    target.mChannelName = null;

    // Detaching the listeners stops the views from keeping a reference to the unbound holder.
    channelAvatarView.setOnClickListener(null);
    channelAvatarView = null;
    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
  }
}
