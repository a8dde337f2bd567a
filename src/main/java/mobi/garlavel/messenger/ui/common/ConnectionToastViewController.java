/*
 * Drives a connection status toast that slides down from the top of a screen while the backend
 * connection is offline or connecting, and slides back up after it opens. Connection events from
 * SendbirdConnectionManager become two values on ProgressViewModel: a progress state, which picks
 * the layout shown, and a visibility, which moves the toast. Delayed visibilities turn into their
 * final value after a configured delay on a main-thread Handler. observe must run before any
 * connection event arrives, and dispose removes the listeners, pending posts, animation and
 * bindings.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import androidx.core.view.ViewPropertyAnimatorCompat;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.backend.ConnectionState;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class ConnectionToastViewController extends AbstractObservingUseCase<ProgressViewModel> {

    private static final TaggedLogger logger;
    /**
     * Delay in milliseconds before DELAYED_SHOW or DELAYED_HIDE becomes SHOWN or HIDDEN.
     * ConnectionToastViewController_ViewBinding reads it from an integer resource.
     */
    @BindInt(R.integer.progressViewDelay)
    int mProgressDelay;
    private final Activity activity;
    private final SendbirdConnectionManager connectionManager;
    private final ConnectionStateListener connectionListener = new ConnectionStateListener();
    /**
     * Main-looper handler that holds at most one pending visibility post, because each post first
     * removes every callback and message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Current slide animation, or null. It is cancelled before a new one starts, so two never run
     * on the toast at once.
     */
    private ViewPropertyAnimatorCompat toastAnimator;
    private Unbinder unbinder;
    private ViewHolder viewHolder;
    private ProgressViewModel viewModel;

    static {
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTag("Sendbird connection");
        logger = taggedLogger;
    }

    public ConnectionToastViewController(Activity activity, SendbirdConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
        this.activity = activity;
        // Binds only this class's resource field. The views are bound separately by ViewHolder in
        // observe.
        this.unbinder = ButterKnife.bind((Object) this, activity);
    }

    /**
     * Shows the finished layout first and then asks for a delayed hide, so that layout stays
     * visible for mProgressDelay before the toast slides up.
     */
    private void onConnectionFinished() {
        dispatchConnectionState(ProgressViewModel.ProgressState.FINISH);
        scheduleHide();
    }

    private boolean isOfflineToastEnabled() {
        // Defaults to true, so the toast is active unless the launching intent sets offlineToast
        // to false.
        return this.activity.getIntent().getBooleanExtra("offlineToast", true);
    }

    private void onConnectionOffline() {
        dispatchConnectionState(ProgressViewModel.ProgressState.OFFLINE);
        scheduleShow();
    }

    private void onConnectionProgress() {
        dispatchConnectionState(ProgressViewModel.ProgressState.PROGRESS);
        scheduleShow();
    }

    private void cancelToastAnimation() {
        ViewPropertyAnimatorCompat animator = this.toastAnimator;
        if (animator != null) {
            ViewAnimatorUtils.cancelCompat(animator);
        }
        this.toastAnimator = null;
    }

    private void scheduleShow() {
        // Dropping pending posts before dispatching keeps an earlier delayed hide from firing
        // after this show.
        this.handler.removeCallbacksAndMessages(null);
        dispatchVisibility(ProgressViewModel.ProgressVisibility.DELAYED_SHOW);
    }

    private void onToastShown() {
        cancelToastAnimation();
        // Moves to offset 0, the fully shown position, only when not already there, so a repeated
        // SHOWN does not restart the slide.
        if (this.viewHolder.mToastView.getTranslationY() != 0.0f) {
            animateTo(600, 0.0f);
        }
    }

    private void postVisibilityChange(final ProgressViewModel.ProgressVisibility progressVisibility) {
        this.handler.removeCallbacksAndMessages(null);
        // Replaces any pending post with one that writes the final visibility after
        // mProgressDelay; that write comes back through the visibility observer, which animates.
        // Example: CONNECTING dispatches DELAYED_SHOW and this posts SHOWN. If OPEN arrives before
        // the delay ends, scheduleHide removes that post and the toast never slides in.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectionToastViewController.this.viewModel.setProgressVisibility(progressVisibility);
            }
        }, (long) this.mProgressDelay);
    }

    @Override
    public void observe(ViewModelScreen<ProgressViewModel> viewModelScreen) {
        // The holder's constructor places the toast at its hidden offset before any state arrives.
        this.viewHolder = new ViewHolder(viewModelScreen.getView());
        this.viewModel = viewModelScreen.getViewModel();
        // When the toast is disabled, no listener or observers are registered, so the toast stays
        // at its hidden offset for the life of the screen.
        if (isOfflineToastEnabled()) {
            this.connectionManager.addStateListener(this.connectionListener);
            // The progress state only chooses which layout is visible and does not move the toast,
            // except that a null state sends it back to the hidden offset.
            this.viewModel.getProgressState().observe(viewModelScreen, progressState -> {
                logger.log("connectionViewState:" + progressState);
                if (progressState == null) {
                    animateTo(0, viewHolder.hiddenTranslationY);
                    return;
                }
                ViewHolder holder = viewHolder;
                if (holder == null) {
                    Assert.fail("ViewController was detached");
                    return;
                }
                if (progressState == ProgressViewModel.ProgressState.PROGRESS) {
                    holder.showProgressState();
                } else if (progressState == ProgressViewModel.ProgressState.FINISH) {
                    holder.showFinishState();
                } else if (progressState == ProgressViewModel.ProgressState.OFFLINE) {
                    holder.showOfflineState();
                }
            });
            // The visibility drives motion. SHOWN and HIDDEN animate at once, while the delayed
            // values are turned into SHOWN or HIDDEN after mProgressDelay and then arrive here
            // again.
            this.viewModel.getProgressVisibility().observe(viewModelScreen, progressVisibility -> {
                logger.log("visibilityState:" + progressVisibility);
                if (progressVisibility == null) {
                    return;
                }
                if (viewHolder == null) {
                    Assert.fail("ViewController was detached");
                    return;
                }
                switch (progressVisibility) {
                    case SHOWN:
                        onToastShown();
                        return;
                    case HIDDEN:
                        onToastHidden();
                        return;
                    case DELAYED_HIDE:
                        postVisibilityChange(ProgressViewModel.ProgressVisibility.HIDDEN);
                        return;
                    case DELAYED_SHOW:
                        postVisibilityChange(ProgressViewModel.ProgressVisibility.SHOWN);
                        return;
                    default:
                        return;
                }
            });
            // Seeds the offline state when the connection is already closed at the moment
            // observing starts.
            if (this.connectionManager.getConnectionState().equals(ConnectionState.CLOSED)) {
                onConnectionOffline();
            }
        }
    }

    private void onToastHidden() {
        cancelToastAnimation();
        // Animates out unless already at rest at the hidden offset, so a repeated HIDDEN does not
        // restart the slide.
        if (this.viewHolder.mToastView.getTranslationY() != this.viewHolder.hiddenTranslationY) {
            animateTo(600, this.viewHolder.hiddenTranslationY);
        }
    }

    private void scheduleHide() {
        // Drops any pending show, so a connection that opens within the delay never brings the
        // toast down.
        this.handler.removeCallbacksAndMessages(null);
        dispatchVisibility(ProgressViewModel.ProgressVisibility.DELAYED_HIDE);
    }

    /**
     * Setting the value on the view model feeds the visibility observer registered in observe.
     * Before observe or after dispose there is no view model, and Assert.fail reports it.
     */
    private void dispatchVisibility(ProgressViewModel.ProgressVisibility progressVisibility) {
        ProgressViewModel progressViewModel = this.viewModel;
        if (progressViewModel != null) {
            progressViewModel.setProgressVisibility(progressVisibility);
        } else {
            Assert.fail("ViewController was detached");
        }
    }

    private void dispatchConnectionState(ProgressViewModel.ProgressState progressState) {
        ProgressViewModel progressViewModel = this.viewModel;
        if (progressViewModel != null) {
            progressViewModel.setProgressState(progressState);
        } else {
            Assert.fail("ViewController was detached");
        }
    }

    @Override
    public void dispose() {
        // Order matters here. Pending posts are removed before viewModel is nulled, so no delayed
        // runnable reads a null view model, and the toast is reset while the holder still has its
        // views.
        this.connectionManager.removeStateListener(this.connectionListener);
        ViewHolder holder = this.viewHolder;
        if (holder != null) {
            ViewAnimatorUtils.resetView(holder.mToastView);
        }
        BindingUtils.unbindSafely(this.viewHolder);
        this.handler.removeCallbacksAndMessages(null);
        this.viewHolder = null;
        this.viewModel = null;
        this.unbinder.unbind();
    }

    private void animateTo(int i, float f) {
        // Cancels any running slide first so that only one animation runs on the toast.
        cancelToastAnimation();
        this.toastAnimator = ViewAnimatorUtils.animateCompat(this.viewHolder.mToastView, i, f);
    }

    private class ConnectionStateListener implements SendbirdConnectionManager.ConnectionStateListener {
        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            // OPEN shows the finished layout, CLOSED shows the offline layout and CONNECTING shows
            // progress. Any other state is handled like OPEN, so the toast hides after the delay.
            switch (connectionState) {
                case OPEN:
                    ConnectionToastViewController.this.onConnectionFinished();
                    return;
                case CLOSED:
                    ConnectionToastViewController.this.onConnectionOffline();
                    return;
                case CONNECTING:
                    ConnectionToastViewController.this.onConnectionProgress();
                    return;
                default:
                    ConnectionToastViewController.this.onConnectionFinished();
                    return;
            }
        }
    }

    /**
     * Binds the toast's views and moves the toast to its hidden offset as soon as the holder is
     * built.
     */
    public class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.finish)
        ViewGroup mFinishStateLayout;
        /**
         * Toast height in pixels; its negation is the hidden offset.
         */
        @BindDimen(R.dimen.connection_toast_height)
        float mHeight;
        @BindView(R.id.offline)
        ViewGroup mOfflineStateLayout;
        @BindView(R.id.progressToastLayout)
        ViewGroup mProgressStateLayout;
        @BindView(R.id.container)
        ViewGroup mRootView;
        @BindView(R.id.connection_toast)
        ViewGroup mToastView;
        /**
         * The negative of the height, so at this offset the toast sits fully above its resting
         * position. For example, a 48 px toast is hidden at -48.
         */
        private final float hiddenTranslationY;

        public ViewHolder(View view) {
            super(view);
            this.hiddenTranslationY = this.mHeight * -1.0f;
            this.mToastView.setTranslationY(this.hiddenTranslationY);
            // Tapping the offline layout asks the connection manager to reconnect.
            this.mOfflineStateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConnectionToastViewController.this.connectionManager.requestConnect();
                }
            });
        }

        /**
         * Exactly one of the three layouts is visible at a time.
         */
        private void showFinishState() {
            this.mProgressStateLayout.setVisibility(View.GONE);
            this.mFinishStateLayout.setVisibility(View.VISIBLE);
            this.mOfflineStateLayout.setVisibility(View.GONE);
        }

        private void showOfflineState() {
            this.mProgressStateLayout.setVisibility(View.GONE);
            this.mFinishStateLayout.setVisibility(View.GONE);
            this.mOfflineStateLayout.setVisibility(View.VISIBLE);
        }

        private void showProgressState() {
            this.mProgressStateLayout.setVisibility(View.VISIBLE);
            this.mFinishStateLayout.setVisibility(View.GONE);
            this.mOfflineStateLayout.setVisibility(View.GONE);
        }
    }
}
