/*
 * Drives the save-progress dialog for one content item. show() binds the view holder, sets the
 * progress bar's target and starts observing the saver's progress data, whose updates move the
 * bar; once the matching content is complete, the dialog switches to the done animation. When an
 * ad is required, finishing waits for the rewarded video to close, and closing it without a reward
 * counts as a cancel. The end of the done animation, a cancel and a failure all reach the caller
 * through listener.onConnectionError(). release() undoes the subscriptions and view bindings that
 * show() set up.
 */
package mobi.garlavel.social.share.video.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import co.milavia.bricks.messaging.messenger.Messenger;

import app.ui.holder.butterknife.ViewHolderCache;

import com.mopub.mobileads.MoPubErrorCode;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.RewardedVideoCallback;
import mobi.garlavel.gallery.RewardedVideoController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.util.lottie.animation.LottieAnimation;
import mobi.garlavel.util.lottie.animation.LottieAnimationPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveContentController {
    @NotNull
    private final Activity activity;

    @NotNull
    private final AnimatorListenerAdapter animationEndListener;
    private final ContentSavingController contentSaver;
    /**
     * Set only by show(); trackSaveEvent() and onContentSaved() throw while it is still unset.
     */
    private String contentId;
    private final Fragment fragment;
    private final Runnable finishRunnable;
    private final Handler handler;
    private final LottieAnimation doneAnimation = new LottieAnimation(R.raw.done, Integer.MAX_VALUE);
    private final EventReporter innerEventsTracker;
    /**
     * Receives every closing signal: the end of the done animation, a cancel, an ad closed without
     * a reward and a save failure. release() sets it back to null.
     */
    private SaveContentPresenter.SaveCallback listener;
    private LottieAnimationPlayer progressAnimator;
    private final VideoProgressAnimator progressBarViewBinder;
    /**
     * Wraps the dialog's progress bar. It is set in bindViewHolder() and handed to the animator in
     * bindProgressView(), so those two must run in that order.
     */
    private ViewHolderCache<ProgressBar> progressViewHolder;
    private final Observer<ContentSavingProgress> saveStateObserver;
    private final RewardedVideoController rewardedAdController;
    /**
     * Set when saving, or the bar, finishes while an ad is still required, so that closing the ad
     * leads to the done animation instead of a cancel.
     */
    private boolean adClosed;
    /**
     * True from show(adRequired = true) until the rewarded video closes; while it holds, finishing
     * is deferred.
     */
    private boolean adRequired;
    private SaveContentDialogViewHolder viewHolder;
    private int position;
    /**
     * Uptime in milliseconds at show(), used to keep the progress on screen for a minimum time.
     */
    private long startTime;
    /**
     * Guards release(); show() sets it and release() clears it.
     */
    private boolean initialized;
    private final RewardedVideoCallback rewardedVideoListener;
    /**
     * Set once the rewarded video reports completion; a close without it is treated as a cancel.
     */
    private boolean rewardGranted;
    /**
     * Gate for onRewardFlowFinished(). It starts true, any progress update clears it, and
     * finishRunnable sets it again right before finishing. As a result, a direct call from the
     * bar's completion callback only finishes when no update has cleared the gate.
     */
    private boolean saveResultPending;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Rejects null arguments. The listeners are built here, but nothing is registered until
     * show().
     */
    public SaveContentController(@NotNull Activity activity, @NotNull Fragment fragment, @NotNull EventReporter innerEventsTracker, @NotNull VideoProgressAnimator progressBarViewBinder, @NotNull ContentSavingController contentSaver, @NotNull RewardedVideoController rewardedAdController) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        Intrinsics.checkParameterIsNotNull(progressBarViewBinder, "progressBarViewBinder");
        Intrinsics.checkParameterIsNotNull(contentSaver, "contentSaver");
        Intrinsics.checkParameterIsNotNull(rewardedAdController, "rewardedAdController");
        this.activity = activity;
        this.fragment = fragment;
        this.innerEventsTracker = innerEventsTracker;
        this.progressBarViewBinder = progressBarViewBinder;
        this.contentSaver = contentSaver;
        this.rewardedAdController = rewardedAdController;
        // Runs the finish in one of three ways: at once, after the minimum display time, or 350 ms
        // after the ad closes. It reopens the gate first so an earlier progress update cannot make
        // the finish a no-op.
        this.finishRunnable = new Runnable() {
            @Override
            public final void run() {
                SaveContentController.this.saveResultPending = true;
                SaveContentController.this.onRewardFlowFinished(false);
            }
        };
        // The no-arg Handler posts to the looper of the thread that constructs the controller.
        this.handler = new Handler();
        this.saveStateObserver = new Observer<ContentSavingProgress>() {
            @Override
            public final void onChanged(ContentSavingProgress contentSavingProgress) {
                // Null values from the live data are ignored.
                if (contentSavingProgress == null) {
                    return;
                }
                SaveContentController.this.onSaveStateChanged(contentSavingProgress);
            }
        };
        // Fires when an animation on the animation view ends. The animation this class queues is
        // the done animation, so its end closes the dialog through the listener.
        this.animationEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animator) {
                SaveContentPresenter.SaveCallback listener = SaveContentController.this.getListener();
                if (listener != null) {
                    listener.onConnectionError();
                }
            }
        };
        this.saveResultPending = true;
        this.rewardedVideoListener = new RewardedVideoCallback() {
            @Override
            public void onRewardedVideoClosed() {
                // Once the ad is closed, it no longer holds back onContentSaved() or the bar's
                // completion callback.
                SaveContentController.this.adRequired = false;
                // If adClosed is set, saving already finished during the ad, so the finish runs
                // after a 350 ms pause. Without a reward, the save is abandoned as a cancel. With
                // a reward but saving still running, nothing happens here and onContentSaved()
                // finishes later.
                if (SaveContentController.this.adClosed) {
                    SaveContentController.this.handler.postDelayed(SaveContentController.this.finishRunnable, 350L);
                } else if (!SaveContentController.this.rewardGranted) {
                    SaveContentController.this.trackSaveEvent();
                    SaveContentController.this.contentSaver.notifyContentSaved(SaveContentController.this.contentId);
                    SaveContentController.this.onSaveFailed();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Only recorded here; onRewardedVideoClosed() reads it.
                SaveContentController.this.rewardGranted = true;
            }

            @Override
            public void onRewardedVideoLoaded() {
            }

            @Override
            public void onRewardedVideoFailed(@NotNull MoPubErrorCode errorCode) {
                Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
            }
        };
    }

    /**
     * Logs a save-cancel event only when this dialog's parent fragment is a GalleryFragment. Its
     * tracking source supplies the two values logged around the content id.
     */
    private void trackSaveEvent() {
        GalleryFragment galleryFragment;
        Fragment parentFragment = this.fragment.getParentFragment();
        if (parentFragment instanceof GalleryFragment) {
            galleryFragment = (GalleryFragment) parentFragment;
        } else {
            galleryFragment = null;
        }
        if (galleryFragment == null) {
            return;
        }
        TrackingValueSource galleryTrackingValueProvider = galleryFragment.getGalleryTrackingValueProvider();
        Intrinsics.checkExpressionValueIsNotNull(galleryTrackingValueProvider, "galleryFragment.galleryTrackingValueProvider");
        String second = galleryTrackingValueProvider.getSecond();
        String str = this.contentId;
        if (str != null) {
            this.innerEventsTracker.logVideoSaveCanceled(second, str, galleryTrackingValueProvider.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentId");
            throw null;
        }
    }

    /**
     * Shared failure path: closes the dialog through the listener, then shows the failure snackbar
     * on the activity rather than on the dialog's views.
     */
    private void onSaveFailed() {
        SaveContentPresenter.SaveCallback saveCallback = this.listener;
        if (saveCallback != null) {
            saveCallback.onConnectionError();
        }
        Messenger.snackbar().show(this.activity, R.string.feed_action_save_fails_basic_android);
    }

    /**
     * Needed because observeForever() is not tied to a lifecycle; without it the saver would keep
     * calling into this controller after release().
     */
    private void unsubscribeSaveState() {
        this.contentSaver.getSavingData().removeObserver(this.saveStateObserver);
    }

    /**
     * Sets the view holder up for saving mode: it creates the progress bar cache, adds the
     * animation end listener and wires the cancel button. The cancel button logs a cancel,
     * notifies the saver with the content id and closes the dialog.
     */
    private final void bindViewHolder(final SaveContentDialogViewHolder saveContentDialogViewHolder) {
        // Must run before bindProgressView(), which attaches this cache to the animator.
        this.progressViewHolder = new ViewHolderCache<>(saveContentDialogViewHolder.getSaveContentProgress());
        saveContentDialogViewHolder.getSaveContentAnimationView().addAnimatorListener(this.animationEndListener);
        saveContentDialogViewHolder.showSavingMode();
        saveContentDialogViewHolder.setCancelCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                SaveContentController.this.trackSaveEvent();
                SaveContentController.this.contentSaver.notifyContentSaved(SaveContentController.this.contentId);
                SaveContentPresenter.SaveCallback listener = SaveContentController.this.getListener();
                if (listener != null) {
                    listener.onConnectionError();
                }
                return Unit.INSTANCE;
            }
        });
        // Stored last; later methods read it and throw if it was never set.
        this.viewHolder = saveContentDialogViewHolder;
    }

    @Nullable
    public final SaveContentPresenter.SaveCallback getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable SaveContentPresenter.SaveCallback saveCallback) {
        this.listener = saveCallback;
    }

    /**
     * args must hold an GarlaVel under "CONTENT_KEY" with a non-null id, otherwise this throws
     * IllegalArgumentException. position is used as the bar's target percent.
     */
    public final void show(@NotNull SaveContentDialogViewHolder viewHolder, @NotNull Bundle args, int position, boolean adRequired) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.initialized = true;
        Object content = args.get("CONTENT_KEY");
        GarlaVel funny = content instanceof GarlaVel ? (GarlaVel) content : null;
        if (funny != null) {
            String id = funny.id;
            if (id != null) {
                this.contentId = id;
                this.position = position;
                this.adRequired = adRequired;
                this.position = position;
                // The ad listener is registered only when an ad is required.
                if (adRequired) {
                    this.rewardedAdController.addListener(this.rewardedVideoListener);
                }
                bindViewHolder(viewHolder);
                bindProgressView(viewHolder);
                // The player drives the same animation view that bindViewHolder() gave the end
                // listener.
                this.progressAnimator = new LottieAnimationPlayer(viewHolder.getSaveContentAnimationView());
                // Start of the minimum display window checked in onContentSaved().
                this.startTime = SystemClock.uptimeMillis();
                // Observed last because LiveData delivers its current value to a new observer at
                // once, and onSaveStateChanged() needs the views, player and start time set above.
                this.contentSaver.getSavingData().observeForever(this.saveStateObserver);
                this.initialized = true;
                return;
            }
        }
        throw new IllegalArgumentException("contentId is missing");
    }

    /**
     * Connects the progress animator to the bar. When the bar reports completion and an ad is
     * still pending, it only disables cancel and marks adClosed; otherwise it attempts the finish.
     */
    private final void bindProgressView(final SaveContentDialogViewHolder saveContentDialogViewHolder) {
        this.progressBarViewBinder.attach(this.progressViewHolder);
        this.progressBarViewBinder.setCompletionCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // With an ad pending, finishing is deferred until the ad closes.
                if (SaveContentController.this.adRequired) {
                    saveContentDialogViewHolder.setCancelCallback(null);
                    SaveContentController.this.adClosed = true;
                } else {
                    SaveContentController.this.onRewardFlowFinished(false);
                }
                return Unit.INSTANCE;
            }
        });
        this.progressBarViewBinder.setTargetPercent(this.position);
    }

    /**
     * Handles one progress update. It first clears saveResultPending, then handles a complete
     * update and an error independently, so one update can trigger both.
     */
    private final void onSaveStateChanged(ContentSavingProgress contentSavingProgress) {
        this.saveResultPending = false;
        if (contentSavingProgress.isComplete()) {
            onContentSaved(contentSavingProgress.getContentId());
        }
        if (contentSavingProgress.getError() != null) {
            onSaveFailed();
        }
        // A max of 0 or 1 gives no range to animate, so the bar is left as it is. For example,
        // progress 3 with max 10 is passed on as (3, 10).
        if (contentSavingProgress.getMax() <= 1) {
            return;
        }
        this.progressBarViewBinder.animateTo(contentSavingProgress.getProgress(), contentSavingProgress.getMax());
    }

    /**
     * Acts only when the completed id equals the shown content's id. Any finish already scheduled
     * is cancelled before a new decision is made.
     */
    private final void onContentSaved(String str) {
        String str2 = this.contentId;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentId");
            throw null;
        } else if (!Intrinsics.areEqual(str2, str)) {
        } else {
            this.handler.removeCallbacks(this.finishRunnable);
            // Milliseconds elapsed since show().
            long uptimeMillis = SystemClock.uptimeMillis() - this.startTime;
            // While an ad is required, finishing is left to onRewardedVideoClosed(), which checks
            // adClosed.
            if (this.adRequired) {
                SaveContentDialogViewHolder saveContentDialogViewHolder = this.viewHolder;
                if (saveContentDialogViewHolder != null) {
                    saveContentDialogViewHolder.setCancelCallback(null);
                    this.adClosed = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            } else if (uptimeMillis > 1000) {
                this.finishRunnable.run();
            } else {
                // Keep the progress on screen for at least a second.
                this.handler.postDelayed(this.finishRunnable, 1000 - uptimeMillis);
            }
        }
    }

    /**
     * Does nothing unless saveResultPending is set and the bar has stopped animating. With
     * closeImmediately false, it swaps the progress view for the done animation, whose end
     * listener then closes the dialog.
     */
    private final void onRewardFlowFinished(boolean closeImmediately) {
        if (!this.saveResultPending || this.progressBarViewBinder.isAnimating()) {
            return;
        }
        // Any queued finish is removed so it cannot run a second time.
        this.handler.removeCallbacks(this.finishRunnable);
        if (closeImmediately) {
            SaveContentPresenter.SaveCallback saveCallback = this.listener;
            if (saveCallback != null) {
                saveCallback.onConnectionError();
                return;
            }
            return;
        }
        SaveContentDialogViewHolder saveContentDialogViewHolder = this.viewHolder;
        if (saveContentDialogViewHolder != null) {
            // Clears the background and hides the progress container so that only the done
            // animation shows.
            saveContentDialogViewHolder.getSaveContentDialogContainer().setBackground(null);
            saveContentDialogViewHolder.getSaveContentAnimationView().setVisibility(View.VISIBLE);
            saveContentDialogViewHolder.getSaveContentProgressContainer().setVisibility(View.GONE);
            LottieAnimationPlayer lottieAnimationPlayer = this.progressAnimator;
            if (lottieAnimationPlayer != null) {
                lottieAnimationPlayer.enqueueAnimation(this.doneAnimation);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Does nothing while initialized is false. Otherwise it detaches the ad listener, the caller
     * listener, the cancel button, any pending finish, the animation listener, the player state,
     * the save-state observer and the progress binding, then unbinds both view caches.
     */
    public final void release() {
        if (this.initialized) {
            this.rewardedAdController.removeListener(this.rewardedVideoListener);
            this.listener = null;
            SaveContentDialogViewHolder saveContentDialogViewHolder = this.viewHolder;
            if (saveContentDialogViewHolder != null) {
                saveContentDialogViewHolder.setCancelCallback(null);
                // Cancelled so that a delayed finish cannot touch views that are about to be
                // unbound.
                this.handler.removeCallbacks(this.finishRunnable);
                SaveContentDialogViewHolder saveContentDialogViewHolder2 = this.viewHolder;
                if (saveContentDialogViewHolder2 != null) {
                    saveContentDialogViewHolder2.getSaveContentAnimationView().removeAnimatorListener(this.animationEndListener);
                    LottieAnimationPlayer lottieAnimationPlayer = this.progressAnimator;
                    if (lottieAnimationPlayer != null) {
                        lottieAnimationPlayer.reset();
                    }
                    unsubscribeSaveState();
                    VideoProgressAnimator videoProgressAnimator = this.progressBarViewBinder;
                    ViewHolderCache<ProgressBar> viewHolderCache = this.progressViewHolder;
                    if (viewHolderCache != null) {
                        videoProgressAnimator.detach(viewHolderCache);
                        // Cleared before the unbinds, so a second release() returns at once.
                        this.initialized = false;
                        ViewHolderCache<ProgressBar> viewHolderCache2 = this.progressViewHolder;
                        if (viewHolderCache2 != null) {
                            viewHolderCache2.unbind();
                            SaveContentDialogViewHolder saveContentDialogViewHolder3 = this.viewHolder;
                            if (saveContentDialogViewHolder3 != null) {
                                saveContentDialogViewHolder3.unbind();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("progressViewHolder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressViewHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }
}
