/*
 * Shows a safe-mode overlay with a turn-off button on a thumbnail while the thumbnail is hidden
 * and either not loaded or shown. bindThumb builds a SafeModeItemViewHolder, registers the single
 * shared thumbListener on the given ThumbController and applies its current state at once. After
 * that, each state change updates the overlay through holder. clear reverses this: it removes the
 * listener, hides the container and unbinds the holder. Run clear before binding again, because
 * bindThumb overwrites thumbViewController without removing the listener from the old one.
 */
package mobi.garlavel.gallery.items.safemode.regular;

import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.http.HttpCallResult;

import fr.kekememes.R;

import kotlin.Unit;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStateInfo;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbStatus;
import mobi.garlavel.gallery.items.safemode.SafeModeItemController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;

public final class RegularItemController implements SafeModeItemController {

  private final ThumbController.ThumbListener thumbListener;

  private final SafeModeUpdater safeModeUpdater;
  private final GalleryFragment galleryFragment;

  private SafeModeItemViewHolder holder;
  private ThumbController thumbViewController;

  public RegularItemController(SafeModeUpdater safeModeUpdater, GalleryFragment galleryFragment) {
    this.thumbListener = new ThumbController.ThumbListener() {
      @Override
      public void onError(HttpCallResult<?> error) {
        ThumbController.ThumbListener.super.onError(error);
      }

      @Override
      public void onStateChanged(ThumbStateInfo state) {
        // Example: status SHOWN with isHidden true gives true and shows the overlay. Status SHOWN
        // with isHidden false, or any status other than NOT_LOADED or SHOWN, gives false and hides
        // it.
        boolean safeModeVisible = ((state.getStatus() == ThumbStatus.NOT_LOADED || state.getStatus() == ThumbStatus.SHOWN) && state.isHidden());
        ViewUtils.setVisible(holder != null ? holder.getSafeModeContainer() : null, safeModeVisible);
      }
    };
    this.safeModeUpdater = safeModeUpdater;
    this.galleryFragment = galleryFragment;
  }

  @Override
  public void bindThumb(View view, ThumbController thumbViewController) {
    SafeModeItemViewHolder holder = new SafeModeItemViewHolder(view);
    holder.setTurnOffListener(() -> {
      // The turn-off button asks SafeModeUpdater to disable safe mode, and the callback shows a
      // snackbar with the alert string on the gallery fragment.
      safeModeUpdater.setSafeMode(false, error -> {
        Messenger.snackbar().show(galleryFragment, R.string.blocked_user_profile_open_alert, Messenger.MessageType.REST);
      });
      // The listener is a Kotlin function type returning Unit, so the lambda must return
      // Unit.INSTANCE.
      return Unit.INSTANCE;
    });
    this.holder = holder;
    thumbViewController.addListener(thumbListener);
    this.thumbViewController = thumbViewController;
    // Applies the current state right away so the overlay matches it without waiting for a state
    // change.
    thumbListener.onStateChanged(thumbViewController.getState());
  }

  @Override
  public void clear() {
    if (thumbViewController != null) {
      thumbViewController.removeListener(thumbListener);
      thumbViewController = null;
    }
    if (holder != null) {
      ViewGroup safeModeContainer = holder.getSafeModeContainer();
      if (safeModeContainer != null) {
        safeModeContainer.setVisibility(View.GONE);
      }
    }
    if (holder != null) {
      holder.unbind();
    }
    holder = null;
  }
}
