package mobi.garlavel.studio.publish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.UrlRequest;
import co.milavia.bricks.messaging.messenger.Messenger;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;

import fr.kekememes.R;

import java.io.File;

import javax.inject.Inject;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.PlayerListener;
import mobi.garlavel.gallery.items.exoplayer.PlayerListeners;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;
import mobi.garlavel.util.MediaSources;
import mobi.garlavel.view.content.ContentTryAgainBehavior;

public abstract class PublishVideoActivity extends PublishActivity implements PlayerListener {
    protected @BindView(R.id.texture) PlayerView mTextureView;
    protected @BindView(R.id.copyrightContainer) FrameLayout mCopyrightContainer;
    @BindView(R.id.copyright) ImageView mCopyrightView;
    @BindView(R.id.not_loaded_stub) ViewStub mViewStub;

    /**
     * Null until the first load error inflates the stub; it is reused after that.
     */
    protected View errorView;

    protected File videoFile;
    protected ExoPlayerFacade player;
    @Inject
    VideoPlayerFactory playerProvider;

    protected boolean shouldShowCopyright() {
        return false;
    }

    /**
     * Empty hook. It receives true when the player becomes ready and false when the error view is
     * shown.
     */
    protected void setResumed(boolean isResumed) {}

    /**
     * Needs the player created in onCreate. Besides pausing, it seeks to 0, so playback after a
     * resume starts from the beginning.
     */
    protected void pausePlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
        if (player.getPosition() != 0) {
            player.seekTo(0);
        }
    }

    protected void resumePlayback() {
        // Calls play only when the player reports buffering and not playing; in any other state it
        // is left as is.
        if (player.isBuffering() && !player.isPlaying()) {
            player.play();
        }
    }

    protected void initPlayer() {
        player = playerProvider.createPlayer();
        player.attachView(mTextureView);
        player.setListener(this);
    }

    protected void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    protected void retryLoad() {
        // A no-op until a download has delivered a file. After that, each retry prepares the
        // player again from the same local file.
        if (videoFile == null) {
            return;
        }
        mTextureView.setVisibility(View.VISIBLE);
        hideErrorView();
        // refreshOptionsMenu runs after prepare, so the menu is rebuilt for the new load.
        player.prepare(MediaSources.createFileSource(videoFile));
        refreshOptionsMenu();
    }

    protected void loadVideo(String sourceUrl) {
        // A new download starts only when no task with this tag is running.
        if (!hasTag("TAG_LOAD_VIDEO")) {
            showProgressDialog("TAG_LOAD_VIDEO");
            new VideoDownloadTask(this, "TAG_LOAD_VIDEO").execute(sourceUrl);
        }
    }

    /**
     * Static task; UrlRequest hands the activity into each callback, so the task keeps no outer
     * reference.
     */
    private static final class VideoDownloadTask extends UrlRequest<PublishVideoActivity, File> {
        public VideoDownloadTask(PublishVideoActivity activity, String tag) {
            super(activity, tag, CacheOptions.defaultFileOptions());
        }

        @Override
        protected void onStarted(PublishVideoActivity fragment) {
            fragment.startLoading();
        }

        @Override
        protected void onData(PublishVideoActivity fragment, File result) {
            super.onData(fragment, result);
            fragment.setVideoFile(result);
        }

        @Override
        protected void onResult(PublishVideoActivity fragment, HttpCallResult<File> result) {
            // After the base handling, every onResult call shows the unknown-source snackbar.
            super.onResult(fragment, result);
            fragment.showUnknownSourceError();
        }

        @Override
        protected void onFinished(PublishVideoActivity fragment) {
            // Undoes startLoading and closes the dialog that loadVideo opened.
            fragment.finishLoading();
        }
    }

    @Override
    protected void inflateContent(ViewGroup container, LayoutInflater inflater) {
        inflater.inflate(R.layout.publish_video, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the player is released.
        player.detachView(mTextureView);
        player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayback();
        // Hidden while paused; onResumeFragments makes it visible again before resuming playback.
        mTextureView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        mTextureView.setVisibility(View.VISIBLE);
        resumePlayback();
    }

    protected void setVideoFile(File videoFile) {
        this.videoFile = videoFile;
        retryLoad();
    }

    @Override
    public void onPlayerReady() {
        // If the activity is not resumed yet, playback waits for onResumeFragments.
        if (isResumed()) {
            resumePlayback();
        }
        setResumed(true);
        setCopyrightVisible(true);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Requires the PlayerView's parent to be a CoordinatorLayout, or the cast throws. The view
        // is sized to the reported video width and height.
        CoordinatorLayout.LayoutParams contentLayoutParams = (CoordinatorLayout.LayoutParams) mTextureView.getLayoutParams();
        contentLayoutParams.width = width;
        contentLayoutParams.height = height;
        mTextureView.setLayoutParams(contentLayoutParams);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        showLoadError();
    }

    void showLoadError() {
        // The null check means the stub is inflated only once, since a ViewStub cannot be inflated
        // a second time.
        if (errorView == null) {
            errorView = mViewStub.inflate();
            View button = errorView.findViewById(R.id.tryAgain);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setBehavior(new ContentTryAgainBehavior());
            button.setOnClickListener(v -> retryLoad());
        }
        // The player view is GONE, not INVISIBLE, while the error view shows; retryLoad makes it
        // visible again.
        mTextureView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        setResumed(false);
        setCopyrightVisible(false);
    }

    protected void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // The done action stays disabled for the whole download, until finishLoading.
        privacyController.setDoneEnabled(false);
    }

    protected void finishLoading() {
        progressBar.setVisibility(View.GONE);
        privacyController.setDoneEnabled(true);
        // The dialog that loadVideo showed for the download.
        dismissProgress();
    }

    protected void showUnknownSourceError() {
        Messenger.snackbar().show(this, R.string.error_unknown_source);
    }

    protected void setCopyrightVisible(boolean visible) {
        // Only subclasses that return true from shouldShowCopyright toggle the container.
        // INVISIBLE keeps its layout space.
        if (shouldShowCopyright()) {
            mCopyrightContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onPlaybackEnded() {
        // These four callbacks forward unchanged to the PlayerListeners helpers.
        PlayerListeners.onPlaybackEnded(this);
    }

    @Override
    public void onPlayerStopped() {
        PlayerListeners.onPlayerStopped(this);
    }

    @Override
    public void onPlayerReleased() {
        PlayerListeners.onPlayerReleased(this);
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
        PlayerListeners.onPlayingChanged(this, isPlaying);
    }
}
