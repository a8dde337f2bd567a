/*
 * Static setters that put each injected controller into the matching package-private field of a
 * NewChatFragment, which is why this class is in the same package. Each setter only assigns and
 * does no null check, so all four must be set before onViewCreated uses them.
 */
package mobi.garlavel.messenger.ui.newchat;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;

public final class NewChatFragmentInjector {
  public static void setChatController(NewChatFragment instance,
      NewChatViewController chatController) {
    instance.chatController = chatController;
  }

  public static void setSearchController(NewChatFragment instance,
      SearchViewController searchController) {
    instance.searchController = searchController;
  }

  public static void setBlockedAlertController(NewChatFragment instance,
      BlockedAlertViewController blockedAlertController) {
    instance.blockedAlertController = blockedAlertController;
  }

  public static void setProgressController(NewChatFragment instance,
      RecycleViewProgressViewController progressController) {
    instance.progressController = progressController;
  }
}
