/*
 * Dagger factory for ChannelLinkMenuViewModel: get resolves ChannelActions from its Provider on
 * each call and returns a new view model through newInstance, which callers can also use directly
 * with a resolved dependency.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.util.ChannelActions;

public final class ChannelLinkMenuViewModelFactory implements Factory<ChannelLinkMenuViewModel> {
  private final Provider<ChannelActions> channelActionsProvider;

  public ChannelLinkMenuViewModelFactory(Provider<ChannelActions> channelActionsProvider) {
    this.channelActionsProvider = channelActionsProvider;
  }

  public static ChannelLinkMenuViewModelFactory create(
      Provider<ChannelActions> channelActionsProvider) {
    return new ChannelLinkMenuViewModelFactory(channelActionsProvider);
  }

  public static ChannelLinkMenuViewModel newInstance(ChannelActions channelActions) {
    return new ChannelLinkMenuViewModel(channelActions);
  }

  @Override
  public ChannelLinkMenuViewModel get() {
    return newInstance(channelActionsProvider.get());
  }
}
