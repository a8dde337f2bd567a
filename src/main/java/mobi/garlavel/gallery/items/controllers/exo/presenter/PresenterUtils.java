/*
 * Null-aware queries on a presenter's current player, each answering false when no player is
 * attached.
 */
package mobi.garlavel.gallery.items.controllers.exo.presenter;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;

public final class PresenterUtils {

	private PresenterUtils() {

	}

	public static final boolean hasPlayer(ExoPlayerPresenter presenter) {
		Intrinsics.checkParameterIsNotNull(presenter, "presenter");
		return presenter.getPlayer() != null;
	}

	/**
	 * Returns true only when a player is attached and isPlaying() reports true. getPlayer is read
	 * twice, and the null check between the reads throws NullPointerException if the player was
	 * cleared in between.
	 */
	public static final boolean isPlayerPlaying(ExoPlayerPresenter presenter) {
		Intrinsics.checkParameterIsNotNull(presenter, "presenter");
		if (PresenterUtils.hasPlayer(presenter)) {
			ExoPlayerFacade player = presenter.getPlayer();
			if (player == null) {
				Intrinsics.throwNpe();
			}
			if (player.isPlaying()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the player's isBuffering() result when a player exists, and false otherwise.
	 */
	public static final boolean isPlayerReady(ExoPlayerPresenter presenter) {
		Intrinsics.checkParameterIsNotNull(presenter, "presenter");
		if (PresenterUtils.hasPlayer(presenter)) {
			ExoPlayerFacade player = presenter.getPlayer();
			if (player == null) {
				Intrinsics.throwNpe();
			}
			if (player.isBuffering()) {
				return true;
			}
		}
		return false;
	}
}
