/*
 * Plays one video, whose id comes from the launching intent, in a full-screen embedded YouTube
 * player, and closes when the root layout is tapped. onResume starts player initialization through
 * initPlayer, and onPause tears the player down through releasePlayer, first storing the playback
 * position in seekTime so onLoaded can seek back after the next initialization or after a state
 * restore. Initialization callbacks pass through PlayerListenerProxy, whose delegate is cleared on
 * release so a callback that arrives after pause is dropped; the resumed flag guards the other
 * callbacks. Playback errors release the player and offer to open the video in the YouTube app
 * instead.
 */
package mobi.garlavel.gallery.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.systemui.AutoHideSystemUi;
import co.milavia.bricks.messaging.messenger.Messenger;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import fr.kekememes.R;

public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {
    private String apiKey;
    /**
     * Non-null only from a successful initialization while resumed until the next releasePlayer.
     */
    private YouTubePlayer player;
    /**
     * True while an initialize call is pending, so a repeated initPlayer does not start a second
     * one before the first reports back.
     */
    private boolean initializing;
    private boolean resumed; // True between onResume/onPause
    private String videoId;
    /**
     * Playback position in milliseconds. It is captured on pause and on save, read back from the
     * bundle on restore, and applied in onLoaded.
     */
    private int seekTime;
    private PlayerListenerProxy listenerProxy;
    private Unbinder unbinder;
    @BindView(R.id.coordinator)
    CoordinatorLayout mCoordinator;
    @BindView(R.id.youtubePlayerView)
    YouTubePlayerView mPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_activity);
        unbinder = ButterKnife.bind(this);

        apiKey = getString(R.string.google_api_key);
        listenerProxy = new PlayerListenerProxy();

        // A missing or empty id ends creation with an exception, because every later step loads or
        // hands off this id.
        videoId = getIntent().getStringExtra("ARG_VIDEO_ID");
        if (TextUtils.isEmpty(videoId)) {
            throw new IllegalArgumentException();
        }

        AutoHideSystemUi systemUi = new AutoHideSystemUi(this, 0, 0);
        systemUi.show();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (player != null) {
            // The position must be read before releasePlayer discards the player. Exceptions are
            // swallowed so that pause always reaches the release.
            try {
                seekTime = player.getCurrentTimeMillis();
            } catch (Exception ignored) {
            }
        }
        releasePlayer();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The default of 0 means playback starts from the beginning when no position was saved.
        seekTime = savedInstanceState.getInt("SAVE_SEEK", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        initPlayer();
    }

    @OnClick(R.id.coordinator)
    protected void onRootClick() {
        // Repeated taps while the activity is already finishing do not call finish again.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (player != null) {
            try {
                // The position is refreshed here because the player may still be live, so the
                // bundle gets the current time rather than the one from the last pause.
                seekTime = player.getCurrentTimeMillis();
            } catch (Exception ignored) {
            }
        }
        super.onSaveInstanceState(outState);
        outState.putInt("SAVE_SEEK", seekTime);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        initializing = false;
        // A failure that arrives while not resumed is dropped without a toast or finish.
        if (!resumed) {
            return;
        }

        String errorMessage = String.format(getString(R.string.feed_youtube_player_init_error), errorReason.toString());
        Messenger.toast().show(this, errorMessage);
        finish();
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String s) {
        if (!resumed) {
            return;
        }
        if (player != null) {
            try {
                // For example, pausing at 42000 ms stores 42000; the next resume re-initializes,
                // loads the video, and this seeks back to 42000.
                player.seekToMillis(seekTime);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoEnded() {

    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        if (!resumed) {
            return;
        }
        // The player is released before the dialog. INTERNAL_ERROR and
        // UNEXPECTED_SERVICE_DISCONNECTION get the playback-error text, and every other reason
        // gets the restricted text.
        releasePlayer();
        if (errorReason == YouTubePlayer.ErrorReason.INTERNAL_ERROR || errorReason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            showErrorDialog(R.string.feed_youtube_video_playback_error);
        } else {
            showErrorDialog(R.string.feed_youtube_video_restricted);
        }
    }

    /**
     * Both buttons finish the activity. The positive one first opens the same video id in the
     * YouTube app.
     */
    private void showErrorDialog(int errorMessageRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMessageRes);
        builder.setPositiveButton(R.string.general_sure, (dialogInterface, i) -> {
            Intent intent = YouTubeIntents.createPlayVideoIntent(this, videoId);
            startActivity(intent);
            finish();
        });
        builder.setNegativeButton(R.string.general_not_now, (dialogInterface, i) -> finish());
        builder.show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        initializing = false;
        if (!resumed) {
            return;
        }

        // The player is kept only when resumed; otherwise onPause has already run and no release
        // will follow.
        this.player = player;

        player.setShowFullscreenButton(false);
        player.setFullscreen(true);
        player.setFullscreenControlFlags(8);
        player.setPlayerStateChangeListener(this);

        // When wasRestored is true, the player brings back its own video, so loading it again is
        // skipped.
        if (!wasRestored) {
            player.loadVideo(videoId);
        }

    }

    /**
     * Returns true only when a player already exists. It returns false both when initialization
     * has just started and when one is still pending.
     */
    private boolean initPlayer() {
        if (this.player == null) {
            if (!initializing) {
                // The delegate is reattached here because releasePlayer detaches it on every
                // pause.
                listenerProxy.setListener(this);
                initializing = true;
                mPlayerView.initialize(apiKey, listenerProxy);
            }
            return false;
        } else {
            return true;
        }
    }

    private void releasePlayer() {
        // Clearing this lets the next onResume start a fresh initialize even if the previous one
        // never called back. Detaching the proxy makes that stale callback a no-op.
        initializing = false;
        listenerProxy.setListener(null);
        if (player != null) {
            player.setPlayerStateChangeListener(null);
            player.release();
            player = null;
        }
    }

    // Forwards initialization callbacks to a listener that can be detached
    private static class PlayerListenerProxy implements YouTubePlayer.OnInitializedListener {
        /**
         * While null, both initialization callbacks are ignored.
         */
        private YouTubePlayer.OnInitializedListener delegate;

        private PlayerListenerProxy() {
            this(null);
        }

        private PlayerListenerProxy(YouTubePlayer.OnInitializedListener delegate) {
            this.delegate = delegate;
        }

        public void setListener(YouTubePlayer.OnInitializedListener listener) {
            this.delegate = listener;
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
            if (this.delegate != null) {
                this.delegate.onInitializationSuccess(provider, player, wasRestored);
            }
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorCode) {
            if (this.delegate != null) {
                this.delegate.onInitializationFailure(provider, errorCode);
            }
        }
    }
}
