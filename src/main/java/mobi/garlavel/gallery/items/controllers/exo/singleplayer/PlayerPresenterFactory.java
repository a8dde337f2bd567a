/*
 * Dagger factory for PlayerPresenter. It keeps one provider per constructor dependency, and on
 * each get it pulls a value from every provider and builds a new presenter, so this factory never
 * hands out the same presenter twice.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;

public final class PlayerPresenterFactory implements Factory<PlayerPresenter> {

    /**
     * Providers are stored rather than resolved here, so dependencies are looked up at each get
     * call and not when the factory is built.
     */
    private final Provider<MediaSourceProvider> mediaSourceFactoryProvider;
    private final Provider<PlaybackDurationTracker> playerWatcherProvider;
    private final Provider<SinglePlayerHolder> singlePlayerHolderProvider;
    private final Provider<PlayerViewAttacher> exoPlayerViewProviderSource;

    public PlayerPresenterFactory(Provider<MediaSourceProvider> mediaSourceFactoryProvider,
                                  Provider<PlaybackDurationTracker> playerWatcherProvider,
                                  Provider<SinglePlayerHolder> singlePlayerHolderProvider,
                                  Provider<PlayerViewAttacher> exoPlayerViewProviderSource) {
        this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
        this.playerWatcherProvider = playerWatcherProvider;
        this.singlePlayerHolderProvider = singlePlayerHolderProvider;
        this.exoPlayerViewProviderSource = exoPlayerViewProviderSource;
    }

    /**
     * Same as calling the constructor with the four providers in the same order.
     */
    public static PlayerPresenterFactory create(Provider<MediaSourceProvider> mediaSourceFactoryProvider,
                                                Provider<PlaybackDurationTracker> playerWatcherProvider,
                                                Provider<SinglePlayerHolder> singlePlayerHolderProvider,
                                                Provider<PlayerViewAttacher> exoPlayerViewProviderSource) {
        return new PlayerPresenterFactory(mediaSourceFactoryProvider, playerWatcherProvider, singlePlayerHolderProvider, exoPlayerViewProviderSource);
    }

    /**
     * Builds a presenter straight from resolved dependencies; the argument order matches the
     * PlayerPresenter constructor, which passes the tracker and media source provider to its
     * superclass in reversed order.
     */
    public static PlayerPresenter newInstance(MediaSourceProvider mediaSourceFactory,
                                              PlaybackDurationTracker playerWatcher,
                                              SinglePlayerHolder singlePlayerHolder,
                                              PlayerViewAttacher exoPlayerViewProvider) {
        return new PlayerPresenter(mediaSourceFactory, playerWatcher, singlePlayerHolder, exoPlayerViewProvider);
    }

    @Override
    public PlayerPresenter get() {
        return newInstance(mediaSourceFactoryProvider.get(), playerWatcherProvider.get(), singlePlayerHolderProvider.get(), exoPlayerViewProviderSource.get());
    }
}
