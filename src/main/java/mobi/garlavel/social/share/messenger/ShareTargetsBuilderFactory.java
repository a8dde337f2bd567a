package mobi.garlavel.social.share.messenger;

import android.content.Context;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;

/**
 * Every get() builds a new ShareTargetsBuilder from what the four sources return at that moment.
 * Nothing is cached between calls.
 */
public final class ShareTargetsBuilderFactory implements e_2<ShareTargetsBuilder> {
  private final a<Context> contextProvider;

  private final a<ChannelCache> chatRepositoryProvider;

  private final a<ChannelActivityScorer> activityScorerProvider;

  private final a<ChannelListFilter> sharingHelperProvider;

  public ShareTargetsBuilderFactory(a<Context> contextProvider,
      a<ChannelCache> chatRepositoryProvider,
      a<ChannelActivityScorer> activityScorerProvider,
      a<ChannelListFilter> sharingHelperProvider) {
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.activityScorerProvider = activityScorerProvider;
    this.sharingHelperProvider = sharingHelperProvider;
  }

  public static ShareTargetsBuilderFactory create(a<Context> contextProvider,
      a<ChannelCache> chatRepositoryProvider,
      a<ChannelActivityScorer> activityScorerProvider,
      a<ChannelListFilter> sharingHelperProvider) {
    return new ShareTargetsBuilderFactory(contextProvider, chatRepositoryProvider, activityScorerProvider, sharingHelperProvider);
  }

  /**
   * Arguments go to the constructor in the same order, so keep both in step if the constructor
   * changes.
   */
  public static ShareTargetsBuilder newInstance(Context context, ChannelCache chatRepository,
      ChannelActivityScorer activityScorer, ChannelListFilter sharingHelper) {
    return new ShareTargetsBuilder(context, chatRepository, activityScorer, sharingHelper);
  }

  @Override
  public ShareTargetsBuilder get() {
    return newInstance(contextProvider.get(), chatRepositoryProvider.get(), activityScorerProvider.get(), sharingHelperProvider.get());
  }
}
