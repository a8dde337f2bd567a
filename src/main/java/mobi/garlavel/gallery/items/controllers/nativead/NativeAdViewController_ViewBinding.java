/*
 * Binds a NativeAdViewController to its inflated layout. The constructor looks up four required
 * views, stores them in the controller's fields and routes wrapper clicks and long presses to its
 * handlers; unbind undoes all of it.
 */
package mobi.garlavel.gallery.items.controllers.nativead;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ClickArbiterView;

import fr.kekememes.R;

public class NativeAdViewController_ViewBinding implements Unbinder {
  private NativeAdViewController target;

  private View nativeAdWrapperView;

  @UiThread
  public NativeAdViewController_ViewBinding(final NativeAdViewController target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names, in that error,
    // the members that need this view.
    view = Utils.findRequiredView(source, R.id.nativeAdWrapper, "field 'mNativeAdWrapper', method 'onWrapperClick', and method 'onWrapperLongClick'");
    target.mNativeAdWrapper = Utils.castView(view, R.id.nativeAdWrapper, "field 'mNativeAdWrapper'", ClickArbiterView.class);
    nativeAdWrapperView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly on the previous one, so
    // onWrapperClick is not run twice for a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWrapperClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        return target.onWrapperLongClick();
      }
    });
    target.mAdFrame = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'mAdFrame'", ViewGroup.class);
    target.mProgress = Utils.findRequiredView(source, R.id.progressView, "field 'mProgress'");
    target.mTopLayout = Utils.findRequiredView(source, R.id.nativeAdTopLayout, "field 'mTopLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeAdViewController target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNativeAdWrapper = null;
    target.mAdFrame = null;
    target.mProgress = null;
    target.mTopLayout = null;

    // The wrapper is kept in its own field so its listeners can still be removed after the
    // controller's fields are nulled.
    nativeAdWrapperView.setOnClickListener(null);
    nativeAdWrapperView.setOnLongClickListener(null);
    nativeAdWrapperView = null;
  }
}
