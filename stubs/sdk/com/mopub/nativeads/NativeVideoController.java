// Stand-in for the MoPub SDK's NativeVideoController (the app's MoPub build, not served by any registry here): plays the video of a native video ad; it has no video, so it stays cleared and plays nothing.
package com.mopub.nativeads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.TextureView;
import com.mopub.mobileads.VastVideoConfig;
import java.util.List;

public class NativeVideoController {
    public static final int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4, STATE_CLEARED = 5;

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);
    }

    public static class NativeVideoProgressRunnable {
        public interface ProgressListener {
            void updateProgress(int progressTenthPercent);
        }
    }

    public static class VisibilityTrackingEvent {}

    private boolean audioEnabled;

    public static NativeVideoController create(Context context, List<VisibilityTrackingEvent> trackers, VastVideoConfig config) {
        return new NativeVideoController();
    }

    public void setListener(Listener listener) {}

    public void setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {}

    public void setProgressListener(NativeVideoProgressRunnable.ProgressListener listener) {}

    public void setTextureView(TextureView textureView) {}

    /** There is no video to prepare. */
    public void prepare(Object owner) {}

    public int getPlaybackState() { return STATE_CLEARED; }

    public long getDuration() { return 0; }

    public long getCurrentPosition() { return 0; }

    public void seekTo(long ms) {}

    public void restartProgressRunnable() {}

    public void setPlayWhenReady(boolean playWhenReady) {}

    public boolean isAudioEnabled() { return audioEnabled; }

    public void setAudioEnabled(boolean enabled) { audioEnabled = enabled; }

    public void setAppAudioEnabled(boolean enabled) {}

    public void setAudioVolume(float volume) {}

    public boolean hasFinalFrame() { return false; }

    public Drawable getFinalFrame() { return null; }

    /** No click-through page is opened. */
    public void handleCtaClick(Context context) {}

    public void clear() {}
}
