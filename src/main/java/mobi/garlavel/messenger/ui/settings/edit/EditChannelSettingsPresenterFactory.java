/*
 * Builds EditChannelSettingsPresenter objects for Dagger from providers of the toolbar controller,
 * router and channel cache. get asks each provider once per call and passes the results to
 * createPresenter, which calls the constructor in the same order. createFactory just wraps three
 * providers in a new factory.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import javax.inject.Provider;

public final class EditChannelSettingsPresenterFactory implements dagger.internal.Factory<mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter> {
  private final Provider<mobi.garlavel.messenger.ui.ToolbarController> chatsViewProvider;

  private final Provider<mobi.garlavel.messenger.ui.MessengerRouter> navigatorProvider;

  private final Provider<mobi.garlavel.messenger.repository.channels.ChannelCache> repositoryProvider;

  public EditChannelSettingsPresenterFactory(Provider<mobi.garlavel.messenger.ui.ToolbarController> chatsViewProvider,
      Provider<mobi.garlavel.messenger.ui.MessengerRouter> navigatorProvider,
      Provider<mobi.garlavel.messenger.repository.channels.ChannelCache> repositoryProvider) {
    this.chatsViewProvider = chatsViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter get() {
    // The providers are read on every get, so whether presenters share a toolbar controller,
    // router or cache depends on the scope of those providers.
    return createPresenter(chatsViewProvider.get(), navigatorProvider.get(), repositoryProvider.get());
  }

  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenterFactory createFactory(
      Provider<mobi.garlavel.messenger.ui.ToolbarController> chatsViewProvider,
      Provider<mobi.garlavel.messenger.ui.MessengerRouter> navigatorProvider,
      Provider<mobi.garlavel.messenger.repository.channels.ChannelCache> repositoryProvider) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenterFactory(chatsViewProvider, navigatorProvider, repositoryProvider);
  }

  /**
   * Being static, this builds a presenter from ready objects without any providers, and the
   * presenter keeps no reference to the factory.
   */
  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter createPresenter(
      mobi.garlavel.messenger.ui.ToolbarController chatsView, mobi.garlavel.messenger.ui.MessengerRouter navigator,
      mobi.garlavel.messenger.repository.channels.ChannelCache channelsRepository) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter(chatsView, navigator, channelsRepository);
  }
}
