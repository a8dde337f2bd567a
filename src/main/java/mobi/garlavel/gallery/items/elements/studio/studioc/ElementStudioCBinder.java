/*
 * Binds the studio-C item, which plays a muted video from a raw resource in the holder's player
 * view and opens the studio on a button tap. attach creates and prepares a player, connects its
 * listener and view, and stores it in the player field. detach releases the player and clears the
 * field. resume and pause are also called by the delegate, and because they act only on the stored
 * player, they do nothing before attach or after detach. The player listener shows the view and
 * starts playback once the player is ready, and hides the view on error.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import android.view.View;

import app.ui.adapter.delegate.ViewHolderBinder;

import com.google.android.exoplayer2.ExoPlaybackException;

import fr.kekememes.R;

import kotlin.Unit;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.PlayerListener;
import mobi.garlavel.gallery.items.exoplayer.PlayerListeners;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;
import mobi.garlavel.util.MediaSources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElementStudioCBinder implements ViewHolderBinder<ElementStudioCViewHolder, Unit>
{
	private final VideoPlayerFactory exoPlayerFactory;
	private final ExtraElementViewerOpener interactions;
	/**
	 * Null before attach and after detach, and resume and pause check for that.
	 */
	@Nullable
	private ExoPlayerFacade player;

	public ElementStudioCBinder(@NotNull VideoPlayerFactory exoPlayerFactory, @NotNull ExtraElementViewerOpener interactions)
	{
		this.exoPlayerFactory = exoPlayerFactory;
		this.interactions = interactions;
	}

	@Override
	public void bind(@NotNull ElementStudioCViewHolder viewHolder, @NotNull Unit data)
	{
		ViewHolderBinder.DefaultImpls.bind(this, viewHolder, data);
	}

	@Override
	public void attach(@NotNull ElementStudioCViewHolder viewHolder)
	{
		ExoPlayerFacade exoPlayer = exoPlayerFactory.createPlayer();
		exoPlayer.prepare(MediaSources.createRawResourceSource(viewHolder.getContext(), R.raw.element_studio_video));
		exoPlayer.setListener(new ElementStudioCPlayerListener(viewHolder));
		exoPlayer.setSoundEnabled(false);
		exoPlayer.attachView(viewHolder.getElementStudioPlayerView());
		player = exoPlayer;
		viewHolder.setStudioClickListener(new ElementStudioCGoToStudioReference(interactions));
	}

	@Override
	public void detach(@NotNull ElementStudioCViewHolder holder)
	{
		ExoPlayerFacade loopVideoPlayer = player;
		if(loopVideoPlayer != null)
		{
			// The listener is cleared first so that no later player callback reaches this holder.
			loopVideoPlayer.setListener(null);
			loopVideoPlayer.detachView(holder.getElementStudioPlayerView());
			loopVideoPlayer.release();
			player = null;
		}
	}

	@Override
	public void unbind(@NotNull ElementStudioCViewHolder viewHolder)
	{
		ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
	}

	public final void resume()
	{
		ExoPlayerFacade exoPlayer = player;
		// Plays only when a player exists, is prepared and is not already playing. Before attach,
		// player is null and the call does nothing, and a second resume while playing is skipped.
		if(exoPlayer != null && exoPlayer.isPrepared() && !exoPlayer.isPlaying())
		{
			exoPlayer.play();
		}
	}

	public final void pause()
	{
		ExoPlayerFacade exoPlayer = player;
		if(exoPlayer != null && exoPlayer.isPrepared() && exoPlayer.isPlaying())
		{
			exoPlayer.pause();
		}
	}

	private final class ElementStudioCPlayerListener implements PlayerListener
	{

		private final ElementStudioCViewHolder viewHolder;

		public ElementStudioCPlayerListener(@NotNull ElementStudioCViewHolder viewHolder)
		{
			this.viewHolder = viewHolder;
		}

		@Override
		public void onPlayerError(@NotNull ExoPlaybackException error)
		{
			// Only the player view is hidden, and the studio click callback keeps working.
			viewHolder.getElementStudioPlayerView().setVisibility(View.INVISIBLE);
		}

		@Override
		public void onPlayerReady()
		{
			viewHolder.getElementStudioPlayerView().setVisibility(View.VISIBLE);
			// resume reads the binder's player field rather than the player that fired the event,
			// and it plays only if that player is prepared and not already playing.
			resume();
		}

		@Override
		public void onVideoSizeChanged(int width, int height)
		{
			// The remaining callbacks take the interface's default behaviour.
			PlayerListeners.onVideoSizeChanged(this, width, height);
		}

		@Override
		public void onPlayingChanged(boolean playWhenReady)
		{
			PlayerListeners.onPlayingChanged(this, playWhenReady);
		}

		@Override
		public void onPlaybackEnded()
		{
			PlayerListeners.onPlaybackEnded(this);
		}

		@Override
		public void onPlayerReleased()
		{
			PlayerListeners.onPlayerReleased(this);
		}

		@Override
		public void onPlayerStopped()
		{
			PlayerListeners.onPlayerStopped(this);
		}
	}
}
