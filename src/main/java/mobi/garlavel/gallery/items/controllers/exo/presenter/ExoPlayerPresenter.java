/*
 * Base presenter that binds one ExoPlayerFacade to a view container and an item id, and feeds the
 * player a media source. attach() must come first: it reads the item id from the args bundle and
 * keeps the view as the container. Subclasses then supply a player through setPlayer, which
 * registers it with the playback duration tracker and notifies the listener from
 * setPlayerListener. setMediaCacheEntry and setPlayer both call attachMediaSource, so prepare runs
 * whenever one of player and cache entry is set while the other is present. Before detach(), the
 * player must be cleared with setPlayer(null).
 */
package mobi.garlavel.gallery.items.controllers.exo.presenter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.source.MediaSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.view.holder.ViewHolderAttachable;
import co.milavia.bricks.Assert;
import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;

public abstract class ExoPlayerPresenter implements ViewHolderAttachable {

	/**
	 * Holds putItemId, which writes the id key that attach() requires.
	 */
	public static final Companion companion = new Companion(null);

	/**
	 * Told about each player as setPlayer attaches and clears it.
	 */
	private final PlaybackDurationTracker playerWatcher;

	private final MediaSourceProvider mediaSourceFactory;

	private ViewGroup container;
	/**
	 * Stays 0 until attach() reads it from the args; detach() does not reset it.
	 */
	private long itemId;
	private MediaCacheFile mediaCacheEntry;

	private ExoPlayerFacade player;
	/**
	 * Must be set through setPlayerListener before setPlayer attaches or clears a player, or
	 * Kotlin's uninitialized-property exception is thrown.
	 */
	private ExoPlayerPresenter.PlayerListener playerListener;

	public ExoPlayerPresenter(PlaybackDurationTracker playerWatcher, MediaSourceProvider mediaSourceFactory) {
		super();
		Intrinsics.checkParameterIsNotNull(playerWatcher, "playerWatcher");
		Intrinsics.checkParameterIsNotNull(mediaSourceFactory, "mediaSourceFactory");
		this.playerWatcher = playerWatcher;
		this.mediaSourceFactory = mediaSourceFactory;
	}

	/**
	 * Prepares the player with a source built from the cache entry, but only when both are
	 * present; otherwise it returns without effect.
	 */
	private final void attachMediaSource() {
		ExoPlayerFacade player = this.player;
		if (player != null) {
			MediaCacheFile mediaCacheEntry = this.mediaCacheEntry;
			if (mediaCacheEntry != null) {
				MediaSourceProvider mediaSourceFactory = this.mediaSourceFactory;
				MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaCacheEntry);
				player.prepare(mediaSource);
			}
		}
	}

	public final ExoPlayerFacade getPlayer() {
		return player;

	}

	// Only attaching a player to an empty presenter or removing the current one is supported.
	protected final void setPlayer(ExoPlayerFacade player) {
		// First supported case: an empty presenter receives a player. The tracker is attached
		// before the listener hears onAttached.
		if ((this.player == null) && (player != null)) {
			this.player = player;
			playerWatcher.attach(player);
			PlayerListener playerListener = this.playerListener;
			if (playerListener == null) {
				Intrinsics.throwUninitializedPropertyAccessException("playerListener");
			}
			playerListener.onAttached();
		} else {
			ExoPlayerFacade player1 = this.player;
			// Second supported case: the current player is cleared. The tracker detach and
			// onDetached both run while this.player still holds the old player, which is nulled
			// only afterwards.
			if ((player1 != null) && (player == null)) {
				PlaybackDurationTracker playerWatcher = this.playerWatcher;
				playerWatcher.detach(player1);
				ExoPlayerPresenter.PlayerListener playerListener1 = this.playerListener;
				if (playerListener1 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("playerListener");
				}
				playerListener1.onDetached();
				this.player = player;
			} else {
				// Any other combination, such as null over null or a player over a player, reaches
				// this assertion and leaves the field unchanged.
				Assert.fail("Unsupported state");
			}
		}
		// Runs after either case. On attach it prepares the new player if a cache entry is already
		// set; on clear it finds no player and does nothing.
		attachMediaSource();
	}

	protected final long getItemId() {
		return this.itemId;
	}

	/**
	 * Throws IllegalStateException between construction and attach(), and again after detach()
	 * clears the field.
	 */
	public final ViewGroup getContainer() {
		ViewGroup container = this.container;
		if (container != null) {
			return container;
		}
		throw new IllegalStateException("Presenter is not attached");
	}

	@Override
	public void attach(View view, Bundle args) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		// The id is mandatory, and Companion.putItemId builds args with this key. A missing key
		// throws before any field changes.
		if (!args.containsKey("mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter.ID_ARG_KEY")) {
			throw new IllegalArgumentException("ID_ARG_KEY not presented in args");
		}
		this.itemId = args.getLong("mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter.ID_ARG_KEY");
		// A view that is not a ViewGroup becomes null and is rejected below, so container is set
		// only for a ViewGroup. By then itemId has already been stored.
		ViewGroup container = (ViewGroup) (!(view instanceof ViewGroup)
				? null
				: view);
		if (container == null) {
			throw new IllegalArgumentException("Provide a container for playerView");
		}
		this.container = container;
	}

	@Override
	public void detach() {
		// Subclasses must clear the player first; SinglePlayerPresenter does this by calling
		// detachPlayer before super.detach().
		if (this.player != null) {
			Assert.fail("Player should be detached from presenter after detach()");
		}
		this.container = null;
		// The cache entry is cleared along with the container, so after a re-attach a new
		// setMediaCacheEntry call is needed before the player is prepared again.
		this.mediaCacheEntry = null;
	}

	public abstract void rebindPlayer();

	public final void setPlayerListener(ExoPlayerPresenter.PlayerListener listener) {
		Intrinsics.checkParameterIsNotNull(listener, "listener");
		this.playerListener = listener;
	}

	/**
	 * Stores the entry and prepares the player at once if one is attached. Calling it again
	 * prepares again with the new entry.
	 */
	public final void setMediaCacheEntry(MediaCacheFile mediaCacheEntry) {
		Intrinsics.checkParameterIsNotNull(mediaCacheEntry, "mediaCacheEntry");
		this.mediaCacheEntry = mediaCacheEntry;
		attachMediaSource();
	}

	/**
	 * Callbacks that setPlayer fires on its two supported transitions.
	 */
	public static interface PlayerListener {

		public abstract void onAttached();

		public abstract void onDetached();
	}

	public static final class Companion {

		private Companion() {
			super();
		}

		/**
		 * Writes itemId under the same key that attach() reads and returns the same bundle, so
		 * calls can be chained.
		 */
		public final Bundle putItemId(Bundle args, long itemId) {
			Intrinsics.checkParameterIsNotNull(args, "args");
			args.putLong("mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter.ID_ARG_KEY", itemId);
			return args;
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
