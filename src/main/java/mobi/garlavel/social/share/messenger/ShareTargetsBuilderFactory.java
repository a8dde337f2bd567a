/*
 * Dagger factory for ShareTargetsBuilder. The constructor and create store providers for the
 * Context, channel cache, activity scorer and list filter. get() resolves all four once per call
 * and passes them to newInstance, which constructs a new builder each time. The builder reads its
 * localized section titles through the Context it receives.
 */
package mobi.garlavel.social.share.messenger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;

public final class ShareTargetsBuilderFactory implements Factory<ShareTargetsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ChannelCache> chatRepositoryProvider;

  private final Provider<ChannelActivityScorer> activityScorerProvider;

  private final Provider<ChannelListFilter> sharingHelperProvider;

  public ShareTargetsBuilderFactory(Provider<Context> contextProvider,
      Provider<ChannelCache> chatRepositoryProvider,
      Provider<ChannelActivityScorer> activityScorerProvider,
      Provider<ChannelListFilter> sharingHelperProvider) {
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.activityScorerProvider = activityScorerProvider;
    this.sharingHelperProvider = sharingHelperProvider;
  }

  public static ShareTargetsBuilderFactory create(Provider<Context> contextProvider,
      Provider<ChannelCache> chatRepositoryProvider,
      Provider<ChannelActivityScorer> activityScorerProvider,
      Provider<ChannelListFilter> sharingHelperProvider) {
    return new ShareTargetsBuilderFactory(contextProvider, chatRepositoryProvider, activityScorerProvider, sharingHelperProvider);
  }

  /**
   * Positional arguments must follow the ShareTargetsBuilder constructor order: Context,
   * ChannelCache, ChannelActivityScorer, ChannelListFilter.
   */
  public static ShareTargetsBuilder newInstance(Context context, ChannelCache chatRepository,
      ChannelActivityScorer activityScorer, ChannelListFilter sharingHelper) {
    return new ShareTargetsBuilder(context, chatRepository, activityScorer, sharingHelper);
  }

  @Override
  public ShareTargetsBuilder get() {
    // The scorer comes from its own provider, so whether builders share one scorer depends on how
    // that provider is bound.
    return newInstance(contextProvider.get(), chatRepositoryProvider.get(), activityScorerProvider.get(), sharingHelperProvider.get());
  }
}
