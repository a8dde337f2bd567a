/*
 * Static helpers that write already-built dependencies straight into fields of a
 * GarlaVelMessengerShareFragment, one field per method. They make no null checks and keep no
 * state, so the fragment holds exactly what was passed, and each field stays unset until its
 * method is called.
 */
package mobi.garlavel.social.share.messenger;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;

public final class ShareFragmentInjector {

  public static void injectSuggestViewController(GarlaVelMessengerShareFragment instance,
      GarlaVelMessengerShareSuggestViewController suggestViewController) {
    instance.suggestController = suggestViewController;
  }

  public static void injectPreviewViewController(GarlaVelMessengerShareFragment instance,
      SharePreviewViewController previewViewController) {
    instance.previewController = previewViewController;
  }

  public static void injectProgressViewController(GarlaVelMessengerShareFragment instance,
      RecycleViewProgressViewController progressViewController) {
    instance.progressController = progressViewController;
  }

  /**
   * The PushHandler is stored in the fragment's chatAvailability field, not in a field named after
   * the parameter.
   */
  public static void injectChatSelector(GarlaVelMessengerShareFragment instance,
      PushHandler chatSelector) {
    instance.chatAvailability = chatSelector;
  }

  /**
   * The send queue is stored in the fragment's sharePresenter field.
   */
  public static void injectSendQueue(GarlaVelMessengerShareFragment instance,
      ShareSendQueue sendQueue) {
    instance.sharePresenter = sendQueue;
  }

  /**
   * The ViewModelProvider.Factory is stored in viewModelFactory, whatever the parameter is called.
   */
  public static void injectChannelListener(GarlaVelMessengerShareFragment instance,
      ViewModelProvider.Factory channelListener) {
    instance.viewModelFactory = channelListener;
  }

  public static void injectConnectionManager(GarlaVelMessengerShareFragment instance,
      SendbirdConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
