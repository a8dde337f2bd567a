/*
 * Wires the studio layout's nine clickable views to StudioFragment. The constructor looks up each
 * required view, which throws if it is absent, and keeps it in a field. For the seven content
 * tiles it sets a debouncing listener that calls onClick with the clicked view. The close button
 * and the root layout get one that calls onCloseButtonClicked. unbind clears the listener and
 * field of each of the nine views, then lets the superclass release its own bindings. It may run
 * only once.
 */
package mobi.garlavel.studio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class StudioFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private StudioFragment target;

  private View studioGifCaptionLayout;

  private View studioLayout;

  private View closeStudioButton;

  private View studioCaptionLayout;

  private View studioRageComicsLayout;

  private View studioMemeLayout;

  private View studioUploadGifLayout;

  private View studioUploadImageLayout;

  private View studioUploadVideoLayout;

  public StudioFragment_ViewBinding(final StudioFragment target, View source) {
    // The superclass binds the toolbar part of the fragment first.
    super(target, source);

    this.target = target;

    View view;
    // The description string names the target method in the error message if the view is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.studio_gif_caption_layout, "method 'onClick'");
    studioGifCaptionLayout = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_caption_layout, "method 'onClick'");
    studioCaptionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_rage_comics_layout, "method 'onClick'");
    studioRageComicsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_meme_layout, "method 'onClick'");
    studioMemeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_gif_layout, "method 'onClick'");
    studioUploadGifLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_image_layout, "method 'onClick'");
    studioUploadImageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.studio_upload_video_layout, "method 'onClick'");
    studioUploadVideoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeStudioButton, "method 'onCloseButtonClicked'");
    closeStudioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Closing ignores which view was clicked, so no view argument is passed.
        target.onCloseButtonClicked();
      }
    });
    // The root layout also closes the studio, so a tap on any part of it not covered by a
    // clickable tile goes back.
    view = Utils.findRequiredView(source, R.id.studioLayout, "method 'onCloseButtonClicked'");
    studioLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, before any listener is touched.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the views' reference to the fragment through the anonymous
    // listener classes.
    studioGifCaptionLayout.setOnClickListener(null);
    studioGifCaptionLayout = null;
    studioCaptionLayout.setOnClickListener(null);
    studioCaptionLayout = null;
    studioRageComicsLayout.setOnClickListener(null);
    studioRageComicsLayout = null;
    studioMemeLayout.setOnClickListener(null);
    studioMemeLayout = null;
    studioUploadGifLayout.setOnClickListener(null);
    studioUploadGifLayout = null;
    studioUploadImageLayout.setOnClickListener(null);
    studioUploadImageLayout = null;
    studioUploadVideoLayout.setOnClickListener(null);
    studioUploadVideoLayout = null;
    closeStudioButton.setOnClickListener(null);
    closeStudioButton = null;
    studioLayout.setOnClickListener(null);
    studioLayout = null;

    // The superclass is released last, after this class's own views.
    super.unbind();
  }
}
