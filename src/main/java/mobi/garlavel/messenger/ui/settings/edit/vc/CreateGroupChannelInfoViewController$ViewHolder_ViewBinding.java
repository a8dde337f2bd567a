/*
 * Binds the delete button, delete divider and description field of a
 * CreateGroupChannelInfoViewController.ViewHolder to the given layout, and reads its title and
 * action strings from the layout's resources. unbind clears the three view references, and only
 * one unbind call is allowed per binding.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CreateGroupChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private CreateGroupChannelInfoViewController.ViewHolder target;

  public CreateGroupChannelInfoViewController$ViewHolder_ViewBinding(CreateGroupChannelInfoViewController.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field if the id is missing, so every id
    // bound here must exist in the layout.
    target.mDeleteButton = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton'");
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mActionViewTitleNextString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
    target.mToolbarNewGroupChannelTitleString = res.getString(R.string.messenger_title_group_channel_source);
  }

  @Override
  public void unbind() {
    CreateGroupChannelInfoViewController.ViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are cleared; the two strings stay on the holder.
    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;
  }
}
