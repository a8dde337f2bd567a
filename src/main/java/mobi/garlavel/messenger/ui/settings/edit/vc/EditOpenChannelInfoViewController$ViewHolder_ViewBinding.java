/*
 * Wires EditOpenChannelInfoViewController.ViewHolder to its layout with ButterKnife. The
 * constructor looks up the delete button, the divider and the description EditText under source.
 * It attaches a debounced click handler that calls onDeleteGroupClicked, then reads the toolbar
 * title and done-action strings from the view's resources. unbind() clears the view fields and the
 * click listener, and can run only once.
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

public class EditOpenChannelInfoViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditOpenChannelInfoViewController.ViewHolder target;

  /**
   * Kept apart from target so unbind() can still remove the click listener after target's view
   * fields have been nulled.
   */
  private View deleteGroupView;

  public EditOpenChannelInfoViewController$ViewHolder_ViewBinding(
      final EditOpenChannelInfoViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.delete_group is absent under source; the text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.delete_group, "field 'mDeleteButton' and method 'onDeleteGroupClicked'");
    target.mDeleteButton = view;
    deleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteGroupClicked();
      }
    });
    target.mDeleteDivider = Utils.findRequiredView(source, R.id.delete_divider, "field 'mDeleteDivider'");
    target.mChannelDescription = Utils.findRequiredViewAsType(source, R.id.channel_description, "field 'mChannelDescription'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mActionViewTitleDoneString = res.getString(R.string.onboarding_sections_guide_finish_btn);
    target.mToolbarEditTitleString = res.getString(R.string.messenger_settings_toolbar_title);
  }

  @Override
  public void unbind() {
    EditOpenChannelInfoViewController.ViewHolder target = this.target;
    // A second unbind() fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteButton = null;
    target.mDeleteDivider = null;
    target.mChannelDescription = null;

    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
  }
}
