/*
 * Owns the requests screen's views. It switches between the loading overlay, the error panel and
 * the list, and exposes retry clicks as an Observable. Every view is resolved through a per-id
 * cache, so repeated lookups skip findViewById. Showing or hiding the error also hides the loading
 * overlay.
 */
package geo.map.requests;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.view.holder.BaseViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A holder of the {@link GeoRequestsPresenter} view controlling switching between loading and data state
 */
public final class GeoRequestsViewHolder extends BaseViewHolder {
	/**
	 * Lazily created map from view id to view, filled by findView.
	 */
	private HashMap viewCache;

	public GeoRequestsViewHolder(@NonNull View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
		RecyclerView rvRequests = (RecyclerView) findView(ViewIds.rvRequests);
		Intrinsics.checkExpressionValueIsNotNull(rvRequests, "rvRequests");
		// The list gets a vertical linear layout once here; showRequests only swaps the adapter.
		rvRequests.setLayoutManager(new LinearLayoutManager(this.getContext()));
	}

	public final void showRequests(@NonNull LocationRequestsAdapter adapter) {
		Intrinsics.checkParameterIsNotNull(adapter, "adapter");
		RecyclerView rvRequests = (RecyclerView) findView(ViewIds.rvRequests);
		Intrinsics.checkExpressionValueIsNotNull(rvRequests, "rvRequests");
		rvRequests.setAdapter(adapter);
	}

	public final void showError() {
		this.showLoading(false);
		FrameLayout layoutError = (FrameLayout) findView(ViewIds.layoutError);
		Intrinsics.checkExpressionValueIsNotNull(layoutError, "layoutError");
		layoutError.setVisibility(View.VISIBLE);
		LinearLayout reportLayout = (LinearLayout) findView(ViewIds.reportLayout);
		Intrinsics.checkExpressionValueIsNotNull(reportLayout, "reportLayout");
		reportLayout.setVisibility(View.VISIBLE);
		TextView reportText = (TextView) findView(ViewIds.reportText);
		Intrinsics.checkExpressionValueIsNotNull(reportText, "reportText");
		// The message is the general error text whatever failed.
		reportText.setText(getView().getContext().getString(R.string.error_webapps_general));
	}
	
	public final void hideError() {
		this.showLoading(false);
		FrameLayout layoutError = (FrameLayout) findView(ViewIds.layoutError);
		Intrinsics.checkExpressionValueIsNotNull(layoutError, "layoutError");
		layoutError.setVisibility(View.GONE);
	}
	
	public final Observable<Unit> retryClicks() {
		ImageView tryAgain = (ImageView) findView(ViewIds.tryAgain);
		Intrinsics.checkExpressionValueIsNotNull(tryAgain, "tryAgain");
		// Each call wraps the button in a fresh click Observable; the presenter subscribes once
		// per attach.
		return com.jakewharton.rxbinding3.view.RxView.clicks(tryAgain);
	}
	
	public final void showLoading(boolean loading) {
		ViewUtils.setVisible((View) (FrameLayout) findView(ViewIds.layoutLoading), loading);
	}

	@Override
	public void unbind() {
	}

	/**
	 * Looks a view up in the root view once and caches it by its id.
	 */
	public View findView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			View root = this.getRootView();
			// Without a root view nothing is cached and null is returned, so a later call retries
			// the lookup.
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			// A miss from findViewById stores null, which the get above treats as absent, so that
			// id is looked up again next time.
			this.viewCache.put(id, view);
		}

		return view;
	}
}
