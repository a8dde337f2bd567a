/*
 * ButterKnife binding for BoostContentViewHolder. The constructor looks up each required view in
 * the source view, assigns the holder's view fields and attaches click listeners that forward to
 * the holder's handler methods. It keeps the clicked views so that unbind can remove their
 * listeners and null every field it set. The target reference doubles as the bound flag: after the
 * first unbind, a second call throws.
 */
package mobi.garlavel.inapp;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public final class BoostContentViewHolder_ViewBinding implements Unbinder {
	private BoostContentViewHolder target;
	private View bostButtonView;
	private View spaceView;
	private View mainContentView;

	public BoostContentViewHolder_ViewBinding(final BoostContentViewHolder target, View source) {
		this.target = target;
		// findRequiredView throws when the id is missing from the layout, and the description
		// string names the field and method in that error.
		View boostButtonView = Utils.findRequiredView(source, R.id.btnBoost, "field 'btnBoost' and method 'boostClick'");
		target.btnBoost = Utils.castView(boostButtonView, R.id.btnBoost, "field 'btnBoost'", Button.class);
		this.bostButtonView = boostButtonView;
		// DebouncingOnClickListener ignores further clicks that arrive before the current one has
		// been handled, so rapid taps call boostClick once.
		boostButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.boostClick();
			}
		});
		target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPanel'", SlidingUpPanelLayout.class);
		target.inappLoader = Utils.findRequiredViewAsType(source, R.id.inappLoader, "field 'inappLoader'", DelayedProgressBar.class);
		target.boostCompletedAnimationView = Utils.findRequiredViewAsType(source, R.id.boostCompletedAnimation, "field 'boostCompletedAnimationView'", LottieAnimationView.class);
		View spaceView = Utils.findRequiredView(source, R.id.space, "method 'emptySpaceClick'");
		this.spaceView = spaceView;
		// Clicks on the empty space are forwarded to emptySpaceClick, which calls the holder's
		// empty-space callback if one is set.
		spaceView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.emptySpaceClick();
			}
		});
		View mainContentView = Utils.findRequiredView(source, R.id.mainView, "method 'onMainViewClick'");
		this.mainContentView = mainContentView;
		// The main content view gets its own listener, so taps on the content go to the empty
		// handler and are not treated as taps on the space behind it.
		mainContentView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onMainViewClick();
			}
		});
	}

	@Override
	public void unbind() {
		// target is cleared first, so a second unbind finds null and throws instead of clearing
		// again.
		BoostContentViewHolder target = this.target;
		if (target != null) {
			this.target = null;
			target.btnBoost = null;
			target.slidingPanel = null;
			target.inappLoader = null;
			target.boostCompletedAnimationView = null;
			this.bostButtonView.setOnClickListener(null);
			this.bostButtonView = null;
			this.spaceView.setOnClickListener(null);
			this.spaceView = null;
			this.mainContentView.setOnClickListener(null);
			this.mainContentView = null;
			return;
		}
		throw new IllegalStateException("Bindings already cleared.");
	}
}
