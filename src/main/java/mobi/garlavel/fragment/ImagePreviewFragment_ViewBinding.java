/*
 * Binds ImagePreviewFragment's progress bar and image, and routes clicks on the preview layout to
 * onDialogClicked. The layout is kept so that unbind can remove the listener. unbind clears all of
 * these and may run only once; a second call throws IllegalStateException.
 */
package mobi.garlavel.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class ImagePreviewFragment_ViewBinding implements Unbinder {
  private ImagePreviewFragment target;

  private View previewLayout;

  public ImagePreviewFragment_ViewBinding(final ImagePreviewFragment target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.image_preview_progress, "field 'progress'", DelayedProgressBar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_preview_image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_preview_layout, "method 'onDialogClicked'");
    previewLayout = view;
    // The debouncing listener ignores clicks that follow too closely after the previous one, so a
    // quick double tap does not run onDialogClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialogClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ImagePreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.image = null;

    previewLayout.setOnClickListener(null);
    previewLayout = null;
  }
}
