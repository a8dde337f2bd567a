/*
 * Binds the meme-preparation screen's views into fields of a PrepareMemeActivity, on top of the
 * publish-screen fields bound by the parent binding, and clears them again on unbind. Every lookup
 * is required, so a layout lacking any of these ids makes construction throw.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.studio.meme.MemeFitImageView;

public class PrepareMemeActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
  /**
   * Kept only so that unbind can tell whether it already ran; null means the bindings are cleared.
   */
  private PrepareMemeActivity activity2;

  public PrepareMemeActivity_ViewBinding(PrepareMemeActivity activity2, View view) {
    // Parent fields are bound first, before the fields specific to this screen.
    super(activity2, view);
    this.activity2 = activity2;
    activity2.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", MemeFitImageView.class);
    activity2.imageProgress = Utils.findRequiredView(view, R.id.imageProgress, "field 'imageProgress'");
    activity2.titleEditor = Utils.findRequiredViewAsType(view, R.id.titleEditor, "field 'titleEditor'", EditText.class);
    activity2.subtitleEditor = Utils.findRequiredViewAsType(view, R.id.subtitleEditor, "field 'subtitleEditor'", EditText.class);
    activity2.seekBarPanel = Utils.findRequiredView(view, R.id.seekBarPanel, "field 'seekBarPanel'");
    activity2.fontSizeSeekBar = Utils.findRequiredViewAsType(view, R.id.fontSizeSeekBar, "field 'fontSizeSeekBar'", SeekBar.class);
    // The field and id names differ here: the editorArea view goes into container.
    activity2.container = Utils.findRequiredViewAsType(view, R.id.editorArea, "field 'container'", ScrollView.class);
    activity2.rootView = Utils.findRequiredView(view, R.id.rootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    PrepareMemeActivity activity2 = this.activity2;
    // A second unbind throws instead of silently doing nothing.
    if (activity2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity2 = null;
    activity2.imageView = null;
    activity2.imageProgress = null;
    activity2.titleEditor = null;
    activity2.subtitleEditor = null;
    activity2.seekBarPanel = null;
    activity2.fontSizeSeekBar = null;
    activity2.container = null;
    activity2.rootView = null;

    // The parent clears its own fields last, the reverse of the order used in construction.
    super.unbind();
  }
}
