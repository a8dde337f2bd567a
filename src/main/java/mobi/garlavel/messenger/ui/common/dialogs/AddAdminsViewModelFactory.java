package mobi.garlavel.messenger.ui.common.dialogs;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;

/**
 * Every get() builds a new AddAdminsViewModel from the values both held fields return at that
 * moment.
 */
public final class AddAdminsViewModelFactory implements e_2<AddAdminsViewModel> {
  private final a<ChannelEditor> adminRepositoryProvider;

  private final a<ChannelCache> messengerRepositoryProvider;

  public AddAdminsViewModelFactory(a<ChannelEditor> adminRepositoryProvider,
      a<ChannelCache> messengerRepositoryProvider) {
    this.adminRepositoryProvider = adminRepositoryProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
  }

  public static AddAdminsViewModelFactory create(
      a<ChannelEditor> adminRepositoryProvider,
      a<ChannelCache> messengerRepositoryProvider) {
    return new AddAdminsViewModelFactory(adminRepositoryProvider, messengerRepositoryProvider);
  }

  /**
   * Static path for building outside the factory. get() goes through it, so both ways build the
   * model the same way.
   */
  public static AddAdminsViewModel newInstance(ChannelEditor adminRepository,
      ChannelCache messengerRepository) {
    return new AddAdminsViewModel(adminRepository, messengerRepository);
  }

  @Override
  public AddAdminsViewModel get() {
    return newInstance(adminRepositoryProvider.get(), messengerRepositoryProvider.get());
  }
}
