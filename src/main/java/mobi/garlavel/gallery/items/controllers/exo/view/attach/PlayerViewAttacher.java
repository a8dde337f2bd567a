package mobi.garlavel.gallery.items.controllers.exo.view.attach;

import android.view.ViewGroup;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;

/**
 * Attaches player views to an {@link ExoPlayerFacade} and detaches them from it.
 */
public interface PlayerViewAttacher {

    /**
     * Prepares a view for the player without placing it in any container.
     */
    void attach(ExoPlayerFacade player);

    /**
     * Places a view in the container and binds it to the player.
     */
    void attach(ExoPlayerFacade player, ViewGroup videoContainer);

    void detach(ExoPlayerFacade player);

}
