package mobi.garlavel.social.share.messenger;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.repository.messages.MessageOrmRepository;

/**
 * Every get() builds a new scorer over the repository the source returns. The scorer keeps no
 * state, so separate instances score alike.
 */
public final class ChannelActivityScorerFactory implements e_2<ChannelActivityScorer> {
  private final a<MessageOrmRepository> activityRepositoryProvider;

  public ChannelActivityScorerFactory(
      a<MessageOrmRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ChannelActivityScorerFactory create(
      a<MessageOrmRepository> activityRepositoryProvider) {
    return new ChannelActivityScorerFactory(activityRepositoryProvider);
  }

  public static ChannelActivityScorer newInstance(MessageOrmRepository activityRepository) {
    return new ChannelActivityScorer(activityRepository);
  }

  @Override
  public ChannelActivityScorer get() {
    return newInstance(activityRepositoryProvider.get());
  }
}
