/*
 * View holder for the boost panel. Its views are bound by the generated ButterKnife binding, and
 * clicks go to optional callbacks. show() reveals the loader and locks the sliding panel in its
 * collapsed state. The panel-state listener reports a collapse through onPanelCollapsed only while
 * the holder is not marked as shown. Callbacks are optional and are only called when set. unbind
 * drops them so that no callback runs after the holder is released.
 */
package mobi.garlavel.inapp;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mobi.garlavel.view.progress.DelayedProgressBar;

public final class BoostContentViewHolder extends ButterKnifeViewHolder {

	public BoostContentViewHolder(View view) {
		super(view);
	}

	@BindView(R.id.btnBoost)
	public Button btnBoost;
	@BindView(R.id.sliding_layout)
	public SlidingUpPanelLayout slidingPanel;
	@BindView(R.id.inappLoader)
	public DelayedProgressBar inappLoader;
	@BindView(R.id.boostCompletedAnimation)
	public LottieAnimationView boostCompletedAnimationView;
	/**
	 * Each callback may be null; the click and state handlers check this before invoking it.
	 */
	private Function0<Unit> onPanelCollapsed;
	private Function0<Unit> onBoostClick;
	private Function0<Unit> onEmptySpaceClick;
	/**
	 * Both flags are written only by show(). Nothing in this class sets them back to false.
	 */
	private boolean collapsible;
	private boolean shown;
	private HashMap<Integer, View> viewCache;

	public final void setOnBoostClick(Function0<Unit> listener){
		this.onBoostClick = listener;
	}

	public final Function0<Unit> getOnPanelCollapsed() {
		return onPanelCollapsed;
	}

	public final void setOnEmptySpaceClick(Function0<Unit> listener) {
		this.onEmptySpaceClick = listener;
	}

	public final void setOnPanelCollapsed(Function0<Unit> listener){
		this.onPanelCollapsed = listener;
	}

	@OnClick(R.id.btnBoost)
	public final void boostClick(){
		Function0<Unit> listener = onBoostClick;
		if (listener != null) {
			listener.invoke();
		}
	}

	@OnClick({R.id.mainView})
	public final void onMainViewClick() {
		// Intentionally empty: clicks on the main view are consumed here
	}

	@OnClick(R.id.space)
	public final void emptySpaceClick(){
		Function0<Unit> listener = onEmptySpaceClick;
		if (listener != null) {
			listener.invoke();
		}
	}

	public final LottieAnimationView getBoostCompletedAnimationView() {
		return boostCompletedAnimationView;
	}

	public final Button getBtnBoost() {
		return btnBoost;
	}

	public final void collapsePanel(){
		slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
	}

	public final void startPanelAnimation(Animation animation){
		slidingPanel.startAnimation(animation);
	}

	public final DelayedProgressBar getInappLoader() {
		return inappLoader;
	}

	public final boolean isCollapsible() {
		return collapsible;
	}

	public final boolean isShown() {
		return shown;
	}

	/**
	 * Each call registers another listener, so repeated calls deliver each collapse once per
	 * registration. The callback runs only when the new state is COLLAPSED and the holder is not
	 * shown.
	 */
	public final void setupPanelListener() {
		slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
			@Override
			public void onPanelSlide(View panel, float slideOffset) {
			}

			@Override
			public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
				if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && !isShown()) {
					Function0<Unit> callback = getOnPanelCollapsed();
					if (callback != null) {
						callback.invoke();
					}
				}
			}
		});
	}

	/**
	 * The callbacks are cleared first, so events arriving during or after unbinding find null and
	 * do nothing.
	 */
	@Override
	public void unbind() {
		this.onBoostClick = null;
		this.onEmptySpaceClick = null;
		this.onPanelCollapsed = null;
		super.unbind();
	}

	// Default-argument entry point: bit 0 of mask set means collapsible was omitted
	public static void show(BoostContentViewHolder holder, boolean collapsible, int mask, Object marker){
		// For example, mask 1 calls show(false) whatever collapsible was passed, and mask 0 passes
		// the argument through unchanged.
		if((mask&1)!=0){collapsible=false;
		}
		holder.show(collapsible);
	}

	public final void show(boolean collapsible) {
		this.collapsible = collapsible;
		// shown is set before the panel is set to COLLAPSED, so a state-change event raised by
		// that call finds shown true and skips onPanelCollapsed.
		this.shown = true;
		inappLoader.setVisibility(View.VISIBLE);
		slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
		// With touch disabled, the user cannot drag the panel out of the collapsed state.
		slidingPanel.setTouchEnabled(false);
	}

	// Looks views up in the container view once and caches them by id
	@Override
	public View findView(int id) {
		// The cache is created on first use.
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		View view = viewCache.get(id);
		if (view == null) {
			View containerView = getContainerView();
			// Without a container view the lookup returns null and stores nothing, so a later call
			// tries again.
			if (containerView == null) {
				return null;
			}
			view = containerView.findViewById(id);
			// A null result from findViewById is stored too, but it is not treated as a hit: the
			// next lookup for that id searches the container again.
			viewCache.put(id, view);
		}
		return view;
	}

}
