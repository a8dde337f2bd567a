/*
 * Presenter that owns a player for as long as it is attached. attach() creates a player from the
 * factory, places it in the container through the view attacher and hands it to the base class.
 * detach() reverses this and releases the player, and rebindPlayer tears the current player down
 * and builds a fresh one in the same container.
 */
package mobi.garlavel.gallery.items.controllers.exo.presenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;

public final class SinglePlayerPresenter extends ExoPlayerPresenter {

	private final VideoPlayerFactory exoPlayerFactory;
	private final PlayerViewAttacher exoPlayerViewProvider;

	public SinglePlayerPresenter(MediaSourceProvider mediaSourceFactory, PlaybackDurationTracker playerWatcher, VideoPlayerFactory mExoPlayerFactory, PlayerViewAttacher mExoPlayerViewProvider) {
		super(playerWatcher, mediaSourceFactory);
		Intrinsics.checkParameterIsNotNull(mediaSourceFactory, "mediaSourceFactory");
		Intrinsics.checkParameterIsNotNull(playerWatcher, "playerWatcher");
		Intrinsics.checkParameterIsNotNull(mExoPlayerFactory, "mExoPlayerFactory");
		Intrinsics.checkParameterIsNotNull(mExoPlayerViewProvider, "mExoPlayerViewProvider");
		this.exoPlayerFactory = mExoPlayerFactory;
		this.exoPlayerViewProvider = mExoPlayerViewProvider;
	}

	/**
	 * Works only after the container is stored, since getContainer() throws otherwise. setPlayer
	 * comes last, so the listener hears onAttached once the view is in place.
	 */
	private final void attachPlayer() {
		VideoPlayerFactory exoPlayerFactory = this.exoPlayerFactory;
		ExoPlayerFacade player = exoPlayerFactory.createPlayer();
		PlayerViewAttacher exoPlayerViewProvider = this.exoPlayerViewProvider;
		ViewGroup container = this.getContainer();
		exoPlayerViewProvider.attach(player, container);
		this.setPlayer(player);
	}

	/**
	 * Does nothing when no player is attached. Otherwise it removes the view, releases the player,
	 * then clears it in the base class so the tracker and listener see the detach.
	 */
	private final void detachPlayer() {
		ExoPlayerFacade player = this.getPlayer();
		if (player != null) {
			PlayerViewAttacher exoPlayerViewProvider = this.exoPlayerViewProvider;
			exoPlayerViewProvider.detach(player);
			player.release();
			this.setPlayer((ExoPlayerFacade) null);
		}
	}

	@Override
	public void attach(View view, Bundle args) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		// super.attach must run first because attachPlayer reads the container it sets.
		super.attach(view, args);
		this.attachPlayer();
	}

	@Override
	public void rebindPlayer() {
		ExoPlayerFacade player = this.getPlayer();
		// Requires an attached player; with none, it throws NullPointerException before anything
		// is torn down.
		if (player == null) {
			Intrinsics.throwNpe();
		}
		// The old player is detached and released, passed once more to the attacher's
		// single-argument attach, and then a fresh player is created and attached.
		this.detachPlayer();
		PlayerViewAttacher exoPlayerViewProvider = this.exoPlayerViewProvider;
		exoPlayerViewProvider.attach(player);
		this.attachPlayer();
	}

	@Override
	public void detach() {
		// Clearing the player first meets the base class assertion that no player remains at
		// detach().
		this.detachPlayer();
		super.detach();
	}
}
