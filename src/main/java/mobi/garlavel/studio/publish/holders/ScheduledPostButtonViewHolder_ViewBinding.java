/*
 * Fills the scheduled-post row's views on the holder, routes debounced taps on the row to
 * onScheduleClicked, and resolves the red color and the suspended string from the source view's
 * context. unbind undoes only the view fields and the listener, so the color and string stay on
 * the holder. A second unbind throws because the target has already been set to null.
 */
package mobi.garlavel.studio.publish.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ScheduledPostButtonViewHolder_ViewBinding implements Unbinder {
  private ScheduledPostButtonViewHolder target;

  private View viewPublishScheduleSelection;

  public ScheduledPostButtonViewHolder_ViewBinding(final ScheduledPostButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id stops binding with an exception whose message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.publishScheduleSelection, "field 'publishScheduleSelection' and method 'onScheduleClicked'");
    target.publishScheduleSelection = view;
    viewPublishScheduleSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClicked();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.sectionsDivider, "field 'divider'");
    target.publishScheduleText = Utils.findRequiredViewAsType(source, R.id.publishScheduleText, "field 'publishScheduleText'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a packed ARGB int rather than a resource id, so callers can
    // pass redColor straight to setTextColor.
    target.redColor = ContextCompat.getColor(context, R.color.red);
    target.suspendString = res.getString(R.string.activity_scheduled_post_suspended);
  }

  @Override
  public void unbind() {
    ScheduledPostButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishScheduleSelection = null;
    target.divider = null;
    target.publishScheduleText = null;

    viewPublishScheduleSelection.setOnClickListener(null);
    viewPublishScheduleSelection = null;
  }
}
