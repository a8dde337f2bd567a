/*
 * Fills the holder's toolbar and action view, wires debounced taps on the action view to
 * onActionViewClicked, and reads two strings from resources into the holder. unbind nulls the
 * views and detaches the listener but leaves the strings in place, and it throws if called a
 * second time.
 */
package mobi.garlavel.studio.publish.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PublishToolbarViewHolder_ViewBinding implements Unbinder {
  private PublishToolbarViewHolder target;

  private View viewActionView;

  public PublishToolbarViewHolder_ViewBinding(final PublishToolbarViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the toolbar id is missing or names a view that is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onActionViewClicked'");
    target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
    viewActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionViewClicked();
      }
    });
    // The strings come from the source view's context, so they follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.doneString = res.getString(R.string.onboarding_sections_guide_finish_btn);
    target.saveString = res.getString(R.string.general_save);
  }

  @Override
  public void unbind() {
    PublishToolbarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.actionView = null;

    // The listener is removed through the kept reference, because target.actionView was nulled
    // above.
    viewActionView.setOnClickListener(null);
    viewActionView = null;
  }
}
