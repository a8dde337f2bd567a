/*
 * ButterKnife binding for the fullscreen bottom panel holder. The constructor finds the panel and
 * three buttons by id, stores the panel and two of the buttons on the target, and attaches
 * debounced click listeners that forward to the target's handlers. It also reads the long
 * animation duration from platform resources. unbind undoes this exactly once by clearing the
 * target fields and listeners, and a second call throws.
 */
package mobi.garlavel.gallery.fullscreenbottompanel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class FullscreenBottomPanelViewController$ViewHolder_ViewBinding implements Unbinder {
  private FullscreenBottomPanelViewController.ViewHolder target;

  /**
   * Button references are kept here so unbind can remove their listeners even after the target
   * fields are cleared.
   */
  private View copyLinkButtonView;

  /**
   * The sharing button has no target field, so this is its only reference.
   */
  private View sharingButtonView;

  private View smsButtonView;

  public FullscreenBottomPanelViewController$ViewHolder_ViewBinding(final FullscreenBottomPanelViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw with the quoted description when an id is absent from the layout,
    // so a layout missing any of these ids fails at binding time.
    target.mFullscreenBottomPanel = Utils.findRequiredViewAsType(source, R.id.fullscreen_bottom_panel, "field 'mFullscreenBottomPanel'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.copy_link_button, "field 'mCopyLinkButton' and method 'onCopyLinkClicked'");
    target.mCopyLinkButton = view;
    copyLinkButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_button, "field 'mSmsButton' and method 'onSmsClicked'");
    target.mSmsButton = view;
    smsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sharing_button, "method 'onSharingClicked'");
    sharingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharingClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();

    // Stored in milliseconds and used by the target as the fade duration in setChildrenAlpha.
    target.mLongAnimationTime = res.getInteger(android.R.integer.config_longAnimTime);
  }

  @Override
  public void unbind() {
    FullscreenBottomPanelViewController.ViewHolder target = this.target;
    // target doubles as the bound flag: nulling it first makes a repeated unbind fail here instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullscreenBottomPanel = null;
    target.mCopyLinkButton = null;
    target.mSmsButton = null;

    // Removing listeners drops the anonymous classes that capture target, so the views no longer
    // reference the holder.
    copyLinkButtonView.setOnClickListener(null);
    copyLinkButtonView = null;
    smsButtonView.setOnClickListener(null);
    smsButtonView = null;
    sharingButtonView.setOnClickListener(null);
    sharingButtonView = null;
  }
}
