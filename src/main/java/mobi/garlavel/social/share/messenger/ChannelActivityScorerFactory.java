/*
 * Dagger factory for ChannelActivityScorer. The constructor and create only store the
 * MessageOrmRepository provider. get() asks that provider for a repository on every call and
 * passes it to newInstance, which builds a new scorer, so nothing is resolved until get() runs.
 */
package mobi.garlavel.social.share.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.messages.MessageOrmRepository;

public final class ChannelActivityScorerFactory implements Factory<ChannelActivityScorer> {
  private final Provider<MessageOrmRepository> activityRepositoryProvider;

  public ChannelActivityScorerFactory(
      Provider<MessageOrmRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ChannelActivityScorerFactory create(
      Provider<MessageOrmRepository> activityRepositoryProvider) {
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
