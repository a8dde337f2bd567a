/*
 * Wraps the geo screen's root view. It exposes the save and my-location buttons as click
 * Observables, swaps a loading overlay against the action controls, and caches findViewById
 * lookups by id.
 */
package mobi.garlavel.studio.publish.geo;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ViewIds;
import app.view.holder.BaseViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContentGeoViewHolder extends BaseViewHolder {
	
	/**
	 * Created lazily on the first lookup; it maps a view id to the view found for it.
	 */
	private HashMap views;
	
	@Override
	public void unbind() {
	}
	
	public ContentGeoViewHolder(@NotNull View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
	}
	
	public final void setLoading(boolean loading) {
		// With loading true the overlay is shown and the save button, bottom bar and location
		// button become gone; false reverses both.
		ViewUtils.setVisible((View) ((FrameLayout) getCachedView(ViewIds.layoutLoading)), loading);
		boolean visible = !loading;
		Button btnSetContentGeo = (Button) getCachedView(ViewIds.btnSetContentGeo);
		View viewBottom = getCachedView(ViewIds.viewBottom);
		ImageView btnMyLocation = (ImageView) getCachedView(ViewIds.btnMyLocation);
		ViewUtils.setVisibleOrGone(visible, (View) btnSetContentGeo, viewBottom, (View) btnMyLocation);
	}
	
	@NotNull
	public final Observable<Unit> myLocationClicks() {
		ImageView btnMyLocation = (ImageView) getCachedView(ViewIds.btnMyLocation);
		Intrinsics.checkExpressionValueIsNotNull(btnMyLocation, "btnMyLocation");
		// Each call creates a new RxBinding Observable that emits Unit once per click.
		return com.jakewharton.rxbinding3.view.RxView.clicks((View) btnMyLocation);
	}
	
	@NotNull
	public final Observable<Unit> saveGeoClicks() {
		Button btnSetContentGeo = (Button) getCachedView(ViewIds.btnSetContentGeo);
		Intrinsics.checkExpressionValueIsNotNull(btnSetContentGeo, "btnSetContentGeo");
		return com.jakewharton.rxbinding3.view.RxView.clicks((View) btnSetContentGeo);
	}
	
	public View getCachedView(int resId) {
		if (this.views == null) {
			this.views = new HashMap();
		}
		
		// A null lookup result is stored as well, but the null check treats it as absent, so a
		// missing id is searched again on every call; without a root view nothing is cached and
		// null is returned.
		View view = (View) this.views.get(resId);
		if (view == null) {
			View rootView = this.getRootView();
			if (rootView == null) {
				return null;
			}
			
			view = rootView.findViewById(resId);
			this.views.put(resId, view);
		}
		
		return view;
	}
}
