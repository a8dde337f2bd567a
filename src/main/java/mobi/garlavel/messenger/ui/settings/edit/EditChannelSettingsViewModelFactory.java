/*
 * Builds EditChannelSettingsViewModel objects for Dagger from providers of the chat channel
 * manager, channel editor, edit state, open-channel backend and name formatter. get asks each
 * provider once per call and hands the results to createViewModel in constructor order.
 * createFactory wraps five providers in a new factory.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import javax.inject.Provider;

public final class EditChannelSettingsViewModelFactory implements dagger.internal.Factory<mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel> {
  private final Provider<mobi.garlavel.messenger.ui.chats.ChatChannelManager> chatsProvider;

  private final Provider<mobi.garlavel.messenger.repository.channels.ChannelEditor> repositoryProvider;

  /**
   * Whether view models share one ChannelEditState depends on this provider. The view model seeds
   * its fields from whatever state it receives, so a fresh state gives a null title, avatar,
   * description and permalink.
   */
  private final Provider<mobi.garlavel.messenger.ui.settings.edit.ChannelEditState> editStateProvider;

  private final Provider<mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder> backendProvider;

  private final Provider<mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter> lookupProvider;

  public EditChannelSettingsViewModelFactory(
      Provider<mobi.garlavel.messenger.ui.chats.ChatChannelManager> chatsProvider,
      Provider<mobi.garlavel.messenger.repository.channels.ChannelEditor> repositoryProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.ChannelEditState> editStateProvider,
      Provider<mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder> backendProvider,
      Provider<mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter> lookupProvider) {
    this.chatsProvider = chatsProvider;
    this.repositoryProvider = repositoryProvider;
    this.editStateProvider = editStateProvider;
    this.backendProvider = backendProvider;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel get() {
    // Each call yields a new view model, whose constructor registers the backend's channel
    // LiveData as a source of its permalink mediator.
    return createViewModel(chatsProvider.get(), repositoryProvider.get(), editStateProvider.get(), backendProvider.get(), lookupProvider.get());
  }

  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModelFactory createFactory(
      Provider<mobi.garlavel.messenger.ui.chats.ChatChannelManager> chatsProvider,
      Provider<mobi.garlavel.messenger.repository.channels.ChannelEditor> repositoryProvider,
      Provider<mobi.garlavel.messenger.ui.settings.edit.ChannelEditState> editStateProvider,
      Provider<mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder> backendProvider,
      Provider<mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter> lookupProvider) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModelFactory(chatsProvider, repositoryProvider, editStateProvider, backendProvider, lookupProvider);
  }

  /**
   * Parameter order must match the view model constructor: channel manager, editor, edit state,
   * backend, formatter. All five types differ, so a misordered call fails to compile.
   */
  public static mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel createViewModel(
      mobi.garlavel.messenger.ui.chats.ChatChannelManager chatsView,
      mobi.garlavel.messenger.repository.channels.ChannelEditor channelRepository,
      mobi.garlavel.messenger.ui.settings.edit.ChannelEditState editState,
      mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder channelsBackend,
      mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter channelLookup) {
    return new mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel(chatsView, channelRepository, editState, channelsBackend, channelLookup);
  }
}
