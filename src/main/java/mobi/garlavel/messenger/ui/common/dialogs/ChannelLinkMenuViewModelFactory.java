package mobi.garlavel.messenger.ui.common.dialogs;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.util.ChannelActions;

/**
 * Every get() builds a new view model from the value the held field returns at that moment.
 */
public final class ChannelLinkMenuViewModelFactory implements e_2<ChannelLinkMenuViewModel> {
  private final a<ChannelActions> channelActionsProvider;

  public ChannelLinkMenuViewModelFactory(a<ChannelActions> channelActionsProvider) {
    this.channelActionsProvider = channelActionsProvider;
  }

  public static ChannelLinkMenuViewModelFactory create(
      a<ChannelActions> channelActionsProvider) {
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
