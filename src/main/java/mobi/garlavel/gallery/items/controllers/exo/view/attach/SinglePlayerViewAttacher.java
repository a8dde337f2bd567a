/*
 * Shares one PlayerView across all items. The view is made at construction, tied to whichever
 * player the SinglePlayerHolder holds, and kept tied through the holder's listener as players
 * change. attach and detach with a container only move the view between parents; its player stays.
 */
package mobi.garlavel.gallery.items.controllers.exo.view.attach;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.milavia.bricks.common.utils.ViewUtils;

import com.google.android.exoplayer2.ui.PlayerView;

import mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolder;
import mobi.garlavel.gallery.items.controllers.exo.player.PlayerViewFactory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;

/**
 * {@link PlayerViewAttacher} that manages one view for every item and attaches it from/to one
 * player and into/out from items
 */
public final class SinglePlayerViewAttacher implements PlayerViewAttacher {

    private final PlayerViewFactory exoPlayerViewFactory;

    @NonNull
    private PlayerView view;

    /**
     * With no player yet, onPlayerAttached attaches the view later. The listener reads the view
     * field when it is called, so it follows a view replaced by attach(player).
     */
    public SinglePlayerViewAttacher(SinglePlayerHolder singlePlayerHolder, PlayerViewFactory exoPlayerViewFactory) {
        this.exoPlayerViewFactory = exoPlayerViewFactory;
        view = exoPlayerViewFactory.createPlayerView();
        ExoPlayerFacade player = singlePlayerHolder.getPlayer();
        if (player != null) {
            player.attachView(view);
        }
        singlePlayerHolder.setListener(new SinglePlayerHolder.Listener() {
            @Override
            public void onPlayerAttached(@NonNull ExoPlayerFacade player) {
                player.attachView(view);
            }

            @Override
            public void onPlayerDetached(@NonNull ExoPlayerFacade player) {
                player.detachView(view);
            }
        });
    }

    @Override
    public void detach(ExoPlayerFacade player) {
        ViewUtils.removeFromParent(view);
    }

    @Override
    public void attach(ExoPlayerFacade player) {
        // The old view leaves the player before it is replaced; the new view is not attached to
        // any player here.
        player.detachView(view);
        view = exoPlayerViewFactory.createPlayerView();
    }

    @Override
    public void attach(ExoPlayerFacade player, ViewGroup videoContainer) {
        // detach comes first because an Android View can have only one parent, and addView throws
        // for a view that still has one.
        detach(player);
        videoContainer.addView(view);
    }
}
