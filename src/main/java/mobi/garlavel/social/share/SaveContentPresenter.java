/*
 * Runs the save-content dialog: it shows fake progress until a rewarded video is ready, then
 * offers the ad. bind reads the content id and the fake-time bounds from the arguments, wires the
 * three dialog buttons, registers the rewarded-video listener, starts loading the video and starts
 * the progress animation. When a video is available and the minimum fake time has passed,
 * completeSave stops the animation and switches the dialog to watch-ad mode. If the ad fails, or
 * the animation runs its full length first, the error listener gets the current progress percent
 * and an error code. bind must run before anything that reads viewHolder, and unbind detaches the
 * listener and both callbacks.
 */
package mobi.garlavel.social.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.mopub.mobileads.MoPubErrorCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.RewardedVideoCallback;
import mobi.garlavel.gallery.RewardedVideoController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.video.view.dialog.SaveContentPresenter.AdListener;
import mobi.garlavel.social.share.video.view.dialog.SaveContentPresenter.SaveCallback;
import mobi.garlavel.social.share.video.view.dialog.SaveContentDialogViewHolder;

public final class SaveContentPresenter {
	private final Fragment fragment;
	/**
	 * Set by bind and never cleared in this class, so unbind does nothing until bind has run.
	 */
	private boolean bound;
	/**
	 * Both bounds are in seconds and are multiplied by 1000 before being compared with animator
	 * play times in milliseconds.
	 */
	private float minFakeTimeSec;
	private float maxFakeTimeSec;
	/**
	 * Stays null until startProgressAnimation runs, and isMinTimeElapsed treats null as not
	 * elapsed.
	 */
	private ObjectAnimator animator;

	private SaveCallback completeListener;
	private AdListener errorListener;

	private final EventReporter innerEventsTracker;
	private final RewardedVideoController rewardedAdController;

	private final RewardedVideoCallback rewardedListener;

	private String contentId;
	private SaveContentDialogViewHolder viewHolder;

	public SaveContentPresenter(Fragment fragment,
	                            EventReporter innerEventsTracker,
	                            RewardedVideoController rewardedAdController) {
		this.fragment = fragment;
		this.innerEventsTracker = innerEventsTracker;
		this.rewardedAdController = rewardedAdController;

		// Loaded completes only if the minimum time has also passed, failed forwards the error,
		// and closed and completed are ignored. The instance is kept in a field so that unbind can
		// remove the same object.
		rewardedListener = new RewardedVideoCallback() {
			@Override
			public void onRewardedVideoLoaded() {
				// A video that loads before the minimum time does nothing here; the animator
				// update listener checks readiness again once that time is passed.
				if (isReadyToComplete()) {
					completeSave();
				}
			}

			@Override
			public void onRewardedVideoFailed(MoPubErrorCode errorCode) {
				notifyError(errorCode);
			}

			@Override
			public void onRewardedVideoClosed() {

			}

			@Override
			public void onRewardedVideoCompleted() {
			}
		};

	}

	public final void setCompleteListener(SaveCallback listener) {
		this.completeListener = listener;
	}

	public final AdListener getErrorListener() {
		return errorListener;
	}


	public final SaveCallback getCompleteListener() {
		return completeListener;
	}

	private boolean isMinTimeElapsed() {
		// With the default 0.8 s this needs more than 800 ms of play time.
		return animator != null && animator.getCurrentPlayTime() > minFakeTimeSec * 1000;
	}

	public final boolean isReadyToComplete() {
		return rewardedAdController.hasRewardedVideo() && isMinTimeElapsed();
	}

	public final void completeSave() {
		// Cancelling first also removes the end listener, so a timeout cannot be reported after
		// the dialog has switched to watch-ad mode.
		cancelAnimator();
		trackProgressStop();
		viewHolder.showWatchAdMode();
	}

	/**
	 * Reached from the animation's end, that is after maxFakeTimeSec with no completion.
	 */
	public final void onTimeout() {
		notifyError(MoPubErrorCode.NETWORK_TIMEOUT);
	}

	public final void setErrorListener(AdListener listener) {
		this.errorListener = listener;
	}

	/**
	 * Throws IllegalArgumentException unless CONTENT_KEY holds an GarlaVel with a non-null id. The
	 * defaults are a 0.8 s minimum and a 10 s maximum.
	 */
	public final void bind(SaveContentDialogViewHolder viewHolder, Bundle args) {
		bound = true;

		Object contentArg = args.get("CONTENT_KEY");
		GarlaVel content = contentArg instanceof GarlaVel ? (GarlaVel) contentArg : null;
		String id;
		// id is assigned inside the condition and is only read when content is non-null, so both a
		// missing GarlaVel and a null id throw.
		if (content == null || (id = content.id) == null) {
			throw new IllegalArgumentException("contentId is missing");
		}
		contentId = id;

		minFakeTimeSec = args.getFloat("MIN_FAKE_TIME_SEC", 0.8f);
		maxFakeTimeSec = args.getFloat("MAX_FAKE_TIME_SEC", 10f);

		// Cancel logs the ad-shown event, which is skipped unless the parent is a GalleryFragment,
		// and then calls onConnectionError on the complete listener.
		viewHolder.setCancelCallback(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				doInvoke();
				return Unit.INSTANCE;
			}

			public final void doInvoke() {
				SaveContentPresenter.this.trackContentShown();
				SaveCallback listener = getCompleteListener();
				if (listener != null) {
					listener.onConnectionError();
				}
			}
		});

		// Yes logs acceptance, passes the current progress percent to onReward, and then asks the
		// controller to show the video.
		viewHolder.setWatchAdYesCallback(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				doInvoke();
				return Unit.INSTANCE;
			}

			public final void doInvoke() {
				SaveContentPresenter.this.trackProgressComplete();
				AdListener listener = getErrorListener();
				if (listener != null) {
					listener.onReward(SaveContentPresenter.this.getProgressPercent());
				}
				SaveContentPresenter.this.rewardedAdController.showRewardedVideo();

			}
		});

		// No logs the declined event and then calls onConnectionError on the complete listener.
		viewHolder.setWatchAdNoCallback(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				doInvoke();
				return Unit.INSTANCE;
			}

			public final void doInvoke() {
				SaveContentPresenter.this.trackProgressStart();
				SaveCallback listener = getCompleteListener();
				if (listener != null) {
					listener.onConnectionError();
				}
			}
		});

		// Stored before startProgressAnimation, which reads the progress bar through it;
		// completeSave and getProgressPercent also rely on it.
		this.viewHolder = viewHolder;
		rewardedAdController.addListener(rewardedListener);
		rewardedAdController.loadRewardedVideo();
		startProgressAnimation();
	}

	/**
	 * Does nothing once the listener is null, for example after unbind.
	 */
	public final void notifyError(MoPubErrorCode errorCode) {
		AdListener listener = errorListener;
		if (listener != null) {
			listener.onAdError(getProgressPercent(), errorCode);
		}
	}

	// Fake progress up to a quarter of the bar; times out after maxFakeTimeSec
	private void startProgressAnimation() {
		final ProgressBar progressBar = viewHolder.getSaveContentProgress();
		// With a max of 100,000 the animation goes only to 25,000, so the fake phase tops out at
		// 25 percent.
		progressBar.setMax(100_000);
		ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.getMax() / 4);
		// For example the default 10 s gives 10,000 ms, and the end of this run is what counts as
		// the timeout.
		animator.setDuration((long) (maxFakeTimeSec * 1000));
		animator.setInterpolator(new LinearInterpolator());

		animator.getCurrentPlayTime();
		// On the first frame past the minimum time it checks readiness once and removes every
		// update listener, so any later readiness has to arrive through onRewardedVideoLoaded.
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public final void onAnimationUpdate(ValueAnimator valueAnimator) {
				if (valueAnimator.getCurrentPlayTime() > SaveContentPresenter.this.minFakeTimeSec * 1000) {
					SaveContentPresenter.this.completeIfReady();
					ObjectAnimator objectAnimator = SaveContentPresenter.this.animator;
					if (objectAnimator != null) {
						objectAnimator.removeAllUpdateListeners();
					}
				}
			}
		});

		animator.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				SaveContentPresenter.this.onTimeout();
			}
		});
		animator.start();

		// Assigned after start(), so isMinTimeElapsed and cancelAnimator can see the running
		// animator.
		this.animator = animator;
	}

	private void completeIfReady() {
		if (isReadyToComplete()) {
			completeSave();
		}
	}

	/**
	 * viewHolder and contentId are kept, and the dialog's button callbacks stay set.
	 */
	public final void unbind() {
		if (!bound) {
			return;
		}

		rewardedAdController.removeListener(rewardedListener);
		cancelAnimator();
		completeListener = null;
		errorListener = null;
	}

	/*=============  Tracking actions ==================*/

	private void trackContentShown() {
		// Logging happens only when the hosting parent is a GalleryFragment; otherwise nothing is
		// logged.
		Object parentFragment = fragment.getParentFragment();
		if (!(parentFragment instanceof GalleryFragment)) {
			parentFragment = null;
		}
		GalleryFragment galleryFragment = (GalleryFragment) parentFragment;
		if (galleryFragment != null) {
			TrackingValueSource trackingValue = galleryFragment.getGalleryTrackingValueProvider();

			innerEventsTracker.logContentSaveAdShown(trackingValue.getSecond(), contentId, trackingValue.getValue());
		}
	}

	private void trackProgressStart() {
		innerEventsTracker.logContentSaveAdDeclined();
	}

	private void trackProgressStop() {
		innerEventsTracker.logContentSaveAdViewed();
	}

	private void trackProgressComplete() {
		innerEventsTracker.logContentSaveAdAccepted();
	}

	private void cancelAnimator() {
		if (animator != null) {
			// Listeners are removed before cancel() because ValueAnimator.cancel dispatches
			// onAnimationEnd, which would otherwise report a timeout.
			animator.removeAllListeners();
			animator.removeAllUpdateListeners();
			animator.cancel();
		}
	}

	/**
	 * The division is done as a float and the cast truncates it: a progress of 12,500 out of
	 * 100,000 gives 12.5, which becomes 12.
	 */
	private int getProgressPercent() {
		return (int) (viewHolder.getSaveContentProgress().getProgress() / (float) viewHolder.getSaveContentProgress().getMax() * 100);
	}
}
