package mobi.garlavel.messenger.ui.fileviewer.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the video preview screen that outlives the view: sound on or off, whether the sound
 * button is shown (not for GIFs), and whether playback should resume after a pause.
 */
class VideoPreviewViewModel : ViewModel() {
    val isSoundEnabled = MutableLiveData(true)
    val isNeedShowSound = MutableLiveData(true)
    val isActivityPaused = MutableLiveData(false)
    val isVideoWasPlayingOnPause = MutableLiveData(false)

    fun setSoundEnabled(enabled: Boolean) {
        isSoundEnabled.value = enabled
    }

    fun setNeedShowSound(needShowSound: Boolean) {
        isNeedShowSound.value = needShowSound
    }

    fun setActivityPaused(paused: Boolean) {
        isActivityPaused.value = paused
    }

    fun setVideoWasPlayingOnPause(wasPlaying: Boolean) {
        isVideoWasPlayingOnPause.value = wasPlaying
    }
}
