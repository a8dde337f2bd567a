/*
 * Dagger factory that builds a new SinglePlayerPresenter on every get() from four providers: media
 * source provider, playback duration tracker, player factory and view attacher. Each dependency is
 * resolved at get() time, not when the factory is created.
 */
package mobi.garlavel.gallery.items.controllers.exo.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;

public final class SinglePlayerPresenterFactory implements Factory<SinglePlayerPresenter> {
  private final Provider<MediaSourceProvider> mediaSourceFactoryProvider;

  private final Provider<PlaybackDurationTracker> playerWatcherProvider;

  private final Provider<VideoPlayerFactory> exoPlayerFactoryProvider;

  private final Provider<PlayerViewAttacher> exoPlayerViewProviderProvider;

  public SinglePlayerPresenterFactory(Provider<MediaSourceProvider> mediaSourceFactoryProvider,
      Provider<PlaybackDurationTracker> playerWatcherProvider,
      Provider<VideoPlayerFactory> exoPlayerFactoryProvider,
      Provider<PlayerViewAttacher> exoPlayerViewProviderProvider) {
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.playerWatcherProvider = playerWatcherProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    this.exoPlayerViewProviderProvider = exoPlayerViewProviderProvider;
  }

  @Override
  public SinglePlayerPresenter get() {
    // The providers are called in constructor parameter order. The presenter takes the media
    // source provider before the tracker, the reverse of the base class constructor, and
    // newInstance keeps that order.
    return newInstance(mediaSourceFactoryProvider.get(), playerWatcherProvider.get(), exoPlayerFactoryProvider.get(), exoPlayerViewProviderProvider.get());
  }

  /**
   * Stores the providers only, so one factory can be held by a component and asked for many
   * presenters.
   */
  public static SinglePlayerPresenterFactory create(
      Provider<MediaSourceProvider> mediaSourceFactoryProvider,
      Provider<PlaybackDurationTracker> playerWatcherProvider,
      Provider<VideoPlayerFactory> exoPlayerFactoryProvider,
      Provider<PlayerViewAttacher> exoPlayerViewProviderProvider) {
    return new SinglePlayerPresenterFactory(mediaSourceFactoryProvider, playerWatcherProvider, exoPlayerFactoryProvider, exoPlayerViewProviderProvider);
  }

  /**
   * Direct constructor call with no null checks here; the presenter's own constructor rejects null
   * arguments through Kotlin's parameter checks.
   */
  public static SinglePlayerPresenter newInstance(MediaSourceProvider mediaSourceFactory,
      PlaybackDurationTracker playerWatcher, VideoPlayerFactory mExoPlayerFactory,
      PlayerViewAttacher mExoPlayerViewProvider) {
    return new SinglePlayerPresenter(mediaSourceFactory, playerWatcher, mExoPlayerFactory, mExoPlayerViewProvider);
  }
}
