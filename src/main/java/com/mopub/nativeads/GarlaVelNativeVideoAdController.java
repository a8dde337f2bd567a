/*
 * Runs one inline native video ad through a lifecycle of init, then attach to a view, then detach
 * or destroy. Player callbacks, audio focus changes and mute taps all write shared flags
 * (loadFailed, ended, playbackState, attached, muted), and updateVideoState reduces those flags to
 * a single state. The surface callbacks register this controller with the player only once the
 * texture exists. Pause and resume tracking are paired through pauseTracked and
 * resumeTrackPending, so resume trackers fire only after a tracked pause.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.view.TextureView;
import android.view.View;

import com.mopub.common.logging.MoPubLog;
import com.mopub.common.util.Views;
import com.mopub.garlavel.MopubAssert;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.network.TrackingRequest;

/**
 * Binds one NativeVideoController to an GarlaVelNativeVideoAdView. Player state, audio focus and
 * taps are mapped to a VideoState, and every change goes through applyVideoState, which drives the
 * player and the view and sends VAST pause, resume and complete tracking.
 */
public class GarlaVelNativeVideoAdController implements NativeVideoController.Listener,
        NativeVideoController.NativeVideoProgressRunnable.ProgressListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Starts true in init, so playback begins as PLAYING_MUTED until the mute control is tapped.
     */
    private boolean muted;
    /**
     * Set on each entry into a playing state; a later PAUSED sends pause trackers only while this
     * is set, then clears it, so one pause is reported per stretch of play.
     */
    private boolean pauseTracked;
    /**
     * Set once pause trackers are sent; the next move into a playing state from a non-playing one
     * sends resume trackers and clears it.
     */
    private boolean resumeTrackPending;
    /**
     * Sticky until the play button restarts the video; while set, updateVideoState yields ENDED
     * whatever the player reports.
     */
    private boolean ended;

    /**
     * True between attach and detach or destroy; it makes a second attach, or a detach without an
     * attach, do nothing.
     */
    private boolean active;
    /**
     * Whether a view is bound; while false, a player in state 3 maps to PAUSED instead of a
     * playing state.
     */
    private boolean attached;
    private boolean loadFailed;

    private Context context;
    /**
     * Last player state: 1 maps to LOADING, 2 to BUFFERING, 3 to a playing or paused state, 4 to
     * ENDED, and any other value keeps the current state.
     */
    private int playbackState;
    private VideoState state = VideoState.CREATED;
    /**
     * When set, the next entry into a playing state seeks once to the current position.
     */
    private boolean seekOnResume;
    /**
     * Snapshot of the last frame, taken on detach and shown as the main image on the next attach;
     * its bitmap is reused by later snapshots and recycled on destroy.
     */
    private BitmapDrawable lastFrame;

    private NativeVideoController controller;
    private GarlaVelNativeVideoAdView view;
    VastVideoConfig config;

    GarlaVelNativeVideoAdController(NativeVideoController controller) {
        this.controller = controller;
    }

    boolean isAudioEnabled() {
        return controller.isAudioEnabled();
    }

    /**
     * The snapshot is skipped if its bitmap is recycled, since Android cannot draw a recycled
     * bitmap.
     */
    public void attach(Context context, GarlaVelNativeVideoAdView view) {
        if (active) {
            return;
        }

        active = true;
        attached = true;
        this.context = context;
        this.view = view;
        bindControls(view);
        attachSurfaceListener();

        if (lastFrame != null && lastFrame.getBitmap() != null && !lastFrame.getBitmap().isRecycled()) {
            this.view.setMainImageDrawable(lastFrame);
        }

        updateVideoState();
    }


    /**
     * Permanent teardown: clears the shown image, recycles the snapshot, unbinds the passed view
     * (which may differ from the stored one) and clears the player. Unlike detach, it runs even
     * when not active.
     */
    public void destroy(GarlaVelNativeVideoAdView view) {
        active = false;

        if (this.view != null) {
            this.view.setMainImageDrawable(null);
        }

        if (lastFrame != null) {
            if (lastFrame.getBitmap() != null) {
                lastFrame.getBitmap().recycle();
            }
            lastFrame = null;
        }

        releaseView(view);
        this.controller.clear();
    }

    /**
     * Leaves active false and the view unbound but keeps the player and snapshot. onlyPlayer is
     * passed through to the PAUSED transition.
     */
    public void detach(boolean onlyPlayer) {
        if (!active) {
            return;
        }

        if (context == null) {
            MopubAssert.fail("Context can't be null here");
            return;
        }

        if (this.view == null) {
            MopubAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }

        active = false;
        // Save shot of last video frame
        TextureView textureView = view.getTextureView();
        // The first detach allocates a bitmap; later detaches copy the current frame into the
        // existing bitmap instead.
        if(lastFrame == null){
            lastFrame = new BitmapDrawable(context.getResources(), textureView.getBitmap());
        } else {
            textureView.getBitmap(lastFrame.getBitmap());
        }
        attached = false;
        // attached is cleared before detachPlayer, so any state computed afterwards treats a ready
        // player as paused.
        detachPlayer(onlyPlayer);
    }


    /**
     * Resets the per-ad flags: muted, not ended, no failure, and playbackState 1 so the first
     * update yields LOADING. The player is prepared only when it reports state 5.
     */
    public void init(Object contextRef, VastVideoConfig config) {
        this.config = config;
        seekOnResume = true;
        muted = true;
        ended = false;
        loadFailed = false;
        playbackState = 1;

        if (controller.getPlaybackState() == 5) {
            controller.prepare(contextRef);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Gaining focus restores full volume but leaves muted as it is; ducking drops the volume
        // to 0.3 with no state change; a loss forces muted, which turns PLAYING into
        // PLAYING_MUTED.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setAudioVolume(1f);
                updateVideoState();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                controller.setAudioVolume(0.3f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                muted = true;
                updateVideoState();
                break;
        }
    }

    @Override
    public void onError(Exception e) {
        MoPubLog.w("Error playing back video.", e);
        // Sticky: once set, every later update yields FAILED_LOAD.
        loadFailed = true;
        updateVideoState();
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        this.playbackState = playbackState;
        updateVideoState();
    }

    @Override
    public void updateProgress(int progress) {
        if (this.view == null) {
            MopubAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }

        this.view.updateProgress(progress);
    }

    public enum VideoState {
        CREATED, LOADING, BUFFERING, PAUSED, PLAYING, PLAYING_MUTED, ENDED, FAILED_LOAD
    }

    /**
     * Priority is load failure, then ended, then player state. Example: attached, muted false and
     * playbackState 3 give PLAYING; the same with attached false gives PAUSED.
     */
    private void updateVideoState() {
        VideoState state = this.state;

        if (loadFailed) {
            state = VideoState.FAILED_LOAD;
        } else if (ended) {
            state = VideoState.ENDED;
        } else {
            int playbackState = this.playbackState;
            if (playbackState == 1) {
                state = VideoState.LOADING;
            } else if (playbackState == 2) {
                state = VideoState.BUFFERING;
            } else if (playbackState == 4) {
                // Reaching state 4 latches ended, so the ENDED screen survives later player
                // states.
                ended = true;
                state = VideoState.ENDED;
            } else if (playbackState == 3) {
                state = attached ? (muted ? VideoState.PLAYING_MUTED : VideoState.PLAYING) : VideoState.PAUSED;
            }
        }

        setVideoState(state);
    }

    private void attachSurfaceListener() {
        if (this.view == null) {
            MopubAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }

        // detachPlayer removes these player listeners again, so player callbacks reach this
        // controller only while a surface is live.
        this.view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
                controller.setListener(GarlaVelNativeVideoAdController.this);
                controller.setOnAudioFocusChangeListener(GarlaVelNativeVideoAdController.this);
                controller.setProgressListener(GarlaVelNativeVideoAdController.this);
                controller.setTextureView(view.getTextureView());

                // Treat the video as ended when less than 750ms are left
                view.resetProgress();
                // Example: duration 30000 and position 29400 leave 600, which is under 750, so
                // ended is set. A duration of 0 or less skips the check.
                long duration = controller.getDuration();
                long position = controller.getCurrentPosition();

                if (playbackState == 4 ||
                        (duration > 0 && duration - position < 750)) {
                    ended = true;
                }

                seekOnResume = true;
                updateVideoState();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Goes through the full PAUSED path, pause tracking included. Returning true tells
                // the TextureView to release the surface itself.
                setVideoState(VideoState.PAUSED);
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    /**
     * Runs on each entry into PLAYING or PLAYING_MUTED. Resume is sent only when the previous
     * state was not playing, so toggling mute never counts as a resume; pauseTracked is then armed
     * for the next pause.
     */
    private void handlePlaybackState(VideoState prevState) {
        if (config == null) {
            MopubAssert.fail("VastVideoConfig can't be null here");
            return;
        }

        if (resumeTrackPending &&
                prevState != VideoState.PLAYING_MUTED &&
                prevState != VideoState.PLAYING) {

            TrackingRequest.makeVastTrackingHttpRequest(
                    config.getResumeTrackers(),
                    null,
                    (int)controller.getCurrentPosition(),
                    null,
                    context);
            resumeTrackPending = false;
        }

        pauseTracked = true;
        if (seekOnResume) {
            seekOnResume = false;
            controller.seekTo(controller.getCurrentPosition());
        }
    }

    /**
     * Needs the context stored by attach; without it the click only reports an assertion failure.
     */
    void handleCtaClick() {
        if (context == null) {
            MopubAssert.fail("Context can't be null here");
            return;
        }

        controller.handleCtaClick(context);
    }

    /**
     * The play button restarts from position zero, clears ended and the progress bar, and turns
     * off the resume seek; the new state comes from the next player callback. A mute tap flips
     * muted and recomputes the state.
     */
    private void bindControls(GarlaVelNativeVideoAdView view) {
        view.setPlayButtonClickListener(v -> {
            view.resetProgress();
            controller.seekTo(0);
            ended = false;
            seekOnResume = false;
            controller.restartProgressRunnable();
        });
        view.setMuteControlClickListener(v -> {
            muted = !muted;
            updateVideoState();
        });
    }

    /**
     * Does nothing for null; otherwise it unbinds the view and also removes it from its parent.
     */
    private void releaseView(GarlaVelNativeVideoAdView view) {
        if (view == null) {
            return;
        }
        view.reset();
        view.setSurfaceTextureListener(null);
        Views.removeFromParent((View) view);
    }

    private void setVideoState(VideoState state) {
        applyVideoState(state, false);
    }

    /**
     * Does nothing until both the config from init and the view from attach are present. A request
     * for the current state is ignored, so tracking and player calls fire only on real changes.
     * The new state is stored before the side effects run.
     */
    private void applyVideoState(VideoState state, boolean onlyPlayer) {
        if (config == null || view == null) {
            return;
        }

        VideoState prevState = this.state;
        if (prevState == state) {
            return;
        }

        if (context == null) {
            MopubAssert.fail("Context can't be null here");
            return;
        }

        this.state = state;
        switch (state) {
            case FAILED_LOAD:
                config.handleError(context, null, 0);
                controller.setAppAudioEnabled(false);
                view.setMode(GarlaVelNativeVideoAdView.Mode.IMAGE);
                break;
            case CREATED:
            case LOADING:
                controller.setPlayWhenReady(true);
                view.setMode(GarlaVelNativeVideoAdView.Mode.LOADING);
                break;
            case BUFFERING:
                controller.setPlayWhenReady(true);
                view.setMode(GarlaVelNativeVideoAdView.Mode.BUFFERING);
                break;
            case PAUSED:
                // onlyPlayer skips disabling app audio and pause tracking, and drops any pending
                // resume, so the next play sends no resume trackers.
                if (onlyPlayer) {
                    resumeTrackPending = false;
                } else {
                    controller.setAppAudioEnabled(false);
                    // Example: PLAYING then PAUSED sends pause trackers and arms resume; PAUSED
                    // then PLAYING sends resume trackers through handlePlaybackState.
                    if (pauseTracked) {
                        TrackingRequest.makeVastTrackingHttpRequest(
                                config.getPauseTrackers(),
                                null,
                                (int) controller.getCurrentPosition(),
                                null,
                                context);
                        pauseTracked = false;
                        resumeTrackPending = true;
                    }
                }
                controller.setPlayWhenReady(false);
                view.setMode(GarlaVelNativeVideoAdView.Mode.PAUSED);
                break;
            case PLAYING:
                // The seek and resume tracking run before playWhenReady is set.
                handlePlaybackState(prevState);
                controller.setPlayWhenReady(true);
                controller.setAudioEnabled(true);
                controller.setAppAudioEnabled(true);
                view.setMode(GarlaVelNativeVideoAdView.Mode.PLAYING);
                view.setMuteState(GarlaVelNativeVideoAdView.MuteState.UNMUTED);
                break;
            case PLAYING_MUTED:
                handlePlaybackState(prevState);
                controller.setPlayWhenReady(true);
                controller.setAudioEnabled(false);
                controller.setAppAudioEnabled(false);
                view.setMode(GarlaVelNativeVideoAdView.Mode.PLAYING);
                view.setMuteState(GarlaVelNativeVideoAdView.MuteState.MUTED);
                break;
            case ENDED:
                // Both tracking flags are cleared, so no pause or resume is reported after
                // completion.
                if (controller.hasFinalFrame()) {
                    view.setMainImageDrawable(controller.getFinalFrame());
                }
                pauseTracked = false;
                resumeTrackPending = false;
                config.handleComplete(context, 0);
                controller.setAppAudioEnabled(false);
                view.setMode(GarlaVelNativeVideoAdView.Mode.FINISHED);
                view.updateProgress(1000);
                break;
        }
    }

    /**
     * Unhooks the view and player callbacks, arms the seek for the next play, and forces PAUSED
     * with the caller's onlyPlayer flag.
     */
    private void detachPlayer(boolean onlyPlayer) {
        if (view == null) {
            MopubAssert.fail("GarlaVelNativeVideoAdView can't be null here");
            return;
        }

        seekOnResume = true;
        view.reset();
        view.setSurfaceTextureListener(null);
        controller.setListener(null);
        controller.setOnAudioFocusChangeListener(null);
        controller.setProgressListener(null);
        applyVideoState(VideoState.PAUSED, onlyPlayer);
    }

}
