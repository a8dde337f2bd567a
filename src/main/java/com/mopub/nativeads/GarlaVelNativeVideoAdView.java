/*
 * Contract the video ad controller drives: the texture surface for frames, a display mode, a mute
 * icon, progress, a still image, and the play and mute tap handlers.
 */
package com.mopub.nativeads;

import android.graphics.drawable.Drawable;
import android.view.TextureView;
import android.view.View;

public interface GarlaVelNativeVideoAdView {
    void reset();
    void setMuteState(MuteState state);
    TextureView getTextureView();
    void setSurfaceTextureListener(TextureView.SurfaceTextureListener surfaceTextureListener);

    void setMode(Mode mode);
    void setMainImageDrawable(Drawable drawable);

    void resetProgress();
    void updateProgress(int progress);

    void setPlayButtonClickListener(View.OnClickListener playButtonClickListener);
    void setMuteControlClickListener(View.OnClickListener muteControlClickListener);

    enum Mode {
        IMAGE, PLAYING, LOADING, BUFFERING, PAUSED, FINISHED;
    }

    enum MuteState {
        MUTED, UNMUTED
    }
}
