/*
 * Binds a RageEditorActivity to its layout. The constructor fills the scroll, frame table, bottom
 * anchor and toolbar fields and attaches debounced click listeners that call the clear,
 * frame-border and next handlers. The three clickable views are held only here, not on the
 * activity, so unbind uses these fields to detach their listeners after nulling the activity's
 * view fields. Calling unbind a second time throws.
 */
package mobi.garlavel.studio.comics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class RageEditorActivity_ViewBinding implements Unbinder {
  private RageEditorActivity target;

  /**
   * These private references are unbind's only route to the clickable views, since none of them is
   * stored on the activity.
   */
  private View viewClear;

  private View viewFrameBorder;

  private View viewNext;

  public RageEditorActivity_ViewBinding(final RageEditorActivity target, View source) {
    this.target = target;

    View view;
    target.scroll = Utils.findRequiredViewAsType(source, R.id.rage_editor_frames_scroll, "field 'scroll'", ScrollView.class);
    target.table = Utils.findRequiredViewAsType(source, R.id.rage_editor_frames, "field 'table'", LinearLayout.class);
    target.bottomAnchor = Utils.findRequiredView(source, R.id.rageEditorBottomAnchor, "field 'bottomAnchor'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.clear_view, "method 'onClearClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.frameborder_view, "method 'onFrameBorderClick'");
    viewFrameBorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFrameBorderClick();
      }
    });
    // The same action_view id that FrameEditorActivity maps to onDoneClick is mapped here to
    // onNextClick.
    view = Utils.findRequiredView(source, R.id.action_view, "method 'onNextClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    RageEditorActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll = null;
    target.table = null;
    target.bottomAnchor = null;
    target.toolbar = null;

    viewClear.setOnClickListener(null);
    viewClear = null;
    viewFrameBorder.setOnClickListener(null);
    viewFrameBorder = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
