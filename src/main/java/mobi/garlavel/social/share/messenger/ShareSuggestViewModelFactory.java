package mobi.garlavel.social.share.messenger;

import h.b.e_2;

import j.a.a;

/**
 * Every get() builds a new view model around a send queue taken from the source.
 */
public final class ShareSuggestViewModelFactory implements e_2<ShareSuggestViewModel> {
  private final a<ShareSendQueue> sendQueueProvider;

  public ShareSuggestViewModelFactory(a<ShareSendQueue> sendQueueProvider) {
    this.sendQueueProvider = sendQueueProvider;
  }

  public static ShareSuggestViewModelFactory create(a<ShareSendQueue> sendQueueProvider) {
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
