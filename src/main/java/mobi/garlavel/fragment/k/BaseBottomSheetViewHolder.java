/*
 * Holds a bottom-sheet root view, listens to its sliding panel and invokes the stored callback
 * whenever the panel settles in COLLAPSED. The listener is added in the constructor and removed in
 * unbind. findView memoizes lookups by id in a lazily created map.
 */
package mobi.garlavel.fragment.k;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;

import app.ViewIds;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseBottomSheetViewHolder extends ButterKnifeViewHolder {

	private Function0<Unit> callback;
	private HashMap cache;
	private final SlidingUpPanelLayout.PanelSlideListener slideListener = new SlidingUpPanelLayout.PanelSlideListener() {
		@Override
		public void onPanelSlide(View view, float slideOffset) {
		}

		@Override
		public void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
			// Only COLLAPSED fires the callback; every other state change is ignored.
			if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
				Function0<Unit> callback = BaseBottomSheetViewHolder.this.getCallback();
				if (callback != null) {
					callback.invoke();
				}
			}
		}
	};

	public BaseBottomSheetViewHolder(View view) {
		super(view);
		// The root view must contain slidingLayout; if it is missing, findView returns null and
		// this line throws a NullPointerException.
		SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) findView(ViewIds.slidingLayout);
		slidingUpPanelLayout.addPanelSlideListener(slideListener);
	}

	public final void setCallback(Function0<Unit> function0) {
		callback = function0;
	}

	public final Function0<Unit> getCallback() {
		return callback;
	}

	@Override
	public void unbind() {
		SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) findView(ViewIds.slidingLayout);
		slidingUpPanelLayout.removePanelSlideListener(slideListener);
		super.unbind();
	}

	/**
	 * A cached null is treated as a miss and looked up again; with no root view it returns null
	 * without touching the cache.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int i) {
		if (cache == null) {
			cache = new HashMap();
		}
		View view = (View) cache.get(Integer.valueOf(i));
		if (view == null) {
			View rootView = getRootView();
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(i);
			cache.put(Integer.valueOf(i), view);
		}
		return (T) view;
	}
}
