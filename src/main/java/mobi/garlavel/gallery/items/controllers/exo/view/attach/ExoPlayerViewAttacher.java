/*
 * Links a PlayerView with an ExoPlayerFacade and remembers it. Attaching into a container reuses a
 * view already there under R.id.texture, or else creates and adds one, and then hands it to the
 * player. detach unhooks the remembered view from the player and forgets it, and does nothing if
 * no view is held.
 */
package mobi.garlavel.gallery.items.controllers.exo.view.attach;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.ViewUtils;

import com.google.android.exoplayer2.ui.PlayerView;

import fr.kekememes.R;

import mobi.garlavel.gallery.items.controllers.exo.player.PlayerViewFactory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;

/**
 * {@link PlayerViewAttacher} that reuses the container's view or creates a new one on
 * {@link #attach(ExoPlayerFacade, ViewGroup)} and detaches it from the player on
 * {@link #detach(ExoPlayerFacade)}
 */
public final class ExoPlayerViewAttacher implements PlayerViewAttacher {

    private final PlayerViewFactory exoPlayerViewFactory;

    /**
     * Null before the first attach and after detach.
     */
    @Nullable
    private PlayerView view;

    public ExoPlayerViewAttacher(PlayerViewFactory exoPlayerViewFactory) {
        this.exoPlayerViewFactory = exoPlayerViewFactory;
    }

    @Nullable
    public PlayerView getView() {
        return view;
    }

    @Override
    public void detach(ExoPlayerFacade player) {
        PlayerView v = getView();
        if (v != null) {
            player.detachView(v);
            view = null;
        }
    }

    @Override
    public void attach(ExoPlayerFacade player) {
        view = exoPlayerViewFactory.createPlayerView();
    }

    @Override
    public void attach(ExoPlayerFacade player, ViewGroup videoContainer) {
        PlayerView v = videoContainer.findViewById(R.id.texture);
        // A new view is created only when the container has none; the previously remembered view
        // is then taken out of its parent before the new one is added.
        if (v == null) {
            v = exoPlayerViewFactory.createPlayerView();
            ViewUtils.removeFromParent(getView());
            videoContainer.addView(v);
        }
        view = v;
        player.attachView(v);
    }
}
