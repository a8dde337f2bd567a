/*
 * Wires a FrameEditorActivity to its inflated layout: the constructor looks up each required view
 * under the source view, stores it in the activity's fields, and attaches debouncing click
 * listeners that forward to the activity's click handlers. The five clickable views are also kept
 * in this object's own fields so that unbind can reach them. unbind may be called at most once; it
 * nulls the activity's view fields and then removes the listeners.
 */
package mobi.garlavel.studio.comics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class FrameEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private FrameEditorActivity target;

  /**
   * Kept apart from target.undoItem because unbind nulls the activity's fields before detaching
   * listeners; the same holds for the other four click views.
   */
  private View viewUndo;

  private View viewRedo;

  private View viewPaste;

  private View viewDone;

  private View viewClear;

  public FrameEditorActivity_ViewBinding(final FrameEditorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.toolsLayout = Utils.findRequiredViewAsType(source, R.id.toolsLayoutId, "field 'toolsLayout'", ViewGroup.class);
    target.additionalToolsLayout = Utils.findRequiredViewAsType(source, R.id.additionalToolsLayout, "field 'additionalToolsLayout'", ViewGroup.class);
    target.textLayout = Utils.findRequiredView(source, R.id.textLayout, "field 'textLayout'");
    target.editText = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.text, "field 'editText'", EditText.class);
    target.textHint = Utils.findRequiredView(source, R.id.textHint, "field 'textHint'");
    view = Utils.findRequiredView(source, R.id.undo_view, "field 'undoItem' and method 'onUndoClick'");
    target.undoItem = view;
    viewUndo = view;
    // DebouncingOnClickListener ignores further clicks on bound views until its posted re-enable
    // runs, so a rapid double tap calls onUndoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.redo_view, "field 'redoItem' and method 'onRedoClick'");
    target.redoItem = view;
    viewRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRedoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.paste_view, "field 'pasteItem' and method 'onPasteClick'");
    target.pasteItem = view;
    viewPaste = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_view, "field 'doneItem' and method 'onDoneClick'");
    target.doneItem = view;
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_view, "field 'clearItem' and method 'onClearClick'");
    target.clearItem = view;
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FrameEditorActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsLayout = null;
    target.additionalToolsLayout = null;
    target.textLayout = null;
    target.editText = null;
    target.textHint = null;
    target.undoItem = null;
    target.redoItem = null;
    target.pasteItem = null;
    target.doneItem = null;
    target.clearItem = null;
    target.toolbar = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so views that
    // outlive the binding no longer hold it.
    viewUndo.setOnClickListener(null);
    viewUndo = null;
    viewRedo.setOnClickListener(null);
    viewRedo = null;
    viewPaste.setOnClickListener(null);
    viewPaste = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
