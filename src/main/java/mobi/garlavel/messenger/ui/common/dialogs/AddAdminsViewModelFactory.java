/*
 * Dagger factory that builds an AddAdminsViewModel from two injected repositories. get asks each
 * Provider for an instance on every call and hands them to newInstance, so each call returns a new
 * view model. create and newInstance are static entry points; newInstance skips the providers and
 * takes resolved instances.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;

public final class AddAdminsViewModelFactory implements Factory<AddAdminsViewModel> {
  private final Provider<ChannelEditor> adminRepositoryProvider;

  private final Provider<ChannelCache> messengerRepositoryProvider;

  public AddAdminsViewModelFactory(Provider<ChannelEditor> adminRepositoryProvider,
      Provider<ChannelCache> messengerRepositoryProvider) {
    this.adminRepositoryProvider = adminRepositoryProvider;
    this.messengerRepositoryProvider = messengerRepositoryProvider;
  }

  public static AddAdminsViewModelFactory create(
      Provider<ChannelEditor> adminRepositoryProvider,
      Provider<ChannelCache> messengerRepositoryProvider) {
    return new AddAdminsViewModelFactory(adminRepositoryProvider, messengerRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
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
