/*
 * Binds the delete button, delete divider and description field of a
 * CreateOpenChannelInfoViewController.ViewHolder to a layout, and reads the toolbar title and
 * proceed strings from the layout's resources. unbind clears the view references and throws on a
 * second call.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CreateOpenChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private CreateOpenChannelInfoViewController.ViewHolder target;

  public CreateOpenChannelInfoViewController$ViewHolder_ViewBinding(CreateOpenChannelInfoViewController.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the layout makes the lookup fail with an error that names the field.
    target.mDeleteButton = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton'");
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    // The strings come from the resources of the view's own context.
    Resources res = context.getResources();
    target.mActionViewTitleNextString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
    target.mToolbarNewGroupChannelTitleString = res.getString(R.string.messenger_title_group_channel_source);
  }

  @Override
  public void unbind() {
    CreateOpenChannelInfoViewController.ViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The strings are kept; only view references are released.
    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;
  }
}
