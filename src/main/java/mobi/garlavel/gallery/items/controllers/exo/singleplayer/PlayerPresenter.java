/*
 * Presenter for one gallery video item that borrows the single player shared through
 * SinglePlayerHolder instead of owning one. Attaching registers it with the holder under its item
 * id, which may bind the player right away. Detaching unregisters it, and if it held the player,
 * the holder suspends and unbinds that player through attachMediaSource. rebindPlayer asks the
 * holder to recreate the player around a view reattachment.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;

public final class PlayerPresenter extends ExoPlayerPresenter {

    private final SinglePlayerHolder singlePlayerHolder;
    private final PlayerViewAttacher exoPlayerViewProvider;

    public PlayerPresenter(MediaSourceProvider mediaSourceFactory, PlaybackDurationTracker playerWatcher, SinglePlayerHolder singlePlayerHolder, PlayerViewAttacher exoPlayerViewProvider) {
        super(playerWatcher, mediaSourceFactory);
        this.singlePlayerHolder = singlePlayerHolder;
        this.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    /**
     * Called by the holder when this presenter becomes the current one; the view is attached to
     * the container before the player is stored.
     */
    public void bindPlayer(ExoPlayerFacade player) {
        getExoPlayerViewProvider().attach(player, getContainer());
        setPlayer(player);
    }

    @Override
    public void rebindPlayer() {
        // Captured first because runDetached starts by detaching the current presenter, which can
        // clear this presenter's player; the action runs only if the holder has a current
        // presenter.
        ExoPlayerFacade player = getPlayer();
        singlePlayerHolder.runDetached(
                new Function0<Unit>() {

                    @Override
                    public Unit invoke() {
                        this.invokeAction();
                        return Unit.INSTANCE;
                    }

                    public void invokeAction() {
                        PlayerPresenter.this.getExoPlayerViewProvider().attach(player);
                    }
                });
    }

    @Override
    public void attach(View view, Bundle savedState) {
        super.attach(view, savedState);
        // Registered only after super.attach; the holder binds the player here only when no
        // presenter currently holds it.
        singlePlayerHolder.registerPresenter(getItemId(), this);
    }

    @Override
    public void detach() {
        // If this presenter holds the player, removal suspends and unbinds it and leaves the
        // holder with no current presenter.
        singlePlayerHolder.removePresenter(this);
        super.detach();
    }

    public void attachMediaSource() {
        // Does nothing when no player is bound; otherwise it suspends the player, detaches the
        // view and clears the reference.
        ExoPlayerFacade player = getPlayer();
        if (player != null) {
            player.suspend();
            getExoPlayerViewProvider().detach(player);
            setPlayer(null);
        }
    }

    private PlayerViewAttacher getExoPlayerViewProvider() {
        return this.exoPlayerViewProvider;
    }
}
