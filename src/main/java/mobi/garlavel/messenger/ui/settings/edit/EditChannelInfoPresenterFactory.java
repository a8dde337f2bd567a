/*
 * Builds EditChannelInfoPresenter objects for Dagger from five providers. Each get call wraps the
 * four specific controller providers in new DoubleCheck.lazy wrappers, so a controller is
 * requested only when the presenter first asks for it and is then cached inside that wrapper. The
 * common controller is fetched eagerly. createFactory and createPresenter are static entry points:
 * the first only stores the providers, and the second takes ready Lazy values plus a built common
 * controller.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class EditChannelInfoPresenterFactory implements dagger.internal.Factory<mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter> {
  /**
   * The create-group, create-open, edit-group and edit-open controller providers are stored in the
   * order the presenter constructor takes them.
   */
  private final Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController> createGroupProvider;

  private final Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController> createOpenProvider;

  private final Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController> editGroupProvider;

  private final Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController> editOpenProvider;

  /**
   * Unlike the four above, this provider is asked once per get call, because the presenter needs
   * the common controller as a plain object rather than a Lazy.
   */
  private final Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController> commonProvider;

  public EditChannelInfoPresenterFactory(
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController> createGroupProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController> createOpenProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController> editGroupProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController> editOpenProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController> commonProvider) {
    this.createGroupProvider = createGroupProvider;
    this.createOpenProvider = createOpenProvider;
    this.editGroupProvider = editGroupProvider;
    this.editOpenProvider = editOpenProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter get() {
    // Each call makes new Lazy wrappers, so caching is per presenter. Whether two presenters end
    // up with the same controller object depends on the providers themselves.
    return createPresenter(
        DoubleCheck.lazy(createGroupProvider), DoubleCheck.lazy(createOpenProvider), DoubleCheck.lazy(editGroupProvider), DoubleCheck.lazy(editOpenProvider), commonProvider.get());
  }

  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenterFactory createFactory(
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController> createGroupProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController> createOpenProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController> editGroupProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController> editOpenProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController> commonProvider) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenterFactory(createGroupProvider, createOpenProvider, editGroupProvider, editOpenProvider, commonProvider);
  }

  /**
   * Argument order must match the presenter constructor: create-group, create-open, edit-group,
   * edit-open, then common.
   */
  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter createPresenter(
      Lazy<mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController> createGroupController,
      Lazy<mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController> createOpenController,
      Lazy<mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController> editGroupController,
      Lazy<mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController> editOpenController,
      mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController commonController) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter(createGroupController, createOpenController, editGroupController, editOpenController, commonController);
  }
}
