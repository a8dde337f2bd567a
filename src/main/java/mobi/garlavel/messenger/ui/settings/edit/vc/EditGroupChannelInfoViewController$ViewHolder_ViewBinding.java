/*
 * Binds the delete button, divider and description field of an
 * EditGroupChannelInfoViewController.ViewHolder, wires the delete click to the holder's
 * onDeleteGroupClicked, and reads the edit title and done strings from the layout's resources.
 * unbind clears the views, detaches the click listener and throws if it is called a second time.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class EditGroupChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditGroupChannelInfoViewController.ViewHolder target;

  private View deleteGroupView;

  public EditGroupChannelInfoViewController$ViewHolder_ViewBinding(final EditGroupChannelInfoViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves as both the mDeleteButton field and the view that gets the click
    // handler.
    view = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton' and method 'onDeleteGroupClicked'");
    target.mDeleteButton = view;
    deleteGroupView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteGroupClicked();
      }
    });
    // Both lookups fail with an error that names the field if the id is not in the layout.
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // These strings stay on the holder after unbind; only views are cleared.
    target.mToolbarEditTitleString = res.getString(R.string.messenger_settings_toolbar_title);
    target.mActionViewTitleDoneString = res.getString(R.string.onboarding_sections_guide_finish_btn);
  }

  @Override
  public void unbind() {
    EditGroupChannelInfoViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;

    // Removing the listener stops the button from holding the unbound holder through the click
    // handler.
    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
  }
}
