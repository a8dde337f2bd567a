/*
 * Dagger factory for ShareSendQueue. The constructor and create only keep three providers. get()
 * resolves each of them once per call and hands the results to newInstance, which builds a new
 * queue. Because ShareSendQueue holds its own target list and result LiveData, every get() yields
 * a separate queue with separate state.
 */
package mobi.garlavel.social.share.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;

public final class ShareSendQueueFactory implements Factory<ShareSendQueue> {
  private final Provider<SendbirdMessageSender> channelRepositoryProvider;

  private final Provider<ChannelBackend> backendProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ShareSendQueueFactory(Provider<SendbirdMessageSender> channelRepositoryProvider,
      Provider<ChannelBackend> backendProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.backendProvider = backendProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static ShareSendQueueFactory create(Provider<SendbirdMessageSender> channelRepositoryProvider,
      Provider<ChannelBackend> backendProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ShareSendQueueFactory(channelRepositoryProvider, backendProvider, messageRepositoryProvider);
  }

  public static ShareSendQueue newInstance(SendbirdMessageSender channelRepository,
      ChannelBackend backend, MessageRepository messageRepository) {
    return new ShareSendQueue(channelRepository, backend, messageRepository);
  }

  @Override
  public ShareSendQueue get() {
    // Argument order must match the ShareSendQueue constructor: message sender, channel backend,
    // then message repository.
    return newInstance(channelRepositoryProvider.get(), backendProvider.get(), messageRepositoryProvider.get());
  }
}
