/*
 * Static setters that fill InviteFragment's two package-private controller fields, which must both
 * be set before its onViewCreated runs.
 */
package mobi.garlavel.messenger.ui.invite.list;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;

public final class InviteFragmentInjector {
  public static void setListController(InviteFragment instance,
      InvitesListViewController listController) {
    instance.listController = listController;
  }

  public static void setProgressController(InviteFragment instance,
      RecycleViewProgressViewController progressController) {
    instance.progressController = progressController;
  }
}
