/*
 * Dagger factory that builds a new ShareSuggestViewModel around a ShareSendQueue taken from its
 * provider on each get() call; create and the constructor only store that provider.
 */
package mobi.garlavel.social.share.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSuggestViewModelFactory implements Factory<ShareSuggestViewModel> {
  private final Provider<ShareSendQueue> sendQueueProvider;

  public ShareSuggestViewModelFactory(Provider<ShareSendQueue> sendQueueProvider) {
    this.sendQueueProvider = sendQueueProvider;
  }

  public static ShareSuggestViewModelFactory create(Provider<ShareSendQueue> sendQueueProvider) {
    return new ShareSuggestViewModelFactory(sendQueueProvider);
  }

  public static ShareSuggestViewModel newInstance(ShareSendQueue sendQueue) {
    return new ShareSuggestViewModel(sendQueue);
  }

  @Override
  public ShareSuggestViewModel get() {
    return newInstance(sendQueueProvider.get());
  }
}
