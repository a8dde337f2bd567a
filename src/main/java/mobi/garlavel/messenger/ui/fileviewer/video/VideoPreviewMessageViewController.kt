/*
 * Shows a preview of a local video file with a sound toggle and a send button. bind builds the
 * view holder and a player from the factory, registers a volume-key listener and loads the file,
 * and dispose undoes these steps. The view model holds the shared state: whether sound is on,
 * whether the activity is paused, and whether the video was playing when it paused. pause and
 * resume use that state so playback restarts only if it was running. The sound button and volume
 * keys change the sound state in the view model, and its observer sets the player volume.
 */
package mobi.garlavel.messenger.ui.fileviewer.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer

import app.ui.holder.butterknife.ButterKnifeViewHolder
import app.volume.VolumeKeyController

import butterknife.BindView
import butterknife.OnClick

import co.`milavia`.bricks.common.utils.FileUtils
import co.`milavia`.bricks.common.utils.MediaFile

import com.google.android.exoplayer2.ui.PlayerView

import fr.kekememes.R

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade
import mobi.garlavel.gallery.items.exoplayer.PlayerListener
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory
import mobi.garlavel.messenger.ui.AbstractUseCase
import mobi.garlavel.messenger.ui.ViewModelScreen
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewViewControllerData
import mobi.garlavel.util.MediaSources
import mobi.garlavel.util.rx2.BindingUtils

class VideoPreviewMessageViewController(
    private val activity: Activity,
    private val exoPlayerFactory: VideoPlayerFactory,
    private val audioController: VolumeKeyController
) : AbstractUseCase<VideoPreviewViewModel, FilePreviewViewControllerData>() {

    /**
     * These are null until bind and again after dispose, and every method uses them with !!, so
     * pause, resume and the player callbacks must run only between those two calls.
     */
    private var viewHolder: ViewHolder? = null
    private var viewModel: VideoPreviewViewModel? = null
    private var player: ExoPlayerFacade? = null

    // Mutes the preview when the volume drops to zero and unmutes it when the volume is raised again
    private val audioFocusListener: VolumeKeyController.VolumeListener = object : VolumeKeyController.VolumeListener {
        // With sound on, volume 0 turns it off; with sound off, volume 3 turns it on. A negative
        // value reaches the else branch but fails the volume > 0 check, so nothing changes.
        override fun onVolumeChanged(volume: Int) {
            when (volume) {
                0 -> if (viewModel!!.isSoundEnabled.value!!) {
                        viewModel!!.setSoundEnabled(false)
                    }
                else -> if (!viewModel!!.isSoundEnabled.value!! && volume > 0) {
                    viewModel!!.setSoundEnabled(true)
                }
            }
        }
    }

    /**
     * This is called from onPlayerReady and from resume. It does nothing until the player is
     * prepared, and it never restarts a video that is already playing.
     */
    private fun resumePlayback() {
        val viewModel = viewModel!!
        val player = player!!
        if (!player.isPrepared() || player.isPlaying()) {
            return
        }

        // While the activity is paused, this only records that playback is wanted, so the next
        // resume call starts it.
        if (viewModel.isActivityPaused.value!!) {
            viewModel.setVideoWasPlayingOnPause(true)
        } else {
            player.play()
        }
    }

    fun pause() {
        val viewModel = viewModel!!

        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.setActivityPaused(true)

        val player = player!!
        viewHolder!!.texture.visibility = View.INVISIBLE

        // Recording whether the video was playing lets resume restart only a video the user had
        // not stopped.
        if (player.isPlaying()) {
            viewModel.setVideoWasPlayingOnPause(true)
            player.pause()
        } else {
            viewModel.setVideoWasPlayingOnPause(false)
        }
    }

    fun resume() {
        val viewModel = viewModel!!

        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The paused flag is cleared before resumePlayback runs; otherwise it would set the
        // was-playing flag again instead of playing.
        viewModel.setActivityPaused(false)
        viewHolder!!.texture.visibility = View.VISIBLE

        // If the player is not prepared yet, resumePlayback returns early, and onPlayerReady
        // starts playback later.
        if (viewModel.isVideoWasPlayingOnPause.value!!) {
            viewModel.setVideoWasPlayingOnPause(false)
            resumePlayback()
        }
    }

    /**
     * files must not be null. The view model is assigned first because the view holder and the
     * observer both need it.
     */
    override fun bind(container: ViewModelScreen<VideoPreviewViewModel>, files: FilePreviewViewControllerData?) {
        viewModel = container.viewModel
        val viewHolder = ViewHolder(container.view, activity, viewModel!!, files!!.uri)
        this.viewHolder = viewHolder
        viewModel!!.isSoundEnabled.observe(container, object : Observer<Boolean> {
            override fun onChanged(enabled: Boolean?) {
                if (enabled != null) {
                    setSoundEnabled(enabled)
                }
            }
        })

        val player = exoPlayerFactory.createPlayer()
        this.player = player
        player!!.attachView(viewHolder.texture)
        // The player starts at full volume; the isSoundEnabled observer then sets the actual
        // volume through setSoundEnabled.
        player.setSoundEnabled(true)
        player.setListener(PreviewPlayerListener(this))

        audioController.addListener(audioFocusListener)
        loadMedia(files.uri)
    }

    override fun dispose() {
        val player = player!!
        // The listener is cleared before release, so no callback reaches this controller while the
        // player shuts down.
        player.setListener(null as PlayerListener?)
        player.release()
        player.detachView(viewHolder!!.texture)

        this.player = null

        audioController.removeListener(audioFocusListener)
        BindingUtils.unbindSafely(viewHolder)

        viewHolder = null
    }

    private fun setSoundEnabled(soundEnabled: Boolean) {
        // The selected state of the sound view mirrors the sound setting, and onSoundClick reads
        // it to toggle.
        viewHolder!!.soundView.isSelected = soundEnabled
        player!!.setVolume(if (soundEnabled) 1f else 0f)
    }

    /**
     * If no file info resolves or the file does not exist, nothing is prepared and onPlayerReady
     * never fires.
     */
    private fun loadMedia(uri: Uri) {
        val mediaFile: MediaFile? = FileUtils.resolveFileInfo(activity, uri)

        if (mediaFile != null) {
            val file = mediaFile.file
            // GIFs have no sound, so their sound button is hidden once the player is ready.
            viewModel!!.setNeedShowSound(mediaFile.mimeType != "image/gif")
            if (file.exists()) {
                viewHolder!!.texture.setVisibility(View.VISIBLE)
                player!!.prepare(MediaSources.createFileSource(file))
            }
        }
    }

    private class PreviewPlayerListener(private val target: VideoPreviewMessageViewController) : PlayerListener {
        override fun onPlayerReady() {
            target.resumePlayback()
            // isNeedShowSound is set in loadMedia before prepare, so it has a value by the time
            // the player is ready.
            target.viewHolder!!.soundView.visibility = if (target.viewModel!!.isNeedShowSound.value!!) View.VISIBLE else View.GONE
        }

        override fun onPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                target.viewHolder!!.progressBar.visibility = View.GONE
            }
        }

        override fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
            val textureView: PlayerView = target.viewHolder!!.texture
            val lp: CoordinatorLayout.LayoutParams = textureView.getLayoutParams() as CoordinatorLayout.LayoutParams

            // The view takes the video size, scaled down with its aspect ratio kept when it would
            // exceed the screen.
            val metrics = target.activity.resources.displayMetrics
            // For a 1920x1080 video on a 1080x2340 screen, scale is min(1, 0.5625, 2.17) = 0.5625,
            // which gives a 1080x607 view.
            val scale = minOf(1f, metrics.widthPixels.toFloat() / videoWidth, metrics.heightPixels.toFloat() / videoHeight)
            lp.width = (videoWidth * scale).toInt()
            lp.height = (videoHeight * scale).toInt()
            textureView.setLayoutParams(lp)
        }
    }

    protected class ViewHolder(
        view: View,
        private val activity: Activity,
        private val viewModel: VideoPreviewViewModel, private val uri: Uri
    ) :
        ButterKnifeViewHolder(view) {
        @BindView(R.id.texture)
        lateinit var texture: PlayerView

        @BindView(R.id.sound)
        lateinit var soundView: ImageView

        @BindView(R.id.progressBar)
        lateinit var progressBar: View

        @OnClick(R.id.sound)
        protected fun onSoundClick(view: View) {
            // A click asks for the opposite of the current state; the observer then updates both
            // the player volume and the selection.
            viewModel.setSoundEnabled(!view.isSelected())
        }

        @OnClick(R.id.send)
        protected fun sendClick() {
            // The previewed uri goes back to the calling activity with RESULT_OK, and the screen
            // closes.
            val data = Intent()
            data.data = uri

            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }
}
