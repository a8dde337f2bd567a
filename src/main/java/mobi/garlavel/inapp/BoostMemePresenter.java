/*
 * Drives the boost purchase panel: attach reads the content id, price text, free flag, amount and
 * currency from the arguments, wires the panel's click and collapse handlers and starts a slide-up
 * animation. A boost click logs analytics, checks with the server that the content can be boosted,
 * then starts the purchase and routes its states to BoostCallbacks. Success, dismissed error
 * dialogs, panel collapse and the end of the completion animation all funnel into
 * onAnimationFinished, which calls the close callback. attach must run before onBackPressed or
 * detach, since both read the view holder it creates, and detach stops the request and animations.
 */
package mobi.garlavel.inapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.view.holder.ViewHolderAttachable;
import co.milavia.bricks.nets.monitor.NetworkMonitor;
import co.milavia.bricks.utils.DisposableKt;
import fr.kekememes.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.lottie.animation.LottieAnimation;
import mobi.garlavel.util.lottie.animation.LottieViewAnimator;

public final class BoostMemePresenter
		implements ViewHolderAttachable {
	/**
	 * One shared instance: requestBoost observes the purchase with it and detach passes it to
	 * observePurchaseState.
	 */
	private final BoostMemePresenter.BoostCallbacks callbacks;
	/**
	 * Added to the completion animation view in setupAnimation and removed in detach; any
	 * animation end on that view closes the screen.
	 */
	private final Animator.AnimatorListener animatorListener;
	private BoostContentViewHolder viewHolder;
	private LottieViewAnimator animationController;
	private AppCompatActivity activity;
	private InAppPurchaseManager inAppManager;
	private InAppPurchaseAnalytics analyticsManager;
	private final GarlaVelRestRequestRx.Content contentApi;
	private final NetworkMonitor connectivityMonitor;
	private final LottieAnimation tickAnimation;
	private Animation slideUpAnimation;
	/**
	 * Holds the latest content check request; each boost click replaces it and detach disposes it.
	 */
	private Disposable disposable;
	/**
	 * While unset, every close path (back, collapse, success, error dialogs) ends without effect.
	 */
	private Function0<Unit> onCloseCallback;
	private String price;
	private boolean isFree;
	private String currencyCode;
	/**
	 * Sent to analytics with the boost; attach forces it to 0 for a free boost.
	 */
	private long priceAmount;
	private String contentId;

	public BoostMemePresenter(InAppPurchaseManager inAppManager, AppCompatActivity activity, InAppPurchaseAnalytics inAppAnalyticsManager, GarlaVelRestRequestRx.Content contentApi, NetworkMonitor connectivityMonitor) {
		this.inAppManager = inAppManager;
		this.activity = activity;
		analyticsManager = inAppAnalyticsManager;
		this.contentApi = contentApi;
		this.connectivityMonitor = connectivityMonitor;
		// Built once in the constructor and applied to the animator each time the purchase reports
		// loading.
		tickAnimation = new LottieAnimation(R.raw.thankyoutick, 0);
		callbacks = new BoostCallbacks();
		animatorListener = new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				onAnimationFinished();
			}
		};
	}

	/**
	 * Uses the shared Content.INSTANCE API client; BoostMemePresenterFactory creates presenters
	 * through this constructor.
	 */
	public BoostMemePresenter(InAppPurchaseManager inAppManager, AppCompatActivity activity, InAppPurchaseAnalytics inAppAnalyticsManager, NetworkMonitor connectivityMonitor) {
		this(inAppManager, activity, inAppAnalyticsManager, GarlaVelRestRequestRx.Content.INSTANCE, connectivityMonitor);
	}

	// Closes the screen once the panel is shown and may be closed, otherwise collapses the panel
	public final void onBackPressed() {
		if (viewHolder.isShown()) {
			if (viewHolder.isCollapsible()) {
				onAnimationFinished();
				return;
			}
		}

		// Cases: shown and collapsible closes above; shown but not collapsible reaches here and
		// does nothing; not shown collapses the panel.
		if (!viewHolder.isShown()) {
			viewHolder.collapsePanel();
		}
	}

	public final void setOnCloseCallback(Function0<Unit> callback) {
		onCloseCallback = callback;
	}

	/**
	 * Throws IllegalStateException when the content id, price or currency code is missing, before
	 * the view holder is created; the free flag defaults to false.
	 */
	@Override
	public void attach(View view, Bundle args) {
		String contentId = args.getString("ARG_CONTENT_ID");
		if (contentId == null) {
			throw new IllegalStateException("boosted contentId is null");
		} else {
			this.contentId = contentId;
			String price = args.getString("ARG_PRICE");
			if (price == null) {
				throw new IllegalStateException("boosted meme price is null");
			} else {
				this.price = price;
				isFree = args.getBoolean("ARG_IS_FREE", false);
				String code = args.getString("ARG_CURRENCY_CODE");
				if (code == null) {
					throw new IllegalStateException("currency code is null");
				} else {
					currencyCode = code;
					// A free boost records 0 even if ARG_PRICE_AMOUNT is present; a paid boost
					// without that key gets Bundle's default of 0 as well.
					priceAmount = isFree ? 0L : args.getLong("ARG_PRICE_AMOUNT");
					BoostContentViewHolder holder = new BoostContentViewHolder(view);
					BoostMemePresenter.BoostRequestAction boostRequestAction = new BoostMemePresenter.BoostRequestAction();
					holder.setOnBoostClick(boostRequestAction);
					BoostMemePresenter.ToggleStateAction toggleStateAction = new BoostMemePresenter.ToggleStateAction();
					holder.setOnEmptySpaceClick(toggleStateAction);
					BoostMemePresenter.CloseAction closeAction = new BoostMemePresenter.CloseAction();
					holder.setOnPanelCollapsed(closeAction);
					// The field must be set here because setupSlideAnimation and setupAnimation
					// read viewHolder rather than the local holder.
					viewHolder = holder;
					holder.setupPanelListener();
					setupSlideAnimation();
					Button boostButton = viewHolder.getBtnBoost();
					// Formats the price text from the arguments into the buy label, for example a
					// price string of "0,99 €" fills the iap_buy_for placeholder.
					boostButton.setText(activity.getString(R.string.iap_buy_for, this.price));
					this.setupAnimation();
				}
			}
		}
	}

	@Override
	public void detach() {
		// Disposing stops a content check still in flight, so its result cannot open dialogs or
		// start a purchase after the view is gone.
		DisposableKt.dispose(disposable);
		Animation animation = slideUpAnimation;
		if (animation != null) {
			animation.cancel();
		}

		slideUpAnimation = null;
		// The listener is removed before the animator is cancelled, so an end event raised by the
		// cancel cannot invoke the close callback.
		viewHolder.getBoostCompletedAnimationView().removeAllAnimatorListeners();
		LottieViewAnimator animator = animationController;
		if (animator != null) {
			animator.cancel();
		}

		viewHolder.unbind();
		inAppManager.observePurchaseState(callbacks);
	}

	/**
	 * Single close path shared by back handling, panel collapse, purchase success, both error
	 * dialog exits and the animation listener.
	 */
	public final void onAnimationFinished() {
		Function0<Unit> callback = onCloseCallback;
		if (callback != null) {
			callback.invoke();
		}
	}

	private final void setupAnimation() {
		LottieAnimationView animationView = viewHolder.getBoostCompletedAnimationView();
		animationController = new LottieViewAnimator(animationView);
		viewHolder.getBoostCompletedAnimationView().addAnimatorListener(animatorListener);
	}

	private final void setupSlideAnimation() {
		Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up);
		// Replaces the duration from the slide_up resource with the platform's short animation
		// time.
		animation.setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
		slideUpAnimation = animation;
		viewHolder.startPanelAnimation(animation);
	}

	/**
	 * Both dismissal routes, back-cancel and the OK button, close the screen, so every error
	 * dialog ends the boost flow.
	 */
	private final void showErrorDialog(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public final void onCancel(DialogInterface dialogInterface) {
				onAnimationFinished();
			}
		});
		builder.setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				onAnimationFinished();
			}
		});
		builder.show();
	}

	private final void requestBoost() {
		viewHolder.show(false);
		// Starts the purchase for the stored content id and free flag; later state changes reach
		// the shared callbacks.
		inAppManager.purchaseContentBoost(activity, contentId, isFree).observe(activity, callbacks);
	}

	/**
	 * Called with an empty title; the network flag only picks which message string is shown.
	 */
	private final void showBoostErrorMessage(boolean isNetworkError) {
		String message;
		if (isNetworkError) {
			message = activity.getString(R.string.feed_no_internet_error);
		} else {
			message = activity.getString(R.string.iap_purchase_content_boost_not_available);
		}

		this.showErrorDialog("", message);
	}


	/**
	 * Maps purchase states onto the panel: success closes it, an error shows the validation dialog
	 * that closes on dismissal, and cancel or not-available leave the panel open.
	 */
	public final class BoostCallbacks extends PurchaseStateObserver {

		@Override
		public void onLoading() {
			viewHolder.getInappLoader().setVisibility(View.GONE);
			viewHolder.getBoostCompletedAnimationView().setVisibility(View.VISIBLE);
			LottieViewAnimator animator = BoostMemePresenter.this.animationController;
			if (animator != null) {
				animator.applyComposition(BoostMemePresenter.this.tickAnimation);
			}
		}

		@Override
		public void onSuccess() {
			BoostMemePresenter.this.onAnimationFinished();
		}

		@Override
		public void onNotAvailable() {
		}

		@Override
		public void onAlreadyOwned() {
			BoostContentViewHolder.show(viewHolder, false, 1, null);
		}

		@Override
		public void onError(Integer errorCode) {
			String title = activity.getString(R.string.iap_purchase_validation_error_dialog_title);
			String message = activity.getString(R.string.iap_purchase_validation_error_dialog_text);
			showErrorDialog(title, message);
		}

		@Override
		public void onCanceled() {
		}
	}

	/**
	 * Runs on the boost button click, set up in attach.
	 */
	private final class BoostRequestAction extends Lambda<Unit> implements Function0<Unit> {
		@Override
		public Unit invoke() {
			this.performAction();
			return Unit.INSTANCE;
		}

		public final void performAction() {
			analyticsManager.trackContentBoost(priceAmount, currencyCode, contentId);
			viewHolder.show(true);
			// The check runs on the IO scheduler and its result comes back on the main thread,
			// because both handlers touch views and dialogs.
			disposable = contentApi.getContentRx(contentId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<GarlaVel>>() {
				@Override
				public final void accept(RestResponse<GarlaVel> response) {
					// Only status 200 with canBeBoosted set starts the purchase; a 200 with
					// canBeBoosted false, or a status such as 404, shows the not-available
					// message.
					if (response.status == 200 && response.data.canBeBoosted) {
						requestBoost();
					} else {
						showBoostErrorMessage(false);
					}

				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable throwable) {
					// Connectivity is read when the request fails: offline gives the no-internet
					// message, online gives the not-available message.
					showBoostErrorMessage(!connectivityMonitor.isConnected());
				}
			});
		}

		BoostRequestAction() {
			super(0);
		}
	}

	/**
	 * Runs when the panel reports it has collapsed, so a collapse always closes the screen.
	 */
	private final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
		@Override
		public Unit invoke() {
			this.performAction();
			return Unit.INSTANCE;
		}

		public final void performAction() {
			onAnimationFinished();
		}

		CloseAction() {
			super(0);
		}
	}

	/**
	 * Runs on a click in the empty space around the panel; it collapses the panel only while the
	 * view holder reports it is not shown.
	 */
	private final class ToggleStateAction extends Lambda<Unit> implements Function0<Unit> {
		@Override
		public Unit invoke() {
			this.performAction();
			return Unit.INSTANCE;
		}

		public final void performAction() {
			if (!viewHolder.isShown()) {
				viewHolder.collapsePanel();
			}

		}

		ToggleStateAction() {
			super(0);
		}
	}
}
